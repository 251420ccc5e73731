/*
 * Pairs each offer type with a display string resource and the matching API OfferType value.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

enum class OfferType(@StringRes val stringResId: Int, val apiType: cz.taldeto.type.OfferType) {
    SALE(R.string.advert_type_sale, cz.taldeto.type.OfferType.PRODEJ),
    LEASE(R.string.advert_type_lease, cz.taldeto.type.OfferType.PRONAJEM),
    HOUSE_SHARING(R.string.advert_type_house_sharing, cz.taldeto.type.OfferType.SPOLUBYDLENI),
}
