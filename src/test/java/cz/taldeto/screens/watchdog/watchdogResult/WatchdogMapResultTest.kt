/*
 * Tests the watchdog map results screen. Reached from the list screen's map button, it shows one
 * marker per match, tagged with the advert id, and the match's card opens the advert detail with
 * the WATCHDOG_MAP source. Started directly with bounds, a tapped marker adds an accent marker. A
 * search redone over an area without matches shows the empty message and leaves no markers.
 */
package cz.taldeto.screens.watchdog.watchdogResult

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.utils.analytics.EventModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WatchdogMapResultTest : JobTest() {

    /**
     * getMapAsync hands the map to a callback, so the helper waits until the callback has run
     * before returning the map.
     */
    private fun map(activity: WatchdogMapResultActivity): GoogleMap {
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.wd_map) as SupportMapFragment).getMapAsync { map = it }
        waitUntil("map") { map != null }
        return map!!
    }

    private fun cards(activity: WatchdogMapResultActivity) = activity.findViewById<RecyclerView>(R.id.wd_map_rcv_list)

    @Test
    fun mapButtonOfTheResultsShowsTheMatchAsAMarkerAndItsCardOpensTheDetail() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val results = start<WatchdogListResultActivity>(Intent(app, WatchdogListResultActivity::class.java)
            .putExtra("extra_watchdog_id", 1)).get()
        // The list must hold its one match before its map button is clicked. The map screen is
        // then started from the intent the list screen launched.
        waitUntil("matches") { results.findViewById<RecyclerView>(R.id.myRecyclerView).adapter?.itemCount == 1 }
        results.findViewById<android.view.View>(R.id.wd_list_fav_map).performClick()
        val mapResult = start<WatchdogMapResultActivity>(nextStarted(results)).get()

        val map = map(mapResult)
        waitUntil("marker") { map.markers.isNotEmpty() }
        // Marker tags are advert ids, so exactly one marker, for advert 1, is expected.
        assertEquals(setOf(1), map.markers.map { it.tag }.toSet())
        assertTrue(texts(mapResult).contains("Mánesova 12, Praha 2 - Vinohrady"))
        cards(mapResult).getChildAt(0).performClick()
        val detail = nextStarted(mapResult)!!
        assertEquals(AdvertDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(1, detail.getIntExtra("extra_advert_id", 0))
        // The source extra tells the detail screen it was opened from the watchdog map.
        assertEquals(EventModel.Source.WATCHDOG_MAP, detail.getSerializableExtra("extra_source"))
    }

    @Test
    fun aTappedMarkerSelectsItsCardAndASearchInAnAreaWithoutMatchesSaysSo() {
        signIn("karel.dvorak@example.cz", "heslo789")
        @Suppress("UNCHECKED_CAST")
        (server.store().watchdogs.single()["criteria"] as MutableMap<String, Any?>).apply {
            put("offerType", "PRODEJ"); remove("priceMax")
        }
        // The interval NONE and the bounds are passed as extras, so this screen needs no list
        // screen to start it.
        val mapResult = start<WatchdogMapResultActivity>(Intent(app, WatchdogMapResultActivity::class.java)
            .putExtra("extra_watchdog_id", 1).putExtra("extra_date_interval", "NONE")
            .putExtra("extra_watchdog_bounds", LatLngBounds(LatLng(49.94, 14.22), LatLng(50.18, 14.71)))).get()
        val map = map(mapResult)
        waitUntil("markers") { map.markers.map { it.tag }.toSet() == setOf(2, 9) }
        map.clickMarker(map.markers.first { it.tag == 2 })
        settle(100)
        // After the tap, the two default markers plus one accent marker for the selection give 2 +
        // 1 = 3.
        assertEquals("a default marker for each match and one accent marker", 3, map.markers.size)
        // findViewHolderForItemId only finds rows when the adapter has stable ids, here advert
        // ids. Clicking card 2 launches the detail of advert 2.
        cards(mapResult).findViewHolderForItemId(2)!!.itemView.performClick()
        assertEquals(2, nextStarted(mapResult)!!.getIntExtra("extra_advert_id", 0))

        // The camera is moved to bounds without matches before the search is redone in the visible
        // area, so the new query finds none.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds(LatLng(49.1, 16.5), LatLng(49.3, 16.7)), 0))
        mapResult.findViewById<android.view.View>(R.id.wd_map_btn_redo_search_in_this_area).performClick()
        waitUntil("no matches here") {
            mapResult.findViewById<TextView>(R.id.wd_map_txt_error).text == mapResult.getString(R.string.error_watchdog_results_empty)
        }
        // The old markers must be gone once the empty result arrives.
        assertTrue(map.markers.isEmpty())
    }
}
