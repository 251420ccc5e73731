// Stand-in for the PayU SDK, which no registry here serves: builders of the app's payment methods.
// Only the label (bank name or masked card number) and the value are kept.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

public final class PaymentMethodCreator {

    private PaymentMethodCreator() {
    }

    public static PblBuilder pblBuilder() {
        return new PblBuilder();
    }

    public static CardBuilder cardBuilder() {
        return new CardBuilder();
    }

    public static final class PblBuilder {

        private String name;
        private String value;

        public PblBuilder withValue(String value) {
            this.value = value;
            return this;
        }

        public PblBuilder withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * The image URL and status are dropped here, unlike PayU's builder, which keeps them on
         * the built method.
         */
        public PblBuilder withBrandImageUrl(String brandImageUrl) {
            return this;
        }

        public PblBuilder withStatus(String status) {
            return this;
        }

        public PaymentMethod build() {
            return new PayByLinkPaymentMethod(name, value);
        }
    }

    public static final class CardBuilder {

        private String cardNumberMasked;
        private String value;

        /**
         * The brand image, expiry, scheme, preferred flag and status are dropped here; PayU's card
         * method keeps them.
         */
        public CardBuilder withBrandImageUrl(String brandImageUrl) {
            return this;
        }

        public CardBuilder withCardExpirationMonth(String month) {
            return this;
        }

        public CardBuilder withCardExpirationYear(String year) {
            return this;
        }

        public CardBuilder withCardNumberMasked(String cardNumberMasked) {
            this.cardNumberMasked = cardNumberMasked;
            return this;
        }

        public CardBuilder withCardScheme(String cardScheme) {
            return this;
        }

        public CardBuilder withValue(String value) {
            this.value = value;
            return this;
        }

        public CardBuilder withPreferred(boolean preferred) {
            return this;
        }

        public CardBuilder withStatus(String status) {
            return this;
        }

        public PaymentMethod build() {
            return new CardPaymentMethod(cardNumberMasked, value);
        }
    }
}
