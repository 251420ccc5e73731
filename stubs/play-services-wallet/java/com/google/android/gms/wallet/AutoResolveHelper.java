// Stand-in for Google Pay's AutoResolveHelper (com.google.android.gms.wallet), which no registry
// here serves: only the result code of a failed request, which the stand-in Google Pay never gives.
package com.google.android.gms.wallet;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }
}
