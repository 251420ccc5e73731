/*
 * Checks that the search tab of the main screen loads the stub server's adverts for the filter
 * stored in the filter manager, and that it reacts to a chosen order, a picked place, paging, an
 * empty result, a missing filter and an unreachable server. Each test first writes the filter
 * manager, then starts the main activity and takes its search tab. It then waits on conditions
 * read from the list rows or the tab's texts. Answers from the order chooser and the place picker
 * are handed back through the support helper answer, which pauses the main activity, delivers the
 * result and resumes it.
 */
package cz.taldeto.screens.adverts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.manager.filter.PersistentFilterManager
import cz.taldeto.model.OfferType
import cz.taldeto.screens.general.ItemChooserActivity
import cz.taldeto.screens.general.placePicker.PlacePickerActivity
import cz.taldeto.screens.general.placePicker.PlacePickerActivity.PickedPlace
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The search tab lists the server's adverts for the saved filter, ordered and paged. */
class AdvertsListTest : JobTest() {

    /**
     * A getter, not a stored value, so each access reads the filter manager from the current app
     * component.
     */
    private val filter: PersistentFilterManager get() = app.appComponent.getFilterManager()

    /**
     * Row titles are read from this RecyclerView through the support helper titles, which binds
     * every adapter position and skips rows that have no advertTitle view.
     */
    private fun list(f: AdvertsFragment): RecyclerView = f.requireView().findViewById<RecyclerView>(R.id.myRecyclerView)

    /**
     * Every text shown in the tab's view tree; the state messages and counts are checked against
     * this.
     */
    private fun shown(f: AdvertsFragment) = texts(f.requireView())

    @Test
    fun listsTheAdvertsOfTheSavedFilter() {
        // Choosing an offer type is what makes a filter exist; withoutAFilterItAsksToSetOne shows
        // that with nothing set, the tab asks for a filter instead of listing.
        filter.offerType = OfferType.LEASE
        val f = searchTab(start<MainActivity>().get())
        waitUntil("list") { titles(list(f)).size == 3 }
        assertEquals(listOf("Pronájem kanceláře, 95 m²", "Pronájem bytu 2+kk, 54 m²", "Pronájem bytu 1+1, 38 m²"), titles(list(f)))
        // With 3 adverts the count text is the find_count_adverts_2_4 string, while the 58 adverts
        // of the paging test use find_count_adverts.
        assertTrue(shown(f).contains(f.getString(R.string.find_count_adverts_2_4, 3)))
    }

    @Test
    fun aChosenOrderReloadsTheList() {
        filter.offerType = OfferType.LEASE
        val main = start<MainActivity>()
        val f = searchTab(main.get())
        waitUntil("list") { titles(list(f)).size == 3 }
        f.requireView().findViewById<View>(R.id.order_toolbar_button).performClick()
        // Item id 2 is the order whose label is price_asc, as checked below; the returned intent
        // is the one the tab started, so its class shows that the order button opened the item
        // chooser.
        val chooser = answer(main, Activity.RESULT_OK, Intent().putExtra("selected_item_id", 2))
        assertEquals(ItemChooserActivity::class.java.name, chooser.component!!.className)
        waitUntil("ordered by price") { titles(list(f)).firstOrNull() == "Pronájem bytu 1+1, 38 m²" }
        // The same three leases as before, now with the 38 m² flat first under price-ascending
        // order.
        assertEquals(listOf("Pronájem bytu 1+1, 38 m²", "Pronájem kanceláře, 95 m²", "Pronájem bytu 2+kk, 54 m²"), titles(list(f)))
        assertTrue(shown(f).contains(f.getString(R.string.price_asc)))
    }

    @Test
    fun aPickedPlaceNarrowsTheList() {
        filter.offerType = OfferType.LEASE
        val main = start<MainActivity>()
        val f = searchTab(main.get())
        waitUntil("list") { titles(list(f)).size == 3 }
        f.requireView().findViewById<View>(R.id.location_toolbar_button).performClick()
        // The bounds run from the south-west corner to the north-east corner; of the three leases,
        // only the 54 m² flat falls inside them.
        val praha = LatLngBounds(LatLng(49.94, 14.22), LatLng(50.18, 14.71))
        val picker = answer(main, Activity.RESULT_OK, Intent().putExtra("extra_picked_place", PickedPlace(false, praha, "Praha")))
        assertEquals(PlacePickerActivity::class.java.name, picker.component!!.className)
        waitUntil("adverts in Praha") { titles(list(f)) == listOf("Pronájem bytu 2+kk, 54 m²") }
        assertTrue(shown(f).contains("Praha"))
    }

    @Test
    fun aCurrentLocationSearchBeforeAnyLocationIsKnownListsWithoutTheLocation() {
        // Permission is granted and current-location search is switched on, yet no position is
        // ever provided; the list must still load all 3 leases instead of stalling.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        filter.offerType = OfferType.LEASE
        filter.isCurrentLocationActive = true
        val f = searchTab(start<MainActivity>().get())
        waitUntil("list") { titles(list(f)).size == 3 }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Advert 1 is used as the template so that every copy is also a lease and passes the
        // filter.
        val template = server.store().advert(1)!!
        for (id in 100 until 155) {
            @Suppress("UNCHECKED_CAST")
            val estate = HashMap(template["estate"] as Map<String, Any>).apply { put("id", id) }
            // Ids 100 until 155 add 55 copies, so together with the 3 seeded leases the filter
            // matches 58 adverts.
            server.store().adverts.add(HashMap(template).apply { put("id", id); put("estate", estate) })
        }
        filter.offerType = OfferType.LEASE
        val f = searchTab(start<MainActivity>().get())
        val rv = list(f)
        // The elvis binds tighter than the comparison, so this reads (itemCount or 0) >= 50, and a
        // list whose adapter is not yet set counts as empty.
        waitUntil("first page") { rv.adapter?.itemCount ?: 0 >= 50 }
        // Only 50 of the 58 matches arrive with the first page.
        assertEquals(50, titles(rv).size)
        rv.smoothScrollToPosition(rv.adapter!!.itemCount - 1)
        // Scrolling to the last item loads the remaining 8 adverts, 50 + 8 = 58.
        waitUntil("second page") { titles(rv).size == 58 }
        assertTrue(shown(f).contains(f.getString(R.string.find_count_adverts, 58)))
    }

    @Test
    fun anEmptyResultOffersToShowAllOfTheOfferType() {
        filter.offerType = OfferType.LEASE
        // No lease costs 100 or less, so the server returns nothing and the tab shows its empty
        // state.
        filter.priceTo = 100
        val f = searchTab(start<MainActivity>().get())
        waitUntil("empty state") { shown(f).contains(f.getString(R.string.error_empty_list)) }
        assertTrue(shown(f).contains(f.getString(R.string.error_btn_text_filter)))
        // The button clears the price limit but keeps the offer type, so the 3 leases return; both
        // values are checked on the filter manager afterwards.
        f.requireView().findViewById<View>(R.id.btn_show_more_error).performClick()
        waitUntil("all leases") { titles(list(f)).size == 3 }
        assertEquals(null, filter.priceTo)
        assertEquals(OfferType.LEASE, filter.offerType)
    }

    @Test
    fun withoutAFilterItAsksToSetOne() {
        val f = searchTab(start<MainActivity>().get())
        waitUntil("set-filter state") { shown(f).contains(f.getString(R.string.error_filter_no_set_title)) }
        assertTrue(shown(f).contains(f.getString(R.string.error_btn_text_set_filter)))
    }

    @Test
    fun anUnreachableServerOffersToTryAgain() {
        filter.offerType = OfferType.LEASE
        // The server is stopped before the activity starts, so the first load already fails.
        server.stop()
        val f = searchTab(start<MainActivity>().get())
        waitUntil("error state") { shown(f).contains(f.getString(R.string.error_btn_text_try)) }
        assertTrue(titles(list(f)).isEmpty())
        // A new stub server is started on the port named by the taldeto.test.port system property;
        // finally stops it again so the port is released even if the wait fails.
        val again = StubServer().apply { start(Integer.getInteger("taldeto.test.port")) }
        try {
            f.requireView().findViewById<View>(R.id.error_btn).performClick()
            // isShown makes sure the list is actually visible again, and not only filled while the
            // error state still covers it.
            waitUntil("list after trying again") { titles(list(f)).size == 3 && list(f).isShown }
        } finally {
            again.stop()
        }
    }
}
