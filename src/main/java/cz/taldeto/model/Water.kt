/*
 * Maps each water supply option to its display string and same-named API constant.
 */
package cz.taldeto.model

import cz.taldeto.R
import cz.taldeto.type.Water as WaterAPIType

enum class Water(val stringResId: Int, val apiType: WaterAPIType) {
    PUBLIC(R.string.water_public, WaterAPIType.PUBLIC),
    WELL(R.string.water_well, WaterAPIType.WELL)
}
