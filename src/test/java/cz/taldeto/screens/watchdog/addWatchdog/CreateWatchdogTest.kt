/*
 * Creates and edits watchdogs from each entry point: the watchdog tab, the results footer, the
 * filter screen and the watchdog results screen. runForResult runs a real child screen from the
 * intent its caller started, waits for it to finish and hands its result back to the caller. save
 * picks a notification frequency position and presses add. Tests then read the newest watchdog in
 * the server store, where position 1 is stored as DAILY and 2 as WEEKLY. Further tests cover the
 * place picker, the map location permission, the free user's block on immediate notices, an
 * incomplete form, a refused save and an unreachable server.
 */
package cz.taldeto.screens.watchdog.addWatchdog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.customView.ItemChooser
import cz.taldeto.manager.filter.WatchdogFilterManager
import cz.taldeto.model.OfferType
import cz.taldeto.screens.general.placePicker.PlacePickerActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.searchFilter.SearchFilterActivity
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogListResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CreateWatchdogTest : JobTest() {

    /** Android hands an activity a parcelled copy of its starting intent. */
    private fun delivered(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        try {
            // Writing the intent into a Parcel and reading it back gives the child rebuilt copies
            // of the extras, such as the filter manager, rather than objects shared with the test.
            intent.writeToParcel(parcel, 0)
            // The read position must be rewound to 0 before createFromParcel, or reading would
            // begin after the written data.
            parcel.setDataPosition(0)
            return Intent.CREATOR.createFromParcel(parcel)
        } finally {
            // The finally block recycles the parcel even if reading it back throws.
            parcel.recycle()
        }
    }

    private fun choose(activity: Activity, chooserId: Int, position: Int) {
        // Each ItemChooser keeps its options in an inner RecyclerView with id rcv_advert_type. The
        // holder for the position must already be laid out, or the !! throws.
        val rows = activity.findViewById<View>(chooserId).findViewById<RecyclerView>(R.id.rcv_advert_type)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Starts the activity the caller started for a result, and hands its result back. */
    private inline fun <reified A : Activity> runForResult(caller: Activity, act: (A) -> Unit) {
        // Takes the caller's most recent start-for-result from the queue and asserts that it
        // targets A before running it.
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(A::class.java.name, started.intent.component!!.className)
        val child = start<A>(delivered(started.intent)).get()
        act(child)
        // The child has to finish itself. Its result code and result intent are then passed to the
        // caller through the shadow's receiveResult.
        waitUntil("${A::class.java.simpleName} done") { child.isFinishing }
        shadowOf(caller).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // The settle gives the caller time to act on the returned result before the test goes on.
        settle(200)
    }

    /** The screen as the search screens start it: a copy of the search filter, not premium. */
    private fun createFor(filter: WatchdogFilterManager?) = start<CreateWatchdogActivity>(delivered(Intent(app, CreateWatchdogActivity::class.java)
        .putExtra("premium_extra", false).putExtra("extra_count_watchdog", 0).putExtra("filter_manager_extra", filter))).get()

    /** Picks a notification frequency and saves. */
    private fun save(create: CreateWatchdogActivity, frequency: Int) {
        choose(create, R.id.chooser_frequency_notify, frequency)
        create.findViewById<View>(R.id.cr_watchdog_btn_add).performClick()
    }

    /**
     * A southwest and northeast corner pair, used as the location area by tests that need an area
     * set before saving.
     */
    private val prague = LatLngBounds(LatLng(49.94, 14.22), LatLng(50.18, 14.71))

    @Test
    fun newWatchdogFromTheTabWithFilterMapAreaAndFrequencyIsSavedOnTheServer() {
        val userId = signIn("karel.dvorak@example.cz", "heslo789")
        val main = start<MainActivity>().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_watch_dog
        // The tab counts as loaded once the lease label appears among its texts.
        waitUntil("list") { texts(main).contains(main.getString(R.string.advert_type_lease)) }
        shadowOf(main).clickMenuItem(R.id.action_confirm)
        // The create screen is built by hand from the tab's started intent, so its result is never
        // handed back to the tab.
        val create = start<CreateWatchdogActivity>(delivered(shadowOf(main).nextStartedActivityForResult.intent)).get()

        // Opens the search filter for the watchdog's criteria. Inside it, offer type position 0 is
        // chosen and the restore-filters item closes the screen, and the criteria are later stored
        // as PRODEJ.
        create.findViewById<View>(R.id.cr_watchdog_chooser_default_value).performClick()
        runForResult<SearchFilterActivity>(create) { filter ->
            choose(filter, R.id.chooserOfferType, 0)
            shadowOf(filter).clickMenuItem(R.id.action_restore_filters)
        }
        create.findViewById<View>(R.id.cr_watchdog_chooser_search_address_map).performClick()
        // The map camera is fitted to this area with zero padding, and its southwest corner 49.1,
        // 16.5 must then appear among the saved polygon points.
        val area = LatLngBounds(LatLng(49.1, 16.5), LatLng(49.3, 16.7))
        runForResult<WatchdogMapsActivity>(create) { maps ->
            (maps.supportFragmentManager.findFragmentById(R.id.watchdog_map) as SupportMapFragment)
                .getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngBounds(area, 0)) }
            // The settle lets the camera move finish before the search-in-this-area button is
            // pressed.
            settle(100)
            maps.findViewById<View>(R.id.watchdog_btn_search_in_this_area).performClick()
        }
        // Frequency position 1 is stored as DAILY.
        save(create, 1)

        waitUntil("saved") { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // last() is the watchdog just added after the seeded one.
        val saved = server.store().watchdogs.last()
        assertEquals(userId, saved["userId"])
        assertEquals("DAILY", saved["emailFrequency"])
        val criteria = saved["criteria"] as Map<*, *>
        assertEquals("PRODEJ", criteria["offerType"])
        assertEquals(true, criteria["isSelectedOnMap"])
        val points = (criteria["polygonFormatted"] as Map<*, *>)["points"] as List<*>
        // The coordinates are compared exactly, so the area's corner must reach the store with no
        // rounding.
        assertTrue(points.any { (it as Map<*, *>)["lat"] == 49.1 && it["lng"] == 16.5 })
    }

    @Test
    fun searchResultsFooterSavesTheSearchWithItsPlaceAsAWatchdog() {
        signIn("jan.novak@example.cz", "heslo123")
        // The app-wide filter manager is set before the main screen starts, so the results list
        // loads a lease search for Praha over the prague area, not picked on the map.
        app.appComponent.getFilterManager().apply {
            offerType = OfferType.LEASE
            locationName = "Praha"
            isSelectedOnMap = false
            locationBoundaries = prague
        }
        val main = start<MainActivity>().get()
        val results = main.findViewById<RecyclerView>(R.id.myRecyclerView)
        // The list must hold all four items before the test scrolls to position 3 and presses the
        // add watchdog button that appears there.
        waitUntil("all results loaded") { results.adapter?.itemCount == 4 }
        results.scrollToPosition(3)
        settle(100)
        main.findViewById<View>(R.id.btn_add_watchdog).performClick()
        val create = start<CreateWatchdogActivity>(delivered(shadowOf(main).nextStartedActivityForResult.intent)).get()
        // Frequency position 2 is stored as WEEKLY.
        save(create, 2)

        waitUntil("saved") { create.isFinishing }
        val saved = server.store().watchdogs.last()
        assertEquals("WEEKLY", saved["emailFrequency"])
        val criteria = saved["criteria"] as Map<*, *>
        assertEquals("PRONAJEM", criteria["offerType"])
        assertEquals("Praha", criteria["selectedAddress"])
        // A search by place keeps isSelectedOnMap false and stores the location name as
        // selectedAddress.
        assertEquals(false, criteria["isSelectedOnMap"])
    }

    @Test
    fun filterScreenSavesTheSearchAsAWatchdogAndTheSearchTabSwitchesToWatchdogs() {
        signIn("jan.novak@example.cz", "heslo123")
        app.appComponent.getFilterManager().apply {
            offerType = OfferType.SALE
            locationName = "Brno"
            locationBoundaries = LatLngBounds(LatLng(49.1, 16.5), LatLng(49.3, 16.7))
        }
        val main = start<MainActivity>().get()
        // The filter opens from the main menu with the sale search for Brno already set in the
        // shared filter manager.
        shadowOf(main).clickMenuItem(R.id.action_filter)
        // The runs nest: the create screen's result goes back to the filter, which then finishes
        // and returns its own result to the main screen.
        runForResult<SearchFilterActivity>(main) { filter ->
            filter.findViewById<View>(R.id.btnSaveWatchdog).performClick()
            runForResult<CreateWatchdogActivity>(filter) { create ->
                save(create, 1)
            }
        }
        // Handling that result switches the main screen's bottom navigation to the watchdog tab.
        assertEquals(R.id.navigation_watch_dog, main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        val criteria = server.store().watchdogs.last()["criteria"] as Map<*, *>
        assertEquals("PRODEJ", criteria["offerType"])
        assertEquals("Brno", criteria["selectedAddress"])
    }

    @Test
    fun editFromTheResultsLoadsTheWatchdogAndSavesTheChangedFrequency() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val results = start<WatchdogListResultActivity>(Intent(app, WatchdogListResultActivity::class.java)
            .putExtra("extra_watchdog_id", 1)).get()
        // Pressing edit starts the create screen for the existing watchdog 1 as a child of the
        // results screen.
        results.findViewById<View>(R.id.btn_edit_watchdog).performClick()
        runForResult<CreateWatchdogActivity>(results) { edit ->
            val frequency = edit.findViewById<ItemChooser>(R.id.chooser_frequency_notify)
            // Frequency position 1, the seeded watchdog's setting, shows only after its data
            // loads, and the screen then shows the edit title and the saved place.
            waitUntil("loaded") { frequency.chosenPosition == 1 }
            assertTrue(texts(edit).containsAll(listOf(edit.getString(R.string.title_edit_watchdog), "Praha")))
            save(edit, 2)
        }
        val saved = server.store().watchdogs.single()
        assertEquals("WEEKLY", saved["emailFrequency"])
        val criteria = saved["criteria"] as Map<*, *>
        // Only the frequency changed, so the offer type, price limit, place and estate types keep
        // their seeded values.
        assertEquals(listOf("PRONAJEM", 25000, "Praha", listOf("BYT")),
            listOf(criteria["offerType"], criteria["priceMax"], criteria["selectedAddress"], criteria["estateType"]))
    }

    @Test
    fun addressFromThePlacePickerIsSavedWithItsArea() {
        signIn("karel.dvorak@example.cz", "heslo789")
        // The filter starts with a sale offer and no place, so the area can only come from the
        // place picker.
        val create = createFor(WatchdogFilterManager().apply { offerType = OfferType.SALE })
        create.findViewById<View>(R.id.cr_watchdog_chooser_search_address).performClick()
        runForResult<PlacePickerActivity>(create) { picker ->
            val query = picker.findViewById<AutoCompleteTextView>(R.id.btnQuery)
            // A partial name is typed and the test waits for suggestions. Pressing done on the
            // keyboard then accepts the place, which is saved as Brno.
            query.setText("Brn")
            waitUntil("suggestions") { query.adapter.count > 0 }
            query.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        save(create, 1)

        waitUntil("saved") { create.isFinishing }
        val criteria = server.store().watchdogs.last()["criteria"] as Map<*, *>
        assertEquals(listOf("Brno", false), listOf(criteria["selectedAddress"], criteria["isSelectedOnMap"]))
        val lats = ((criteria["polygonFormatted"] as Map<*, *>)["points"] as List<*>).map { ((it as Map<*, *>)["lat"] as Number).toDouble() }
        // The saved polygon's latitudes must lie on both sides of 49.1951, so an area around the
        // place is stored rather than a single point.
        assertTrue(lats.min() < 49.1951 && lats.max() > 49.1951)
    }

    @Test
    fun mapAreaOpensAtTheUsersLocationOnceThePermissionIsGranted() {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is enabled and given a current last known location, so the map has a
        // position to open at.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 50.0771; longitude = 14.4433; time = System.currentTimeMillis()
        })
        val maps = start<WatchdogMapsActivity>(Intent(app, WatchdogMapsActivity::class.java)
            .putExtra("extra_bounds_map", null as LatLngBounds?)).get()
        // The screen asks for the location permission when it starts. The test grants it on the
        // shadow application, then replays the callback with PERMISSION_GRANTED.
        val request = shadowOf(maps).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        maps.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The settle lets the map move to the location before the area is read.
        settle(300)
        maps.findViewById<View>(R.id.watchdog_btn_search_in_this_area).performClick()

        waitUntil("area chosen") { maps.isFinishing }
        val area = shadowOf(maps).resultIntent.getParcelableExtra<LatLngBounds>("extra_bounds_map")!!
        // A latitude span under 0.1 that contains 50.0771 shows the map zoomed in around the given
        // location.
        assertTrue(area.northeast.latitude - area.southwest.latitude < 0.1)
        assertTrue(50.0771 in area.southwest.latitude..area.northeast.latitude)
    }

    @Test
    fun freeUserCannotPickImmediateNoticesAndAnIncompleteFormIsNotSent() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val create = createFor(null)
        // For a user who is not premium, position 0 opens the immediate-notice dialog instead of
        // being selected.
        choose(create, R.id.chooser_frequency_notify, 0)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(create.getString(R.string.watchdog_immediate_msg), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // The chooser stays unselected after the dialog, so the later save has no frequency.
        assertNull(create.findViewById<ItemChooser>(R.id.chooser_frequency_notify).chosenPosition)

        create.findViewById<View>(R.id.cr_watchdog_btn_add).performClick()
        settle(300)
        // With no frequency the form shows the mandatory message, stays open and sends nothing, so
        // the store still holds only the seeded watchdog.
        assertTrue(texts(create).contains(create.getString(R.string.mandatory_field)))
        assertFalse(create.isFinishing)
        assertEquals(1, server.store().watchdogs.size)
    }

    @Test
    fun refusedSaveShowsAnErrorAndKeepsTheForm() {
        val seeded = server.store().watchdogs.single()
        // Two copies make three watchdogs in the store before the save. The server refuses the new
        // one, and the count stays at 3.
        listOf(50, 51).forEach { id -> server.store().watchdogs.add(HashMap(seeded).also { it["id"] = id }) }
        signIn("karel.dvorak@example.cz", "heslo789")
        val create = createFor(WatchdogFilterManager().apply { offerType = OfferType.LEASE; locationBoundaries = prague })
        save(create, 1)

        // A refused save shows the generic error text and the form stays open.
        waitUntil("error shown") { texts(create).contains(create.getString(R.string.error_msg)) }
        assertFalse(create.isFinishing)
        assertEquals(3, server.store().watchdogs.size)
    }

    @Test
    fun saveWithTheServerUnreachableShowsTheNetworkError() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val create = createFor(WatchdogFilterManager().apply { offerType = OfferType.LEASE; locationBoundaries = prague })
        // Frequency position 2 is chosen before the server goes down, so the form is complete when
        // add is pressed.
        choose(create, R.id.chooser_frequency_notify, 2)
        // With the server stopped the save request cannot connect, and the form shows the network
        // error message rather than the generic one.
        server.stop()
        create.findViewById<View>(R.id.cr_watchdog_btn_add).performClick()

        waitUntil("error shown") { texts(create).contains(create.getString(R.string.network_error_msg)) }
        assertFalse(create.isFinishing)
    }
}
