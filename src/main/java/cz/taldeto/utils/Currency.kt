/*
 * Maps a locale code to a Currency and a Currency to its display string resource. Only the exact,
 * case-sensitive codes "SK" and "CS" are recognized, and any other code throws.
 */
package cz.taldeto.utils

import androidx.annotation.StringRes
import cz.taldeto.R
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.type.Currency

fun currencyFromLocale(locale : String) : Currency {
    return when(locale) {
        "SK" -> Currency.EUR
        "CS" -> Currency.CZK
        else -> throw SomethingNotImplementedException()
    }
}

@StringRes
fun Currency.resourceForCurrency() : Int {
    // Any Currency other than EUR and CZK falls back to the general currency label.
    return when(this) {
        Currency.EUR -> R.string.currency_eur
        Currency.CZK -> R.string.currency_czk
        else -> R.string.currency_general
    }
}
