// Stand-in for the PayU SDK, which no registry here serves: the app's source of payment methods,
// which the stand-in PaymentChooserWidget creates by the class name in the string resource
// payu_payment_methods_fully_qualified_name.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.providers;

import android.content.Context;

import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PaymentMethodsCallback;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PosIdListener;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;

public abstract class PaymentMethodActions {

    protected PaymentMethodActions(Context context) {
    }

    public abstract void providePaymentMethods(PaymentMethodsCallback callback);

    public abstract void onPaymentMethodRemoved(PaymentMethod paymentMethod);

    public abstract void providePosId(PosIdListener posIdListener);
}
