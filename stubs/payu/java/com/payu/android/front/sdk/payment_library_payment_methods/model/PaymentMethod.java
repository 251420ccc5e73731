// Stand-in for the PayU SDK, which no registry here serves: a payment method with the label the
// stand-in chooser shows and the value the app sends with its order.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public class PaymentMethod {

    private final String name;
    private final String value;
    private final PaymentType paymentType;

    public PaymentMethod(String name, String value, PaymentType paymentType) {
        this.name = name;
        this.value = value;
        this.paymentType = paymentType;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }
}
