/*
 * Checks where the launch screen sends the user. With no session it shows the onboarding buttons
 * and registers the device in the server store. With a session it finishes and starts either the
 * tabbed main screen or the initial search filter, depending on the onboarding flag. A required
 * Android version above the app's, or no connection, leaves it on a dialog.
 */
package cz.taldeto.screens.launch

import android.app.AlertDialog
import android.view.View
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.searchFilter.InitialSearchFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class LaunchTest : JobTest() {

    @Test
    fun firstStartShowsTheOnboardingButtons() {
        val launch = start<LaunchActivity>().get()
        waitUntil("onboarding buttons") { launch.findViewById<View>(R.id.btn_skip_signin).visibility == View.VISIBLE }
        val shown = texts(launch)
        // Each of the three button labels must appear among the screen's visible texts.
        listOf(R.string.layout_1_skip_signin, R.string.login, R.string.signup).forEach {
            assertTrue(shown.contains(launch.getString(it)))
        }
        // The device was registered for push with the token the messaging stand-in issued.
        assertEquals("test-device-1", server.store().devices.single()["deviceId"])
    }

    @Test
    fun signedInUserWithOnboardingDoneGoesToTheTabs() {
        signIn("jan.novak@example.cz", "heslo123")
        val launch = start<LaunchActivity>().get()
        waitUntil("main screen started") { launch.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted(launch)!!.component!!.className)
    }

    @Test
    fun signedInUserWithoutOnboardingGoesToTheInitialFilter() {
        signIn("jan.novak@example.cz", "heslo123")
        // The onboarding flag is cleared after signIn. This is the only difference from the
        // previous test, and it changes the target screen.
        misc.isOnboardingDone = false
        val launch = start<LaunchActivity>().get()
        waitUntil("initial filter started") { launch.isFinishing }
        assertEquals(InitialSearchFilterActivity::class.java.name, nextStarted(launch)!!.component!!.className)
    }

    @Test
    fun unsupportedVersionAsksForAnUpdate() {
        // The store's required Android version is set far above the app's, so the start must ask
        // for an update.
        server.store().appVersion["android"] = 99999
        val launch = start<LaunchActivity>().get()
        waitUntil("update dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(launch.getString(R.string.dialog_update_required_title), org.robolectric.Shadows.shadowOf(dialog).title)
    }

    @Test
    fun offlineStartShowsTheOfflineDialog() {
        online(false)
        val launch = start<LaunchActivity>().get()
        // No waiting precedes this: the offline dialog is expected as soon as the activity is set
        // up, and nothing else is started.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(launch.getString(R.string.dialog_device_offline_title), org.robolectric.Shadows.shadowOf(dialog).title)
        assertNull(nextStarted(launch))
    }
}
