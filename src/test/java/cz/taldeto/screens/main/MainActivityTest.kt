/*
 * Runs MainActivity under Robolectric against the test server behind JobTest and checks which
 * bottom-navigation tab is current and which tabs carry a badge. A signed-in start lands on the
 * requested tab and badges the messages tab only. An anonymous tap on messages starts
 * LateLoginActivity and leaves search current. Both helpers read the state from views: the nav
 * controller's current destination and a badge view inside a tab's item view.
 */
package cz.taldeto.screens.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.taldeto.JobTest
import cz.taldeto.NAV_MSG_ID
import cz.taldeto.NAV_WD_ID
import cz.taldeto.R
import cz.taldeto.screens.lateLogin.LateLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class MainActivityTest : JobTest() {

    @Test
    fun startOnATabShowsItAndBadgesUnreadConversations() {
        signIn("jan.novak@example.cz", "heslo123")
        // MainActivity.start needs a caller. A plain Activity serves here, and the intent it
        // starts is then fed through nextStarted into a real MainActivity.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainActivity.start(caller, R.id.navigation_messages)
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(caller)).setup().get()
        // The badge is awaited rather than checked at once. Once it shows on messages, the
        // watchdog tab must still have none.
        waitUntil("unread badge on the messages tab") { hasBadge(main, NAV_MSG_ID) }
        assertEquals(R.id.navigation_messages, tab(main))
        assertFalse(hasBadge(main, NAV_WD_ID))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_profile
        settle()
        assertEquals(R.id.navigation_profile, tab(main))
    }

    @Test
    fun anonymousUserIsAskedToSignInForMessages() {
        val main = start<MainActivity>().get()
        assertEquals(R.id.navigation_search, tab(main))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_messages
        // The tap does not select messages. It starts the sign-in screen, and search stays the
        // current destination.
        assertEquals(LateLoginActivity::class.java.name, nextStarted(main)!!.component!!.className)
        assertEquals(R.id.navigation_search, tab(main))
    }

    private fun tab(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment).navController.currentDestination!!.id

    private fun hasBadge(main: MainActivity, index: Int): Boolean {
        // Child 0 of the BottomNavigationView is its menu view, whose children are the tab item
        // views. The index passed in is used as a child position, not as a menu id.
        val menu = main.findViewById<BottomNavigationView>(R.id.bottom_navigation).getChildAt(0) as ViewGroup
        return (menu.getChildAt(index) as ViewGroup).findViewById<View>(R.id.badge_notif) != null
    }
}
