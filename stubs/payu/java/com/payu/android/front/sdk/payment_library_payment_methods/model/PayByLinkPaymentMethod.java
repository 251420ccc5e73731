// Stand-in for the PayU SDK, which no registry here serves: a pay-by-link bank, its value the
// channel code.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public class PayByLinkPaymentMethod extends PaymentMethod {

    PayByLinkPaymentMethod(String name, String value) {
        super(name, value, PaymentType.PBL);
    }
}
