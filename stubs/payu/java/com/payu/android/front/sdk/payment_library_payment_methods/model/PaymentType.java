// Stand-in for the PayU SDK, which no registry here serves: the kinds of payment method.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public enum PaymentType {
    CARD,
    PBL,
    GOOGLE_PAY
}
