/*
 * Checks that liking an advert from the search list, the advert detail or a watchdog result adds
 * or removes a FAVOURITE record for the signed-in user in the stub server's store. Each test signs
 * in or stays logged out, reaches a list of rows and clicks a like control. It then waits until
 * the store's favourites change. The detail and login screens are not launched by the runtime: the
 * test builds them itself from the intents the list started, and hands their results back through
 * answer or a pause and resume.
 */
package cz.taldeto.screens.adverts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.model.OfferType
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.screens.lateLogin.LateLoginActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogListResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A like from the list, the detail or watchdog results is kept per user on the server. */
class LikeTest : JobTest() {

    /**
     * A favourite counts only when the user id, the advert id and the state FAVOURITE all match
     * the same record.
     */
    private fun liked(userId: Int, advertId: Int) = server.store().favourites
        .any { it["userId"] == userId && it["advertId"] == advertId && it["state"] == "FAVOURITE" }

    /** The row of the advert titled [title], laid out. */
    private fun row(list: RecyclerView, title: String): View {
        // The RecyclerView creates view holders only for laid-out positions, and
        // findViewHolderForAdapterPosition returns null for the rest; the 20000 pixel height
        // leaves room for every row.
        list.measure(0, 0); list.layout(0, 0, 1000, 20000)
        // The position comes from the bound titles; an unknown title gives indexOf -1, no holder,
        // and a failure at the !!.
        return list.findViewHolderForAdapterPosition(titles(list).indexOf(title))!!.itemView
    }

    /**
     * Both the controller and the list are returned, because some tests must pause, resume or
     * answer the main activity later.
     */
    private fun leases(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, RecyclerView> {
        app.appComponent.getFilterManager().offerType = OfferType.LEASE
        val main = start<MainActivity>()
        val list = searchTab(main.get()).requireView().findViewById<RecyclerView>(R.id.myRecyclerView)
        waitUntil("list") { titles(list).size == 3 }
        return main to list
    }

    @Test
    fun aLikeInTheListIsKeptAndAnUnlikeDropsIt() {
        signIn("jan.novak@example.cz", "heslo123")
        val (_, list) = leases()
        // The heart likes advert 6 for user 1; the next click uses the layout around the heart, so
        // both controls are covered.
        row(list, "Pronájem kanceláře, 95 m²").findViewById<View>(R.id.likeButton).performClick()
        waitUntil("liked on the server") { liked(1, 6) }
        row(list, "Pronájem kanceláře, 95 m²").findViewById<View>(R.id.likeBtnLayout).performClick()
        waitUntil("unliked on the server") { !liked(1, 6) }
    }

    @Test
    fun aLikeWithoutLoginIsSentOnceLoggedIn() {
        val (main, list) = leases()
        row(list, "Pronájem bytu 1+1, 38 m²").findViewById<View>(R.id.likeButton).performClick()
        // Without a login the like is not sent, and the login screen is started.
        assertEquals(LateLoginActivity::class.java.name, nextStarted(main.get())!!.component!!.className)
        // The user id is taken from the store instead of being fixed, so the check below depends
        // only on the email.
        val userId = server.store().userId("petra.svobodova@example.cz")
        logInLater(searchTab(main.get()).credentialManager, "petra.svobodova@example.cz", "heslo456")
        // The pending like goes out only after the main activity passes through pause and resume,
        // which is how it returns from the login screen.
        main.pause().resume()
        waitUntil("liked on the server") { liked(userId, 7) }
    }

    @Test
    fun anUnlikeInTheDetailIsKeptAndShownInTheList() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val (main, list) = leases()
        val title = "Pronájem bytu 2+kk, 54 m²"
        // This user already has a favourite for the 54 m² flat, which is advert 1, so its heart
        // starts out checked.
        assertTrue(row(list, title).findViewById<ToggleButton>(R.id.likeButton).isChecked)
        row(list, title).performClick()
        val intent = shadowOf(main.get()).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(AdvertDetailActivity::class.java, intent).setup().get()
        val like = detail.findViewById<ToggleButton>(R.id.advert_detail_like_button)
        waitUntil("detail shows the like") { like.isChecked }
        like.performClick()
        waitUntil("unliked on the server") { !liked(3, 1) }
        detail.onBackPressed()
        // The detail's result code and intent are passed to the main activity together with the
        // intent that started the detail, as if the detail had returned; the row's heart must then
        // be unchecked without a reload.
        answer(main, shadowOf(detail).resultCode, shadowOf(detail).resultIntent, intent)
        assertFalse(row(list, title).findViewById<ToggleButton>(R.id.likeButton).isChecked)
    }

    @Test
    fun aTapBesideTheHeartOfAWatchdogResultTogglesTheLike() {
        signIn("karel.dvorak@example.cz", "heslo789")
        // The watchdog with id 1 yields results that include advert 1, which this user has already
        // liked.
        val results = Robolectric.buildActivity(WatchdogListResultActivity::class.java,
            Intent(app, WatchdogListResultActivity::class.java).putExtra("extra_watchdog_id", 1)).setup().get()
        val list = results.findViewById<RecyclerView>(R.id.myRecyclerView)
        waitUntil("results") { titles(list).contains("Pronájem bytu 2+kk, 54 m²") }
        row(list, "Pronájem bytu 2+kk, 54 m²").findViewById<View>(R.id.likeBtnLayout).performClick()
        waitUntil("unliked on the server") { !liked(3, 1) }
    }
}
