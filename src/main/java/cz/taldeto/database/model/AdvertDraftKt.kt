/*
 * Extension helpers that turn an AdvertDraft into display text and link it to AdvertDraftManager
 * and the server query model. The name and address builders append only the parts that are set,
 * and fall back to a string resource when nothing is left.
 */
package cz.taldeto.database.model

import android.content.res.Resources
import cz.taldeto.MyAdvertDetailQuery
import cz.taldeto.R
import cz.taldeto.manager.AdvertDraftManager

const val ADVERT_DRAFTS_TABLE = "advert_drafts"

/**
 * Joins the offer type, the lowercased estate type and the disposition; labels "Sale", "Flat" and
 * "2+1" give "Sale - flat 2+1", and the last two alone give "flat 2+1".
 */
fun AdvertDraft.getFormattedName(resources: Resources): String {
    val title = StringBuilder()
    AdvertDraftManager(this).let { manager ->
        manager.offerType?.stringResId?.let {
            title.append(resources.getString(it))
        }

        manager.estateType?.stringResId?.run {
            if (title.isNotBlank()) {
                title.append(" - ")
            }
            title.append(resources.getString(this).toLowerCase())
        }

        manager.disposition?.stringResId?.run {
            if (title.isNotBlank()) {
                title.append(" ")
            }
            title.append(resources.getString(this))
        }
    }

    return title.run { if (isNotBlank()) toString() else null }
            ?: resources.getString(R.string.advert_draft_title)
}

/**
 * Builds "street houseNumber, city". The house number appears only with a street. With neither
 * set, defaultMessage is returned, or the advert_draft_empty_address string when it is null.
 */
fun AdvertDraft.getFormattedAddress(
    resources: Resources,
    defaultMessage: String? = null
): String {
    val address = StringBuilder()

    // Example: street "Main", number "5" and city "Town" give "Main 5, Town"; city alone gives
    // "Town".
    street?.let { street ->
        address.append(street)
        houseNumber?.let { houseNumber ->
            address.append(" ").append(houseNumber)
        }
    }

    city?.let { city ->
        if (address.isNotBlank()) {
            address.append(", ")
        }
        address.append(city)
    }

    return address.toString().run { if (isNotBlank()) this else null }
            ?: run {
                defaultMessage ?: resources.getString(R.string.advert_draft_empty_address)
            }
}

/**
 * Builds a new manager on every call.
 */
fun AdvertDraft.manager() = AdvertDraftManager(this)

/**
 * Only offerType is copied from the server advert.
 */
fun AdvertDraft.fromAdvertDetailQuery(advert: MyAdvertDetailQuery.Advert) {
    advert.let {
        offerType = it.offerType()
    }
}
