/*
 * Pairs each construction option with a display string resource and the matching API Construction
 * value.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

enum class Construction(
    @StringRes val stringResId: Int,
    val apiType: cz.taldeto.type.Construction
) {
    /**
     * Entry names differ from the API constant names (BRICK maps to CIHLA), so a lookup by name()
     * would not find the API value; apiType must be used.
     */
    BRICK(R.string.construction_brick, cz.taldeto.type.Construction.CIHLA),
    PANEL(R.string.construction_panel, cz.taldeto.type.Construction.PANEL),
    LOW_ENERGY(
        R.string.construction_low_energy,
        cz.taldeto.type.Construction.NIZKOENERGETICKY
    ),
    WOODEN_BUILDING(
        R.string.construction_wooden_building,
        cz.taldeto.type.Construction.DREVOSTAVBA
    ),
    OTHER(R.string.construction_other, cz.taldeto.type.Construction.OSTATNI)
}
