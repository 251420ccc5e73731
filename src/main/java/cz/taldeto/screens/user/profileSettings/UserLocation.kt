/*
 * Maps each of two locations to a display string resource and a Locale value.
 */
package cz.taldeto.screens.user.profileSettings

import cz.taldeto.R
import cz.taldeto.type.Locale

enum class UserLocation(val stringResId: Int, val apiType: Locale) {
    CS(R.string.country_czechia, Locale.CS),
    SK(R.string.country_slovakia, Locale.SK)
}
