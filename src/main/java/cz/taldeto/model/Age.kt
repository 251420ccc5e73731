/*
 * Pairs each age bracket with a display string resource and the matching API Age value, one entry
 * per bracket.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

/**
 * apiType is written fully qualified because this enum has the same simple name, Age, as the API
 * type.
 */
enum class Age(
    @StringRes val stringResId: Int,
    val apiType: cz.taldeto.type.Age
) {
    BETWEEN_1_10(R.string.age_between_1_10, cz.taldeto.type.Age.BETWEEN_1_10),
    BETWEEN_10_30(R.string.age_between_10_30, cz.taldeto.type.Age.BETWEEN_10_30),
    BETWEEN_30_50(R.string.age_between_30_50, cz.taldeto.type.Age.BETWEEN_30_50),
    OVER_50(R.string.age_over_50, cz.taldeto.type.Age.OVER_50),
}
