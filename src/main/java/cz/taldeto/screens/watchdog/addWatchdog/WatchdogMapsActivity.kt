/*
 * Lets the user frame an area on a map and returns its visible bounds to the caller. start() opens
 * it for a result, optionally with initial bounds. Once the map is ready, the camera moves to
 * those bounds, or else to a box around the device's last known location. If location permission
 * is missing, the lookup waits until onRequestPermissionsResult reports a grant. The search button
 * returns the map's visible bounds with RESULT_OK and closes the screen, and background work runs
 * in an IO scope that onDestroy cancels.
 */
package cz.taldeto.screens.watchdog.addWatchdog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds

import cz.taldeto.R
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.executeWithPermissionsCheck
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrGone
import cz.taldeto.utils.includeRadius

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import cz.taldeto.model.RC_PERMISSION_LOCATION
import cz.taldeto.model.RC_WATCHDOG_SEARCH_ADDRESS_MAP

/**
 * async and launch calls here default to Dispatchers.IO, so any work that touches the map or views
 * must switch to Main explicitly.
 */
class WatchdogMapsActivity : BaseActivity(), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    /**
     * Filled by inject() in onCreate, so it is only safe to read after that call.
     */
    @Inject
    lateinit var locationProvider: FusedLocationProviderClient

    private var mapFragment: SupportMapFragment? = null
    private var bounds: LatLngBounds? = null
    /**
     * Deferred location lookup; it is run once a location grant arrives and is then cleared.
     */
    private var invokeOnPermissionGranted: (() -> Any)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_watchdog_maps)
        app?.appComponent?.inject(this)

        findViewById<ImageButton>(R.id.watchdog_btn_toolbar_back)?.setOnClickListener {
            onBackPressed()
        }

        mapFragment =
            supportFragmentManager.findFragmentById(R.id.watchdog_map) as? SupportMapFragment

        // Bounds are read from the intent only when the map is ready; null bounds fall back to the
        // current location, and the function returned by the permission helper is kept for retry.
        this.mapFragment?.getMapAsync {
            this.bounds = intent.getParcelableExtra(EXTRA_BOUNDS_MAP)
            bounds?.also {
                renderViewport(it)
            } ?: useCurrentLocation()?.let { invokeOnPermissionGranted = it }
        }
        // The region is read when the button is tapped, so the result is what the user framed,
        // under the same key start() uses for input.
        findViewById<Button>(R.id.watchdog_btn_search_in_this_area)?.setOnClickListener {
            mapFragment?.getMapAsync { map ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(EXTRA_BOUNDS_MAP, map.projection.visibleRegion.latLngBounds)
                )
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // location permission request: the camera moves to the location once it is granted
        if (requestCode == RC_PERMISSION_LOCATION && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
            invokeOnPermissionGranted?.invoke()
            // Cleared so a later grant doesn't move the camera again.
            invokeOnPermissionGranted = null
        }
    }

    override fun onDestroy() {
        // Cancelling first stops pending location lookups from reaching the map after the activity
        // is gone.
        cancel()
        super.onDestroy()
    }

    private fun setupMap(googleMap: GoogleMap) {
        googleMap.uiSettings.isCompassEnabled = false
    }

    @SuppressLint("MissingPermission")
    private fun useCurrentLocation() = executeWithPermissionsCheck(
        Manifest.permission.ACCESS_FINE_LOCATION,
        RC_PERMISSION_LOCATION
    ) {
        // lastLocation can resolve to null when no fix is known; queryBounds then stays null and
        // the camera is left as it is.
        async(Dispatchers.IO) {
            var queryBounds: LatLngBounds? = null
            locationProvider.lastLocation.await()?.also {
                // The box is built around the point with includeRadius using 2.0 as its radius
                // argument.
                queryBounds = LatLngBounds.builder()
                    .includeRadius(it.latitude, it.longitude, 2.0)
                    .build()
            }
            // Map calls must happen on the main thread
            launch(Dispatchers.Main) {
                queryBounds?.also {
                    renderViewport(it)
                }
            }
        }
    }

    /**
     * Shows the message, clears everything drawn on the map and raises the bottom panel to the
     * smaller error height.
     */
    private fun renderError(@StringRes errorResId: Int) {
        findViewById<TextView>(R.id.watchdog_txt_error).setText(errorResId)

        findViewById<RelativeLayout>(R.id.watchdog_error_container).visible()

        mapFragment?.getMapAsync {
            it.clear()
        }
        setBottomContentVisibility(true, ERROR_HEIGHT_PERCENT)
    }

    /**
     * Guidelines are fractions of the container: with visible=true and percent 0.3, top is 0.7 and
     * bottom 1.0, so the panel fills the lowest 30%; with false, top 1.0 and bottom 1.3 push it
     * off screen.
     */
    private fun setBottomContentVisibility(visible: Boolean, percent: Float = HEIGHT_PERCENT) {
        val constraintSet = ConstraintSet().apply {
            clone(findViewById<ConstraintLayout>(R.id.watchdog_container))

            setGuidelinePercent(
                R.id.watchdog_gdl_list_top,
                if (visible) 1 - percent else 1f
            )
            setGuidelinePercent(
                R.id.watchdog_gdl_list_bottom,
                if (!visible) 1 + percent else 1f
            )
        }

        val transition = AutoTransition().apply {
            duration = ANIM_DURATION
            interpolator = DecelerateInterpolator()
        }
        // The transition must start before applyTo so the guideline change animates instead of
        // jumping.
        TransitionManager.beginDelayedTransition(
            findViewById<ViewGroup>(R.id.watchdog_container),
            transition
        )
        constraintSet.applyTo(findViewById(R.id.watchdog_container))
        // The search button shows only while the bottom panel is hidden.
        findViewById<Button>(R.id.watchdog_btn_search_in_this_area).visibleOrGone(!visible)
    }

    fun renderViewport(viewport: LatLngBounds) {
        mapFragment?.getMapAsync {
            setupMap(it)
            // A padding of 0 fits the bounds edge to edge.
            it.moveCamera(CameraUpdateFactory.newLatLngBounds(viewport, 0))
        }
    }

    companion object {

        private const val ANIM_DURATION = 300L
        private const val HEIGHT_PERCENT = 0.3f
        private const val ERROR_HEIGHT_PERCENT = 0.2f
        /**
         * Shared key: the caller passes initial bounds under it, and the result returns the chosen
         * bounds under it.
         */
        const val EXTRA_BOUNDS_MAP = "extra_bounds_map"

        /**
         * Passing null bounds makes onCreate fall back to the device location; the result comes
         * back under RC_WATCHDOG_SEARCH_ADDRESS_MAP.
         */
        fun start(context: Activity, bounds: LatLngBounds? = null) {
            val intent = Intent(context, WatchdogMapsActivity::class.java)
                .putExtra(EXTRA_BOUNDS_MAP, bounds)
            context.startActivityForResult(intent, RC_WATCHDOG_SEARCH_ADDRESS_MAP)
        }
    }
}
