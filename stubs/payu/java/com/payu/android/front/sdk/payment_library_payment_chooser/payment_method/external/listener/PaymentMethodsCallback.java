// Stand-in for the PayU SDK, which no registry here serves: receives the payment methods that the
// app's PaymentMethodActions fetches.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener;

import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;

import java.util.List;

public interface PaymentMethodsCallback {

    void onFetched(List<PaymentMethod> paymentMethods);
}
