/*
 * Saves a watchdog from the search filter screen if the credential manager allows adding one, and
 * otherwise shows the premium dialog. Either way it logs a save-watchdog analytics event with the
 * outcome.
 */
package cz.taldeto.screens.searchFilter

import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.extensions.app

internal class SaveWatchdogAction(private val activity: SearchFilterActivity) : () -> Unit {

    override fun invoke() {
        val canAddWatchDog = activity.credentialManager.canAddWatchDog

        if (!canAddWatchDog) {
            DefaultStateManager.showPremiumDialog(
                activity,
                activity.getString(R.string.watch_dog_title_no_premium),
                activity.getString(R.string.watch_dog_msg_no_premium),
                R.string.activate_premium_btn
            )

            // The analytics chain is null-safe, so a missing app or component silently skips the
            // NOT_ALLOWED log.
            activity.app?.appComponent?.getAnalyticsUtils()?.builder(EventModel.Type.ADVERTS_FILTER_SAVE_WATCHDOG)
                ?.setStatus(EventModel.Status.NOT_ALLOWED)
                ?.log()
        } else {
            // SUCCESS is logged after validateAndSend returns, since no result from it is checked.
            activity.validateAndSend()

            activity.app?.appComponent?.getAnalyticsUtils()?.builder(EventModel.Type.ADVERTS_FILTER_SAVE_WATCHDOG)
                ?.setStatus(EventModel.Status.SUCCESS)
                ?.log()
        }
    }

}
