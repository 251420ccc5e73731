/*
 * Pairs each ownership form with a display string resource and the matching API Ownership value.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

enum class Ownership(@StringRes val stringResId: Int, val apiType: cz.taldeto.type.Ownership) {
    PERSONAL(R.string.ownership_personal, cz.taldeto.type.Ownership.OSOBNI),
    HOUSING_ASSOCIATION(
        R.string.ownership_housing_association,
        cz.taldeto.type.Ownership.DRUZSTEVNI
    ),
    MUNICIPAL(R.string.ownership_municipal, cz.taldeto.type.Ownership.OBECNI),
    /**
     * Catch-all entry, mapped to the API's OSTATNI.
     */
    OTHERS(R.string.ownership_others, cz.taldeto.type.Ownership.OSTATNI),

}
