// Stand-in for the PayU SDK's Google Pay adapter, which no registry here serves: it adds Google Pay
// to the stand-in payment chooser.
package com.payu.android.front.sdk.payment_library_google_pay_adapter;

import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentType;

public class GooglePayAdapter {

    public GooglePayAdapter(GooglePayService googlePayService) {
    }

    public PaymentMethod getPaymentMethod() {
        return new PaymentMethod("Google Pay", "ap", PaymentType.GOOGLE_PAY);
    }
}
