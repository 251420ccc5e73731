/*
 * Pairs each payment currency with a string resource and its API Currency value.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R
import cz.taldeto.type.Currency

/**
 * The field named symbol holds a string resource id, not the symbol text.
 */
enum class PaymentCurrency(@StringRes val symbol: Int, val apiType: Currency) {
    CZK(R.string.currency_czk, Currency.CZK),
    EUR(R.string.currency_eur, Currency.EUR),
    /**
     * Maps to the API's `$UNKNOWN` constant and uses the general currency string.
     */
    UNKNOWN(R.string.currency_general, Currency.`$UNKNOWN`)
}
