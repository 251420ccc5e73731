/*
 * Drives the user's advert list against the stub server. Each test signs in, starts
 * MyAdvertsActivity and waits with loaded until the adapter holds the expected number of rows. It
 * then clicks buttons inside a row and checks both that row's state label and the store's record.
 * row finds a row by its server advert id, not by position, and is called again after each click
 * rather than keeping a View, since RecyclerView can rebind or recycle its rows.
 */
package cz.taldeto.screens.adverts.my_adverts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.adapters.MyAdvertsAdapter
import cz.taldeto.screens.createAdvert.CreateAdvertActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class MyAdvertsTest : JobTest() {

    private fun list(activity: MyAdvertsActivity) = activity.findViewById<RecyclerView>(R.id.rcv_adverts)

    /** The row of the server advert with this id, laid out. */
    private fun row(activity: MyAdvertsActivity, advertId: Int): View {
        val rcv = list(activity)
        // Rows whose dataAPI is null never match; if no row matches, indexOfFirst gives -1 and the
        // holder lookup below fails.
        val position = (rcv.adapter as MyAdvertsAdapter).list.indexOfFirst {
            it.dataAPI?.fragments()?.myAdvertsFields()?.id() == advertId
        }
        // Scrolling first makes sure a holder is bound even for a row that was off screen; settle
        // runs before the holder is fetched.
        rcv.scrollToPosition(position)
        settle(100)
        return rcv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun state(row: View) = row.findViewById<android.widget.TextView>(R.id.txv_state).text.toString()

    /**
     * The as? cast makes the condition false, not an exception, while the adapter is not yet
     * attached.
     */
    private fun loaded(activity: MyAdvertsActivity, count: Int) =
        waitUntil("$count adverts listed") { (list(activity).adapter as? MyAdvertsAdapter)?.list?.size == count }

    @Test
    fun listsTheUsersAdvertsAndDeactivatesAndActivatesThemOnTheServer() {
        signIn("jan.novak@example.cz", "heslo123")
        val activity = start<MyAdvertsActivity>().get()
        loaded(activity, 4)
        // In the seed data this user's advert 1 is active and advert 3 is awaiting payment.
        assertEquals(activity.getString(R.string.my_advert_state_active), state(row(activity, 1)))
        assertEquals(activity.getString(R.string.my_advert_state_to_be_paid), state(row(activity, 3)))

        row(activity, 1).findViewById<View>(R.id.btn_deactivate).performClick()
        waitUntil("advert 1 inactive") { state(row(activity, 1)) == activity.getString(R.string.my_advert_state_inactive) }
        // Checking the store as well as the label shows that the toggle reached the server, not
        // only the view.
        assertEquals(false, server.store().advert(1)["active"])

        row(activity, 1).findViewById<View>(R.id.btn_activate).performClick()
        waitUntil("advert 1 active") { state(row(activity, 1)) == activity.getString(R.string.my_advert_state_active) }
        assertEquals(true, server.store().advert(1)["active"])
    }

    @Test
    fun deletesAnUnpaidAdvertOnTheServer() {
        signIn("jan.novak@example.cz", "heslo123")
        val activity = start<MyAdvertsActivity>().get()
        loaded(activity, 4)
        row(activity, 3).findViewById<View>(R.id.btn_delete).performClick()
        // The count dropping from 4 to 3 shows the list was reloaded after the delete, and the
        // null shows the record left the store.
        loaded(activity, 3)
        assertEquals(null, server.store().advert(3))
    }

    @Test
    fun userWithoutAdvertsIsOfferedToCreateOne() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val activity = start<MyAdvertsActivity>().get()
        // This account has no adverts, so the empty-state title is shown instead of rows.
        waitUntil("empty state") { texts(activity).contains(activity.getString(R.string.my_adverts_empty_title)) }
        activity.findViewById<View>(R.id.error_btn).performClick()
        // On the empty state, error_btn launches the create form.
        assertEquals(CreateAdvertActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }
}
