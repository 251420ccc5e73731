/*
 * Pairs each land type with a display string resource and the matching API LandType value.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R
import cz.taldeto.type.LandType

/**
 * The imported LandType is the API type; this enum's name differs from it only in the case of the
 * t.
 */
enum class Landtype(@StringRes val stringResId: Int, val apiType: LandType) {
    HOUSING(R.string.landtype_housing, LandType.BYDLENI),
    COMMERCIAL(R.string.landtype_commercial, LandType.KOMERCNI),
    FIELD(R.string.landtype_field, LandType.POLE),
    GRASSLAND(R.string.landtype_grassland, LandType.LOUKA),
    FOREST(R.string.landtype_forest, LandType.LES),
    POND(R.string.landtype_pond, LandType.RYBNIK),
    GARDEN(R.string.landtype_garden, LandType.ZAHRADA),
    OTHER(R.string.landtype_other, LandType.OSTATNI)
}
