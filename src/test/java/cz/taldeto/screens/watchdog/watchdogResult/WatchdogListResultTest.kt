/*
 * Tests the watchdog results list against the stub server: reaching it from a watchdog deeplink
 * through the launcher, toggling a match's like button and checking the server's favourites, the
 * empty-state button that loads all matches, and the error shown when the watchdog is gone. Each
 * test signs in and edits server.store() before the screen starts, so the screen loads the edited
 * data.
 */
package cz.taldeto.screens.watchdog.watchdogResult

import android.content.Intent
import android.view.View
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.DEEPLINK_WD
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WatchdogListResultTest : JobTest() {

    /**
     * Starts the results screen directly with the watchdog id in extra_watchdog_id, without the
     * launcher or a deeplink.
     */
    private fun opened(watchdogId: Int) = start<WatchdogListResultActivity>(
        Intent(app, WatchdogListResultActivity::class.java).putExtra("extra_watchdog_id", watchdogId)).get()

    private fun list(activity: WatchdogListResultActivity) = activity.findViewById<RecyclerView>(R.id.myRecyclerView)

    @Test
    fun pushDeeplinkOpensTheMatchesOfTheLastDayAndALikeReachesTheServer() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val launch = start<LaunchActivity>(Intent(app, LaunchActivity::class.java)
            .putExtra("deeplink", DEEPLINK_WD).putExtra("value_id", "1")).get()
        waitUntil("deeplink followed") { launch.isFinishing }
        val deeplink = nextStarted(launch)!!
        // The intent the launcher started is resolved through the package manager, so the test
        // checks that the deeplink itself leads to the list results activity.
        val target = app.packageManager.resolveActivity(deeplink, 0)!!.activityInfo.name
        assertEquals(WatchdogListResultActivity::class.java.name, target)

        // setClassName pins the resolved target so the deeplink intent can be started as that
        // activity.
        val results = start<WatchdogListResultActivity>(deeplink.setClassName(app, target)).get()
        waitUntil("matches") { list(results).adapter?.itemCount == 1 }
        assertTrue(texts(results).contains("Mánesova 12, Praha 2 - Vinohrady"))
        val like = list(results).getChildAt(0).findViewById<ToggleButton>(R.id.likeButton)
        // The match starts as a favourite of the signed-in user, so the first click must remove
        // the server's favourite for user 3 and advert 1.
        assertTrue(like.isChecked)

        like.performClick()
        waitUntil("favourite removed") { server.store().favourites.none { it["userId"] == 3 && it["advertId"] == 1 } }
        // The row is looked up again, and the second click must bring the pair back with state
        // FAVOURITE.
        list(results).getChildAt(0).findViewById<ToggleButton>(R.id.likeButton).performClick()
        waitUntil("favourite again") { server.store().favourites.any { it["userId"] == 3 && it["advertId"] == 1 && it["state"] == "FAVOURITE" } }
    }

    @Test
    fun noMatchesOfTheLastDayOffersAllMatches() {
        signIn("karel.dvorak@example.cz", "heslo789")
        @Suppress("UNCHECKED_CAST")
        (server.store().watchdogs.single()["criteria"] as MutableMap<String, Any?>).apply {
            put("offerType", "PRODEJ"); remove("priceMax")
        }
        val results = opened(1)
        waitUntil("empty state") { texts(results).contains(results.getString(R.string.error_watchdog_results_empty)) }

        // The show-more button on the empty state replaces the error layout with the list of every
        // match, not only the last day's.
        results.findViewById<View>(R.id.btn_show_more_error).performClick()
        waitUntil("all matches") { list(results).adapter?.itemCount == 2 }
        assertTrue(list(results).isShown)
        assertFalse(results.findViewById<View>(R.id.error_layout).isShown)
    }

    @Test
    fun aDeletedWatchdogShowsAnErrorWithRetry() {
        signIn("karel.dvorak@example.cz", "heslo789")
        // With no watchdogs stored, id 1 cannot be loaded, so the screen shows the generic error
        // with a try-again button.
        server.store().watchdogs.clear()
        val results = opened(1)
        waitUntil("error") { texts(results).contains(results.getString(R.string.error_msg)) }
        assertEquals(results.getString(R.string.error_btn_text_try), (results.findViewById<View>(R.id.error_btn) as android.widget.Button).text)
    }
}
