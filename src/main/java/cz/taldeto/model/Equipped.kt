/*
 * Pairs each equipment level, from UNEQUIPPED through PARTLY to EQUIPPED, with a display string
 * resource and its API Equipped value.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

enum class Equipped(@StringRes val stringResId: Int, val apiType: cz.taldeto.type.Equipped) {
    UNEQUIPPED(R.string.equipment_unequipped, cz.taldeto.type.Equipped.NEVYBAVENY),
    PARTLY(R.string.equipment_partly, cz.taldeto.type.Equipped.CASTECNE),
    EQUIPPED(R.string.equipment_equipped, cz.taldeto.type.Equipped.VYBAVENY)
}
