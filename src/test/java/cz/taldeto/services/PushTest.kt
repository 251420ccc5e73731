/*
 * Tests push handling. In one test, a message push reaches the app's messaging service while the
 * main tabs are open. In the others, a tapped notification starts LaunchActivity with the deeplink
 * and value id as extras. The launcher then forwards either to the target screen, checked by
 * resolving the intent it started, or, with nobody signed in, to the late sign-in screen. Server
 * data is changed before the push so that the screens can show it.
 */
package cz.taldeto.services

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import cz.taldeto.DEEPLINK_MSG
import cz.taldeto.DEEPLINK_WD
import cz.taldeto.JobTest
import cz.taldeto.NAV_MSG_ID
import cz.taldeto.R
import cz.taldeto.screens.chat.detail.MessageDetailActivity
import cz.taldeto.screens.lateLogin.LateLoginActivity
import cz.taldeto.screens.launch.LaunchActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogListResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class PushTest : JobTest() {

    @Test
    fun pushWhileTheTabsAreOpenBadgesMessages() {
        signIn("petra.svobodova@example.cz", "heslo456")
        val main = start<MainActivity>().get()
        assertFalse(hasMessagesBadge(main))
        @Suppress("UNCHECKED_CAST")
        (server.store().conversations[1]["messages"] as MutableList<Any>).add(mutableMapOf("id" to 2000, "authorId" to 3,
            "text" to "Kdy se mohu přijít podívat?", "timeCreated" to System.currentTimeMillis() / 1000, "unread" to true))
        // Robolectric builds and creates the service, and the push goes straight to
        // onMessageReceived with the deeplink and value_id data and a notification title.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("deeplink" to DEEPLINK_MSG, "value_id" to "2"), "Nová zpráva"))
        waitUntil("messages badge") { hasMessagesBadge(main) }
    }

    @Test
    fun messagePushOpensTheConversation() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val detail = openFromPush(DEEPLINK_MSG, "2", MessageDetailActivity::class.java)
        waitUntil("conversation shown") { texts(detail).contains("Dobrý den, pošlete mi prosím něco o sobě.") }
    }

    @Test
    fun watchdogPushOpensItsResults() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val results = openFromPush(DEEPLINK_WD, "1", WatchdogListResultActivity::class.java)
        waitUntil("results shown") { texts(results).any { it.contains("Mánesova") } }
    }

    @Test
    fun pushWithoutSignInAsksToSignIn() {
        // Onboarding is marked done and nobody signs in, so the launcher's next screen must be
        // LateLoginActivity.
        misc.isOnboardingDone = true
        val launch = launch(DEEPLINK_MSG, "2")
        assertEquals(LateLoginActivity::class.java.name, nextStarted(launch)!!.component!!.className)
    }

    /** A tapped notification starts the launcher with the message's data as extras. */
    private fun launch(deeplink: String, valueId: String): LaunchActivity {
        val intent = Intent(app, LaunchActivity::class.java).putExtra("deeplink", deeplink).putExtra("value_id", valueId)
        val launch = start<LaunchActivity>(intent).get()
        // Once the launcher is finishing it has started its next activity, and callers read that
        // intent with nextStarted.
        waitUntil("launch finished") { launch.isFinishing }
        return launch
    }

    private fun <A : Activity> openFromPush(deeplink: String, valueId: String, target: Class<A>): A {
        val intent = nextStarted(launch(deeplink, valueId))!!
        // The launcher's outgoing intent must resolve to target. A fresh target activity is then
        // built from it and taken through setup, that is, create, start, resume and visible.
        assertEquals(target.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(target, intent).setup().get()
    }

    private fun hasMessagesBadge(main: MainActivity): Boolean {
        val menu = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).getChildAt(0) as ViewGroup
        // The badge is a badge_notif view inside the messages item of the bottom navigation's menu
        // view, with NAV_MSG_ID used as the child index. Its absence means there is no badge.
        return (menu.getChildAt(NAV_MSG_ID) as ViewGroup).findViewById<View>(R.id.badge_notif) != null
    }
}
