/*
 * Exercises every way the place picker returns a choice: a typed query confirmed from the
 * keyboard, a row from the recent list, the last known GPS fix after a permission grant, an area
 * chosen on the map screen, and the clear button. Each path ends with the picker finishing. For
 * place results, picked checks RESULT_OK and reads the PickedPlace parcelable. The map path
 * returns LatLngBounds under a separate extra instead, and clear returns no extras. The first test
 * also shows that a picked place is kept and listed as recent on the next opening.
 */
package cz.taldeto.screens.general

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.general.placePicker.PlacePickerActivity
import cz.taldeto.screens.general.placePicker.PlacePickerActivity.PickedPlace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PlacePickerTest : JobTest() {

    /**
     * EXTRA_BOUNDS is always put. When no bounds are passed, its value is null.
     */
    private fun openPicker(bounds: LatLngBounds? = null) =
        start<PlacePickerActivity>(Intent(app, PlacePickerActivity::class.java).putExtra(PlacePickerActivity.EXTRA_BOUNDS, bounds)).get()

    private fun LatLngBounds.contains(p: LatLng) =
        p.latitude in southwest.latitude..northeast.latitude && p.longitude in southwest.longitude..northeast.longitude

    /**
     * The result code is asserted first, so a cancelled picker fails here and not on the non-null
     * assertion of a missing extra.
     */
    private fun picked(picker: Activity): PickedPlace {
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        return shadowOf(picker).resultIntent.getParcelableExtra(PlacePickerActivity.EXTRA_PICKED_PLACE)!!
    }

    @Test
    fun typedPlaceIsPickedAndOfferedNextTime() {
        val picker = openPicker()
        val query = picker.findViewById<AutoCompleteTextView>(R.id.btnQuery)
        query.setText("Brn")
        // The done action is sent only after the suggestions adapter has entries. The assertions
        // below expect a place named Brno whose viewport covers the given coordinates.
        waitUntil("suggestions") { query.adapter.count > 0 }
        query.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil("picked") { picker.isFinishing }
        val place = picked(picker)
        assertEquals("Brno", place.name)
        assertTrue(place.viewPort.contains(LatLng(49.1951, 16.6068)))

        // On a second opening the recent list must hold exactly that one name. Clicking it returns
        // the place again.
        val again = openPicker()
        val recent = again.findViewById<RecyclerView>(R.id.rcvItemsLastSearch)
        waitUntil("recent places") { texts(recent) == listOf("Brno") }
        recent.getChildAt(0).performClick()
        waitUntil("picked again") { again.isFinishing }
        assertEquals("Brno", picked(again).name)
    }

    @Test
    fun currentLocationIsPickedOnceThePermissionIsGranted() {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 50.0771; longitude = 14.4433; time = System.currentTimeMillis()
        })
        val picker = openPicker()
        picker.findViewById<View>(R.id.btnUseCurrentLocation).performClick()
        // Clicking before the permission is granted records a permission request, asserted to use
        // request code 2000.
        val request = shadowOf(picker).lastRequestedPermission
        assertEquals(2000, request.requestCode)
        // Robolectric records permission requests but does not answer them. The test grants the
        // permission on the shadow application and calls onRequestPermissionsResult itself with
        // the same code and permissions.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        picker.onRequestPermissionsResult(2000, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil("picked") { picker.isFinishing }
        val place = picked(picker)
        // The returned place is flagged as the current location, and its viewport covers the fix
        // set on the shadow LocationManager.
        assertTrue(place.usingCurrentLocation)
        assertTrue(place.viewPort.contains(LatLng(50.0771, 14.4433)))
    }

    @Test
    fun noKnownLocationIsReported() {
        // The permission is granted up front and no last known location is set. The click
        // therefore finds no fix, and the picker must show the error toast and stay open.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val picker = openPicker()
        picker.findViewById<View>(R.id.btnUseCurrentLocation).performClick()
        waitUntil("error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(picker.getString(R.string.error_location_acquiring_fail), ShadowToast.getTextOfLatestToast())
        assertFalse(picker.isFinishing)
    }

    @Test
    fun areaOnTheMapIsReturnedAsBounds() {
        // These bounds are passed to the picker. The area returned later is checked against a
        // point inside them, 49.2 and 16.6.
        val bounds = LatLngBounds(LatLng(49.1, 16.4), LatLng(49.3, 16.7))
        val picker = openPicker(bounds)
        picker.findViewById<View>(R.id.btnUseMap).performClick()
        val mapIntent = shadowOf(picker).nextStartedActivityForResult
        // The map screen is started for a result with request code 1024 and is built from that
        // intent. Its search-in-this-area button finishes it with a result.
        assertEquals(1024, mapIntent.requestCode)
        val map = Robolectric.buildActivity(cz.taldeto.screens.watchdog.addWatchdog.WatchdogMapsActivity::class.java, mapIntent.intent).setup().get()
        settle(200)
        map.findViewById<View>(R.id.watchdog_btn_search_in_this_area).performClick()
        settle(200)
        assertTrue(map.isFinishing)
        // The map's result is relayed to the picker, which then finishes with the area under
        // EXTRA_PICKED_BOUNDS.
        shadowOf(picker).receiveResult(mapIntent.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        assertTrue(picker.isFinishing)
        val area: LatLngBounds = shadowOf(picker).resultIntent.getParcelableExtra(PlacePickerActivity.EXTRA_PICKED_BOUNDS)!!
        assertTrue(area.contains(LatLng(49.2, 16.6)))
    }

    @Test
    fun clearReturnsNoPlace() {
        val picker = openPicker()
        picker.findViewById<View>(R.id.btnClearLocation).performClick()
        waitUntil("finished") { picker.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The safe call makes this pass both when the result intent is null and when it has no
        // extras.
        assertEquals(null, shadowOf(picker).resultIntent?.extras)
    }
}
