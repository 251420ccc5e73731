// Stand-in for the PayU SDK's Google Pay service, which no registry here serves. Google Pay is not
// paid: it reports itself ready, and a request is answered with RESULT_CANCELED on request code
// 1236, as when the buyer closes the sheet. Only tests may set answerPaid; a request is then
// answered with RESULT_OK and a fixed token.
package com.payu.android.front.sdk.payment_library_google_pay_module.service;

import android.app.Activity;
import android.content.Intent;

import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayError;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponse;

public class GooglePayService {

    /** Test switch: false (the default) = not paid. */
    public static volatile boolean answerPaid;

    static final String EXTRA_TOKEN = "google_pay_token";
    static final String TOKEN = "stand-in-google-pay-token";
    private static final int REQUEST_CODE = 1236;
    private final Activity activity;

    public GooglePayService(Activity activity) {
        this.activity = activity;
    }

    public void isReadyToPay(GooglePayVerificationListener listener) {
        listener.onVerificationCompleted(GooglePayVerificationStatus.SUCCESS);
    }

    public void requestGooglePayCard(Cart cart, String posId, String merchantName) {
        activity.startActivityForResult(new Intent(activity, GooglePayActivity.class), REQUEST_CODE);
    }

    public GooglePayTokenResponse handleGooglePayResultData(Intent data) {
        String token = data.getStringExtra(EXTRA_TOKEN);
        return token == null ? null : new GooglePayTokenResponse(token);
    }

    public GooglePayError handleGooglePayErrorStatus(Intent data) {
        return new GooglePayError(0, "Google Pay is not available");
    }
}
