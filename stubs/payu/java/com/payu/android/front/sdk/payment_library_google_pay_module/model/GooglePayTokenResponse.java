// Stand-in for the PayU SDK, which no registry here serves: the token of a Google Pay payment.
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public class GooglePayTokenResponse {

    private final String googlePayToken;

    public GooglePayTokenResponse(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    public String getGooglePayToken() {
        return googlePayToken;
    }
}
