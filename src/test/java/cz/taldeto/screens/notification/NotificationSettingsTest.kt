/*
 * Opens NotificationSettingsActivity for a signed-in user whose stored record has the watchdog
 * e-mail flag preset to false. This shows that the switches follow the server. Confirming writes
 * every switch back to the stored user. Turning off the last channel of a category raises a
 * dialog, saves nothing and keeps the screen open.
 */
package cz.taldeto.screens.notification

import cz.taldeto.JobTest
import cz.taldeto.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

class NotificationSettingsTest : JobTest() {

    private fun open(id: Int): NotificationSettingsActivity {
        // Only this flag is preset. Waiting for its switch to turn off shows that the screen has
        // taken its values from the server.
        server.store().user(id)["emailSettingsWatchdog"] = false
        val screen = start<NotificationSettingsActivity>().get()
        waitUntil("settings loaded") { !screen.switch(R.id.emailSwitcherWatchdog).isChecked }
        return screen
    }

    private fun NotificationSettingsActivity.switch(id: Int) = findViewById<android.widget.CompoundButton>(id)

    @Test
    fun theSettingsAreLoadedAndSaved() {
        val id = signIn("karel.dvorak@example.cz", "heslo789")
        val screen = open(id)
        assertTrue(screen.switch(R.id.pushSwitcherWatchdog).isChecked)
        screen.switch(R.id.pushSwitcherMessages).isChecked = false
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_confirm))

        waitUntil("saved") { server.store().user(id)["appSettingsMessage"] == false }
        val user = server.store().user(id)
        assertEquals(true, user["emailSettingsMessage"])
        assertEquals(false, user["emailSettingsWatchdog"])
        assertEquals(true, user["appSettingsWatchdog"])
    }

    @Test
    fun aCategoryWithNoChannelIsRefused() {
        val id = signIn("karel.dvorak@example.cz", "heslo789")
        val screen = open(id)
        // Watchdog e-mail is already off from open, so switching push off as well leaves the
        // watchdog category with no channel.
        screen.switch(R.id.pushSwitcherWatchdog).isChecked = false
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_confirm))
        settle()

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The stored push flag is still true, so nothing was written.
        assertEquals(true, server.store().user(id)["appSettingsWatchdog"])
        assertFalse(screen.isFinishing)
    }
}
