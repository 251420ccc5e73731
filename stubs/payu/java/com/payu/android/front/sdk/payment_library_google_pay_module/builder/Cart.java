// Stand-in for the PayU SDK's Google Pay cart, which no registry here serves; the stand-in Google
// Pay charges nothing, so the amount and currency are not kept.
package com.payu.android.front.sdk.payment_library_google_pay_module.builder;

import com.payu.android.front.sdk.payment_library_google_pay_module.model.Currency;

public class Cart {

    public static class Builder {

        public Builder withTotalPrice(int totalPrice) {
            return this;
        }

        public Builder withCurrency(Currency currency) {
            return this;
        }

        public Cart build() {
            return new Cart();
        }
    }
}
