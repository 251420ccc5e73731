/*
 * Lets the user pick a place for the caller and returns it as the activity result. The user can
 * type into an autocomplete field, choose a recent search, use the current location, or open a map
 * screen. Each user action becomes a PlacePickerEvent sent to the injected presenter. The
 * presenter replies through render, which fills the suggestion dropdown, lists saved places or
 * finishes the screen. Injection and enterWithView must run before any event is sent, and the
 * adapter's properties list is shared between the dropdown and choosePlace.
 */
package cz.taldeto.screens.general.placePicker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.R
import cz.taldeto.adapters.ItemPickerAdapter
import cz.taldeto.adapters.PlaceAdapter
import cz.taldeto.model.autocomplete.Properties
import cz.taldeto.screens.watchdog.addWatchdog.WatchdogMapsActivity
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.emptyAdapter
import cz.taldeto.utils.extensions.executeWithPermissionsCheck
import cz.taldeto.utils.extensions.hideKeyboard
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.latLngBoundsFromJson
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.activity_place_picker.*
import kotlinx.android.synthetic.main.include_toolbar.*
import javax.inject.Inject
import cz.taldeto.model.RC_PERMISSION_LOCATION
import cz.taldeto.model.RC_PLACE_PICKER
import cz.taldeto.model.RC_WATCHDOG_SEARCH_ADDRESS_MAP

class PlacePickerActivity : BaseActivity() {

    private var bounds: LatLngBounds? = null
    /**
     * Holds the action to run once the location permission request comes back granted; it is
     * cleared after one run so it cannot fire twice.
     */
    private var invokeOnPermissionGranted: (() -> Any)? = null

    @Inject
    lateinit var presenter: PlacePickerPresenter

    companion object {
        const val EXTRA_BOUNDS = "extra_bounds"
        const val EXTRA_PICKED_PLACE = "extra_picked_place"
        /**
         * Set only when the map screen returns a result; the picked-place result uses
         * EXTRA_PICKED_PLACE instead, so callers must check both keys.
         */
        const val EXTRA_PICKED_BOUNDS = "extra_picker_bounds"

        // request code of the place picker
        fun start(context: Activity, bounds: LatLngBounds? = null) {
            // The result arrives in the calling activity's onActivityResult under RC_PLACE_PICKER.
            context.startActivityForResult(Intent(context, PlacePickerActivity::class.java)
            .putExtra(EXTRA_BOUNDS, bounds), RC_PLACE_PICKER)
        }

        /**
         * Starting through the fragment sends the result to the fragment's own onActivityResult
         * rather than to its host activity.
         */
        fun start(fragment: Fragment, context: Context, bounds: LatLngBounds? = null) {
            fragment.startActivityForResult(Intent(context, PlacePickerActivity::class.java)
            .putExtra(EXTRA_BOUNDS, bounds), RC_PLACE_PICKER)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_place_picker)

        emptyAdapter(rcvItemsLastSearch)
        emptyAdapter(rcvItems)
        bounds = intent.getParcelableExtra(EXTRA_BOUNDS)

        // presenter is lateinit, so injection has to happen before enterWithView; otherwise
        // reading it throws.
        app?.appComponent?.inject(this)
        presenter.enterWithView(this)

        setSupportActionBar(bigToolbar)
        btn_toolbar_back.setOnClickListener { onBackPressed() }
        txv_toolbar_title.text = getString(R.string.place_picker_title)

        rcvItems.layoutManager = LinearLayoutManager(this)

        dataset = arrayListOf()
        // The lambda picks the text each suggestion row shows, here the place title.
        adapter = PlaceAdapter(this, R.layout.autocomplete_item, dataset) { it.place_title }

        btnQuery.setAdapter(adapter)
        btnQuery.setOnItemClickListener { _, _, position, _ ->
            choosePlace(position)
        }

        btnQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Pressing Done takes the first suggestion, but only when there is one. Returning
                // false leaves the default editor handling in place.
                if (adapter.properties.isNotEmpty()) {
                    choosePlace(0)
                }
            }
            false
        }

        btnQuery.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // While the field is replacing its text with a picked dropdown item, no new fetch
                // is sent, so choosing a suggestion does not start another search for its own
                // title.
                if (btnQuery.isPerformingCompletion) {
                } else {
                    presenter.event(PlacePickerEvent.OnFetchPlace(s.toString()))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        btnUseCurrentLocation.setOnClickListener {
            hideKeyboard()
            useCurrentLocation()
        }

        btnUseMap.setOnClickListener {
            hideKeyboard()
            WatchdogMapsActivity.start(this, bounds)
        }

        btnClearLocation.setOnClickListener {
            hideKeyboard()
            presenter.event(PlacePickerEvent.OnClearPlaces())
        }

        rcvItemsLastSearch.layoutManager = LinearLayoutManager(this)

        // Sent last, after all views, listeners and the adapter exist, so a render triggered by
        // Init can use them.
        presenter.event(PlacePickerEvent.Init)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // location permission request
            RC_PERMISSION_LOCATION -> {
                // getOrNull treats an empty result array, as from a cancelled request, as not
                // granted.
                if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                    invokeOnPermissionGranted?.invoke()
                    invokeOnPermissionGranted = null
                }
            }
        }
    }

    override fun onDestroy() {
        presenter.exitFromView()
        super.onDestroy()
    }

    override fun render(model: BaseModel) {
        when (model) {
            is PlacePickerModel.RenderSavedPlaces -> {
                headerLastSearch.visible()
                rcvItemsLastSearch.visible()

                // Rows are built from model.places in order, so a row position indexes straight
                // back into that list.
                rcvItemsLastSearch.adapter = ItemPickerAdapter(model.places.map { it.name }.toTypedArray(), object : ItemPickerAdapter.Callback {
                    override fun onItemChosen(position: Int) {
                        val place = model.places[position]
                        val bounds = latLngBoundsFromJson(place.viewport)
                        // A saved place whose viewport does not parse into bounds is ignored on
                        // tap.
                        if (bounds != null) {
                            presenter.event(PlacePickerEvent.OnUsedPlaceChosen(PickedPlace(false, bounds, place.name)))
                        }
                    }
                })
            }
            is PlacePickerModel.FinishWithPlace -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PICKED_PLACE, PickedPlace(model.place.usingCurrentLocation, model.place.viewPort, model.place.name)))
                finish()
            }
            is PlacePickerModel.FinishWithoutPlace -> {
                // Ends with RESULT_OK but no extras; callers see this as a finish with no place
                // picked.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is PlacePickerModel.FetchedPlaces -> {
                // Replaces the suggestions and opens the dropdown only if there is at least one
                // entry and it is not already showing. An empty list leaves any open popup as is.
                adapter.properties = model.dataset
                if (model.dataset.isNotEmpty()) {
                    if (!btnQuery.isPopupShowing) {
                        btnQuery.showDropDown()
                    }
                }
                adapter.notifyDataSetChanged()
            }
            else -> super.render(model)
        }
    }

    private fun useCurrentLocation() {
        // keep the action for later when the permission still has to be granted
        executeWithPermissionsCheck(Manifest.permission.ACCESS_FINE_LOCATION, RC_PERMISSION_LOCATION) {
            presenter.event(PlacePickerEvent.UseCurrentLocation)
        }?.let { invokeOnPermissionGranted = it }
    }

    private lateinit var adapter: PlaceAdapter
    private lateinit var dataset: MutableList<Properties>
    private fun choosePlace(position: Int) {

        // position refers to adapter.properties, the same list the dropdown shows, so it must be
        // read before the list is replaced again.
        val choosedPlace = adapter.properties[position]
        // Passing false sets the text without filtering, so the dropdown is not reopened.
        btnQuery.setText(choosedPlace.place_title, false)

        // Typed suggestions never count as current location, so usingCurrentLocation is false.
        val place = PickedPlace(false, choosedPlace.latLngBounds, choosedPlace.place_title)
        presenter.event(PlacePickerEvent.OnPlaceChosen(place))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the map selection screen
        if (requestCode == RC_WATCHDOG_SEARCH_ADDRESS_MAP) {
            if (resultCode == Activity.RESULT_OK) {
                // This key must match the one the map screen writes. If it is missing, the result
                // is still RESULT_OK but with a null bounds extra.
                val bounds: LatLngBounds? = data?.getParcelableExtra("extra_bounds_map")
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PICKED_BOUNDS, bounds))
                finish()
            }
        }
    }

    @Parcelize
    class PickedPlace(val usingCurrentLocation: Boolean, val viewPort: LatLngBounds, val name: String) : Parcelable {
        /**
         * For the current location, the label is the localized my-location text, followed by the
         * name in parentheses only when the name is not blank; for example, the name "Brno" gives
         * "<my location> (Brno)".
         */
        fun getNameFull(context: Context): String = if (usingCurrentLocation) {
            context.getString(R.string.my_location) + (if (name.isBlank()) "" else " ($name)")
        } else {
            name
        }
    }
}
