/*
 * Checks the map screen opened from the search tab's map button: markers for the filter's adverts,
 * a new search in the area the camera shows, a search repeated after the filter changes, the card
 * of a selected advert and the empty state. Before each test the filter is set to leases. The map
 * screen is built from the intent the tab started, and the test gets the map by registering with
 * getMapAsync and waiting for the callback. Markers carry advert ids in their tags, so the sets
 * below are advert ids.
 */
package cz.taldeto.screens.adverts.map

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.model.OfferType
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.screens.adverts.answer
import cz.taldeto.screens.adverts.searchTab
import cz.taldeto.screens.searchFilter.SearchFilterActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.utils.analytics.EventModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The adverts of the filter on a map, and a new search in the area the map shows. */
class AdvertsMapTest : JobTest() {

    /**
     * Read afresh on each access, so the values the screens write are seen.
     */
    private val filter get() = app.appComponent.getFilterManager()

    @Before
    fun leases() {
        filter.offerType = OfferType.LEASE
    }

    /** The map screen as the search tab's map button opens it, and its map. */
    private fun openMap(): Pair<AdvertsMapActivity, GoogleMap> {
        val tab = searchTab(start<MainActivity>().get())
        tab.requireView().findViewById<View>(R.id.fav_map).performClick()
        val intent: Intent = nextStarted(tab.requireActivity())!!
        val screen = Robolectric.buildActivity(AdvertsMapActivity::class.java, intent).setup().get()
        // The callback may run later, so the map is stored here and waited for.
        var map: GoogleMap? = null
        (screen.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitUntil("map") { map != null }
        return screen to map!!
    }

    /**
     * A set, so it ignores marker order and any duplicate tags.
     */
    private fun advertsOn(map: GoogleMap) = map.markers.map { it.tag }.toSet()

    @Test
    fun theAdvertsOfTheFilterAreMarkedOnTheMap() {
        val (screen, map) = openMap()
        // The three leases 6, 1 and 7 each get a marker, and the list below the map has one card
        // for each.
        waitUntil("markers") { advertsOn(map) == setOf(6, 1, 7) }
        assertEquals(3, screen.findViewById<RecyclerView>(R.id.rcv_list).adapter!!.itemCount)
    }

    @Test
    fun searchInThisAreaSavesTheAreaAndMarksItsAdverts() {
        val (screen, map) = openMap()
        waitUntil("markers") { advertsOn(map).size == 3 }
        settle()
        // Padding 0 fits the camera exactly to the bounds; once the camera moves, the button to
        // search again must appear.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds(LatLng(49.94, 14.22), LatLng(50.18, 14.71)), 0))
        val redo = screen.findViewById<View>(R.id.btn_redoSearchInThisArea)
        assertEquals(View.VISIBLE, redo.visibility)
        redo.performClick()
        // Only advert 1 lies in these bounds, and the filter now keeps the area as selected on the
        // map, with the area_from_map string as its full name.
        waitUntil("adverts in Praha") { advertsOn(map) == setOf(1) }
        assertEquals(true, filter.isSelectedOnMap)
        assertEquals(screen.getString(R.string.area_from_map), filter.locationNameFull)
    }

    @Test
    fun anAdjustedFilterIsSearchedAgainInTheAreaShown() {
        val tab = searchTab(start<MainActivity>().get())
        tab.requireView().findViewById<View>(R.id.fav_map).performClick()
        // The controller is kept, not just the activity, because answer needs it to pause and
        // resume the map screen.
        val controller = Robolectric.buildActivity(AdvertsMapActivity::class.java, nextStarted(tab.requireActivity())).setup()
        var map: GoogleMap? = null
        (controller.get().supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitUntil("markers") { map != null && advertsOn(map!!).size == 3 }
        controller.get().findViewById<View>(R.id.btn_adjustFilter).performClick()
        // The filter screen is not run, so the value it would save is written directly before
        // RESULT_OK is delivered.
        filter.priceFrom = 15000 // what the filter screen saves
        val started = answer(controller, Activity.RESULT_OK, Intent())
        assertEquals(SearchFilterActivity::class.java.name, started.component!!.className)
        // Advert 6 is the only lease left once priceFrom is 15000.
        waitUntil("dearer leases in the area shown, around the first advert") { advertsOn(map!!) == setOf(6) }
    }

    @Test
    fun theSelectedAdvertsCardOpensItsDetail() {
        val (screen, map) = openMap()
        waitUntil("markers") { advertsOn(map).size == 3 }
        // Selecting advert 7 adds one marker on top of the three plain ones, which gives the 4
        // expected below.
        map.clickMarker(map.markers.first { it.tag == 7 })
        settle()
        assertEquals("a plain marker for each advert and one accent marker", 4, map.markers.size)
        val list = screen.findViewById<RecyclerView>(R.id.rcv_list)
        list.measure(0, 0); list.layout(0, 0, 3000, 500)
        // Position 2 is the card of advert 7, as the advert id in the started intent shows; the
        // source passed is MAP.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val detail = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(AdvertDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(7, detail.getIntExtra("extra_advert_id", -1))
        assertEquals(EventModel.Source.MAP, detail.getSerializableExtra("extra_source"))
    }

    @Test
    fun anAreaWithoutAdvertsSaysSo() {
        // The @Before lease type is overridden; no house-sharing advert reaches this price, so the
        // map finds nothing and keeps its list hidden.
        filter.offerType = OfferType.HOUSE_SHARING
        filter.priceFrom = 100000
        val (screen, _) = openMap()
        waitUntil("empty map") { texts(screen).contains(screen.getString(R.string.error_empty_map)) }
        assertTrue(screen.findViewById<View>(R.id.rcv_list).visibility != View.VISIBLE)
    }
}
