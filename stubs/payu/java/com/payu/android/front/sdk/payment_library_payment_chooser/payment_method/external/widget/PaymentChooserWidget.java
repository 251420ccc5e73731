// Stand-in for the PayU SDK's payment chooser, which no registry here serves: a list of radio
// buttons, one for each method that the app's PaymentMethodActions fetches and for Google Pay when
// its adapter is set. Choosing one only selects it; nothing is paid here.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.payu.android.front.sdk.payment_library_google_pay_adapter.GooglePayAdapter;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.providers.PaymentMethodActions;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;

public class PaymentChooserWidget extends RadioGroup {

    private final MutableLiveData<PaymentMethod> paymentMethod = new MutableLiveData<>();
    private boolean fetched;

    public PaymentChooserWidget(Context context) {
        super(context);
    }

    public PaymentChooserWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void cleanPaymentMethods() {
        removeAllViews();
        paymentMethod.setValue(null);
    }

    public void setPaymentMethodsAdapter(GooglePayAdapter adapter) {
        addMethod(adapter.getPaymentMethod());
    }

    public boolean isPaymentMethodSelected() {
        return paymentMethod.getValue() != null;
    }

    public LiveData<PaymentMethod> getPaymentMethod() {
        return paymentMethod;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int id = getResources().getIdentifier("payu_payment_methods_fully_qualified_name", "string", getContext().getPackageName());
        if (fetched || id == 0) return;
        fetched = true;
        try {
            PaymentMethodActions actions = (PaymentMethodActions) Class.forName(getResources().getString(id))
                    .getConstructor(Context.class).newInstance(getContext());
            actions.providePaymentMethods(methods -> post(() -> {
                for (PaymentMethod method : methods) addMethod(method);
            }));
        } catch (Exception e) {
            Log.w("PaymentChooserWidget", "No payment methods provider", e);
        }
    }

    private void addMethod(PaymentMethod method) {
        RadioButton button = new RadioButton(getContext());
        button.setText(method.getName());
        button.setOnClickListener(v -> paymentMethod.setValue(method));
        addView(button);
    }
}
