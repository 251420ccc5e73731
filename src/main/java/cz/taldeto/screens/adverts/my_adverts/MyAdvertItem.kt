/*
 * Wraps one row of the user's advert list, either an advert from the API query or a locally stored
 * draft, and maps it to a display state.
 */
package cz.taldeto.screens.adverts.my_adverts

import cz.taldeto.MyAdvertListQuery
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.type.ExtensionAction
import timber.log.Timber

/**
 * Both fields default to null, and nothing requires exactly one to be set; an item with neither
 * makes getState log an error and return null.
 */
data class MyAdvertItem(
    val dataAPI: MyAdvertListQuery.List? = null,
    val draft: AdvertDraft? = null
) {

    // A local draft wins; otherwise the state follows the API's activation flag and extension action.
    // Returns null when none of them matches.
    fun getState(): MyAdvertState? {
        return when {
            this.draft != null -> MyAdvertState.DRAFT
            // Order matters: pending activation is checked before the extension action, so a
            // pending advert whose action is EXTEND yields PENDING_ACTIVATION, not TO_BE_PAID.
            this.dataAPI?.fragments()?.myAdvertsFields()?.activationPending() == true -> MyAdvertState.PENDING_ACTIVATION
            this.dataAPI?.fragments()?.myAdvertsFields()?.extensionAction() == ExtensionAction.ACTIVATE ||
                this.dataAPI?.fragments()?.myAdvertsFields()?.extensionAction() == ExtensionAction.EXTEND -> MyAdvertState.TO_BE_PAID

            this.dataAPI?.fragments()?.myAdvertsFields()?.extensionAction() == ExtensionAction.HIGHLIGHT -> MyAdvertState.ACTIVE
            this.dataAPI?.fragments()?.myAdvertsFields()?.extensionAction() == ExtensionAction.FREE_REACTIVATE -> MyAdvertState.INACTIVE
            else -> {
                // Logs the whole item through the data class's generated toString.
                Timber.e("My advert state not recognized for $this")
                null
            }
        }
    }
}
