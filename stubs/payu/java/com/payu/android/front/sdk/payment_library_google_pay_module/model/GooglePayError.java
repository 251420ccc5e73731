// Stand-in for the PayU SDK, which no registry here serves: why a Google Pay request failed.
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public class GooglePayError {

    private final int errorCode;
    private final String errorMessage;

    public GooglePayError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
