// Stand-in for the PayU SDK, which no registry here serves: receives the POS id.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener;

public interface PosIdListener {

    void onPosId(String posId);
}
