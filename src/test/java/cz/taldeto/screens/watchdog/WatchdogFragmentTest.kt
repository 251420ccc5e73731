/*
 * Tests the watchdog tab of the main screen. watchdogTab starts the main activity and switches the
 * bottom navigation to the watchdog item. The tests check four flows. An unread watchdog is
 * highlighted, opens its results, is marked read on the server and can be deleted down to the
 * empty state. A free user at the limit gets a premium prompt. A user with no watchdogs can add
 * one from the empty state, which is started as not premium.
 */
package cz.taldeto.screens.watchdog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogListResultActivity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cz.taldeto.screens.watchdog.addWatchdog.CreateWatchdogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WatchdogFragmentTest : JobTest() {

    private fun watchdogTab(): MainActivity {
        val main = start<MainActivity>().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_watch_dog
        return main
    }

    private fun list(main: MainActivity) = main.findViewById<RecyclerView>(R.id.myRecyclerView)

    @Test
    fun listShowsUnreadWatchdogOpensItsResultsMarkedReadAndDeletes() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val main = watchdogTab()
        // The place can appear on its own or at the end of a longer text, so both forms are
        // accepted.
        waitUntil("watchdog listed") { texts(main).contains("Praha") || texts(main).any { it.endsWith("Praha") } }
        val row = list(main).getChildAt(0)
        // one result newer than the last read mark: the row is highlighted
        assertEquals(shadowOf(row.findViewById<View>(R.id.main_watchdog_item).background).createdFromResId,
            R.drawable.custom_border_rv_item_notify)

        // The lastRead value is kept from before the click, so any later change shows that opening
        // the results marked the watchdog read.
        val readBefore = server.store().watchdogs.single()["lastRead"]
        row.findViewById<View>(R.id.main_watchdog_item).performClick()
        val opened = nextStarted(main)!!
        assertEquals(WatchdogListResultActivity::class.java.name, opened.component!!.className)
        // The results screen receives the watchdog's id 1 under extra_watchdog_id.
        assertEquals(1, opened.getIntExtra("extra_watchdog_id", 0))
        waitUntil("marked read") { server.store().watchdogs.single()["lastRead"] != readBefore }

        row.findViewById<View>(R.id.watchdog_delete).performClick()
        // The delete request empties the store, after which the list is replaced by the
        // empty-state message and the add button.
        waitUntil("deleted") { server.store().watchdogs.isEmpty() }
        waitUntil("empty state") { texts(main).contains(main.getString(R.string.error_empty_watchdog_list)) }
        assertTrue(texts(main).contains(main.getString(R.string.add_wacthdog_btn)))
    }

    @Test
    fun freeUserAtTheLimitIsOfferedPremiumInsteadOfANewWatchdog() {
        val seeded = server.store().watchdogs.single()
        // Two copies of the seeded watchdog, with ids 50 and 51, bring the store to three
        // watchdogs. The adapter then reports four items.
        listOf(50, 51).forEach { id -> server.store().watchdogs.add(HashMap(seeded).also { it["id"] = id }) }
        signIn("karel.dvorak@example.cz", "heslo789")
        val main = watchdogTab()
        waitUntil("three listed") { list(main).adapter?.itemCount == 4 }
        // At this count, tapping add shows the no-premium message and starts nothing, which the
        // null from nextStarted confirms.
        shadowOf(main).clickMenuItem(R.id.action_confirm)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.watch_dog_msg_no_premium), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertNull(nextStarted(main))
    }

    @Test
    fun userWithoutWatchdogsAddsOneFromTheEmptyState() {
        signIn("jan.novak@example.cz", "heslo123")
        val main = watchdogTab()
        waitUntil("empty state") { texts(main).contains(main.getString(R.string.error_empty_watchdog_list)) }
        main.findViewById<View>(R.id.error_btn).performClick()
        val create = shadowOf(main).nextStartedActivityForResult
        assertEquals(CreateWatchdogActivity::class.java.name, create.intent.component!!.className)
        // The default of true means the check only passes if premium_extra was actually sent as
        // false.
        assertFalse(create.intent.getBooleanExtra("premium_extra", true))
    }
}
