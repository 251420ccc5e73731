/*
 * Runs the wrapped save action only when credentials are valid; otherwise invoking it does
 * nothing.
 */
package cz.taldeto.screens.searchFilter

internal class WatchdogSaveIfLoggedIn(
    private val activity: SearchFilterActivity,
    private val saveWatchdog: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (activity.credentialManager.hasValidCredentials())
            saveWatchdog.invoke()
    }
}
