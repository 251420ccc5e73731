// Stand-in for the PayU SDK, which no registry here serves: the answer to "is Google Pay ready".
package com.payu.android.front.sdk.payment_library_google_pay_module.listener;

public interface GooglePayVerificationListener {

    void onVerificationCompleted(GooglePayVerificationStatus status);

    void onException(Exception e);
}
