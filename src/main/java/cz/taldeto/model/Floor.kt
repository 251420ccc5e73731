/*
 * Pairs each floor position with a display string resource and its API Floor value; values()
 * returns them from GROUND to ATTIC as declared.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

enum class Floor(@StringRes val stringResId: Int, val apiType: cz.taldeto.type.Floor) {
    GROUND(R.string.floor_ground, cz.taldeto.type.Floor.GROUND),
    HIGH_GROUND(R.string.floor_highground, cz.taldeto.type.Floor.HIGH_GROUND),
    MIDDLE(R.string.floor_middle, cz.taldeto.type.Floor.MIDDLE),
    LAST(R.string.floor_last, cz.taldeto.type.Floor.LAST),
    ATTIC(R.string.floor_attic, cz.taldeto.type.Floor.ATTIC),
}
