/*
 * Payment providers, each with a string resource for its display name.
 */
package cz.taldeto.screens.payments

import androidx.annotation.StringRes
import cz.taldeto.R

enum class PaymentProvider(@StringRes val stringResId: Int) {
    WALLET(R.string.payment_provider_wallet),
    PAYU(R.string.payment_provider_payu);
}
