/*
 * Pairs each estate type with a display string resource and the matching API EstateType value.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

enum class EstateType(@StringRes val stringResId: Int, val apiType: cz.taldeto.type.EstateType) {
    /**
     * FLAT takes its label from an estate_type_ key, while every other entry uses an advert_type_
     * key; the apiType mapping is unaffected by that.
     */
    FLAT(R.string.estate_type_flat, cz.taldeto.type.EstateType.BYT),
    HOUSE(R.string.advert_type_house, cz.taldeto.type.EstateType.DUM),
    LAND(R.string.advert_type_land, cz.taldeto.type.EstateType.POZEMEK),
    GARAGE(R.string.advert_type_garage, cz.taldeto.type.EstateType.GARAZ),
    OFFICE(R.string.advert_type_office, cz.taldeto.type.EstateType.KANCELAR),
    COMMERCIAL_SPACE(R.string.advert_type_commercial_space, cz.taldeto.type.EstateType.NEBYTOVY_PROSTOR),
    RECREATIONAL_VENUE(R.string.advert_type_recreational_venue, cz.taldeto.type.EstateType.REKREACNI_OBJEKT),
}
