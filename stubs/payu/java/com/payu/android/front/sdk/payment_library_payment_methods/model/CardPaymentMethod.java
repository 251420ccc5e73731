// Stand-in for the PayU SDK, which no registry here serves: a saved card, its value the card token.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public class CardPaymentMethod extends PaymentMethod {

    CardPaymentMethod(String name, String value) {
        super(name, value, PaymentType.CARD);
    }
}
