/*
 * Runs the first search setup. The user picks an offer type (mandatory), estate types and an area,
 * and a valid search writes them into PersistentFilterManager, marks onboarding done, opens
 * MainActivity and closes this screen. The area comes back from PlacePickerActivity as either a
 * named place or a map area, kept in fields until search. Creating an advert needs valid
 * credentials. Without them the action is stored, login is requested through render, and onResume
 * runs the action once on return.
 */
package cz.taldeto.screens.searchFilter

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.navigation.ActivityNavigator

import com.google.android.gms.maps.model.LatLngBounds

import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.manager.filter.PersistentFilterManager
import cz.taldeto.model.EstateType
import cz.taldeto.model.OfferType
import cz.taldeto.screens.createAdvert.CreateAdvertActivity
import cz.taldeto.screens.general.placePicker.PlacePickerActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.persistence.CredentialsManager
import cz.taldeto.utils.persistence.MiscStorage

import kotlinx.android.synthetic.main.activity_initial_search_filter.*
import kotlinx.android.synthetic.main.include_toolbar.*

import javax.inject.Inject
import cz.taldeto.model.RC_PLACE_PICKER

class InitialSearchFilterActivity : BaseActivity(), BaseView {

    @Inject
    lateinit var filterManager: PersistentFilterManager

    @Inject
    lateinit var miscStorage: MiscStorage

    @Inject
    lateinit var credentialsManager: CredentialsManager

    // Deferred action run once the user comes back, e.g. from the login screen
    private var blockToExecuteOnResume: (() -> Unit)? = null
    /**
     * Set from the place picker result; its name, viewport and current-location flag go into the
     * filter on search.
     */
    private var pickedPlace: PlacePickerActivity.PickedPlace? = null
    /**
     * Area chosen directly on the map; when set it is applied after pickedPlace on search.
     */
    private var bounds: LatLngBounds? = null


    override fun render(model: BaseModel) {
        DefaultStateManager.processOtherStates(model, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_initial_search_filter)

        app?.appComponent?.inject(this)

        setSupportActionBar(bigToolbar)
        btn_toolbar_back.gone()
        txv_toolbar_title.setText(R.string.avert_search_title)

        header_offer_type.setMandatory(true)
        // The chosen position is later used as an index into OfferType.values(), so the items must
        // keep enum order.
        chooser_offer_type.setItems(
                OfferType.values()
                        .map {
                            getString(it.stringResId)
                        },
                MAX_VISIBLE_ITEMS_CHOOSER_OFFER_TYPE,
                0
        )
        // Each estate type starts switched off; validateAndFinish reads the switches by position
        // against EstateType.values(), so the order must match.
        switcher_estate_type.setItems(
                EstateType.values()
                        .map {
                            getString(it.stringResId) to false
                        },
                MAX_VISIBLE_ITEMS_SWITCHER_ESTATE_TYPE
        )
        chooser_address.setOnClickListener {
            // The picker opens at the boundaries already stored in the filter.
            PlacePickerActivity.start(this, filterManager.locationBoundaries)
        }
        btn_search.setOnClickListener {
            validateAndFinish()
        }
        btn_create_advert.setOnClickListener {
            if (credentialsManager.hasValidCredentials()) {
                // As after a login below: the first run is over and this screen is left.
                miscStorage.isOnboardingDone = true
                CreateAdvertActivity.start(this, true)
                finish()
            } else {
                // Not logged in: the advert step waits here and runs on the next onResume only if
                // credentials are valid by then. Otherwise it is dropped and the user has to tap
                // again.
                blockToExecuteOnResume = {
                    if (credentialsManager.hasValidCredentials()) {
                        miscStorage.isOnboardingDone = true
                        this.analytics?.builder(EventModel.Type.INITIAL_SEARCH_RESULT)?.setAction(EventModel.Action.CREATE_ADVERT)?.log()
                        CreateAdvertActivity.start(this@InitialSearchFilterActivity, true)
                        this@InitialSearchFilterActivity.finish()
                    }
                }
                render(BaseModel.LoginRequired(R.string.login_required_message_todo, R.string.login_required_reason_general))
            }
        }
        this.analytics?.builder(EventModel.Type.INITIAL_SEARCH_OPEN)?.log()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the place picker
        if (requestCode == RC_PLACE_PICKER && resultCode == Activity.RESULT_OK) {
            // Both extras are read on each successful result, so a new pick replaces the previous
            // place and area. If both are present, the map-area title wins because it is set last.
            if (data != null) {
                pickedPlace = data.getParcelableExtra("extra_picked_place")
                if (pickedPlace != null) {
                    chooser_address.setTitle(
                            pickedPlace?.getNameFull(this)
                                    ?: getString(R.string.choose_search_area)
                    )
                }
                bounds = data.getParcelableExtra("extra_picker_bounds")
                if (bounds != null) {
                    chooser_address.setTitle(R.string.area_from_map)
                }
            } else {
                // A successful result without data clears the place and the area and resets the
                // title.
                pickedPlace = null
                bounds = null
                chooser_address.setTitle(getString(R.string.choose_search_area))
            }
        }
    }

    /**
     * Clears earlier error marks, then writes the choices into filterManager. Only opening
     * MainActivity waits for errors to be 0, so estate types and location are stored even when the
     * offer type is missing.
     */
    private fun validateAndFinish() {
        header_offer_type.hideError()
        header_estate_type.hideError()
        chooser_address.hideError()
        var errors = 0
        // A null chosenPosition becomes -1, which getOrNull turns into null. No selection
        // therefore counts as an error, just like an out-of-range index.
        OfferType.values().getOrNull(chooser_offer_type.chosenPosition ?: -1)?.let {
            filterManager.offerType = it
        } ?: run {
            errors++
            header_offer_type.setError(R.string.mandatory_field)
            this.analytics?.builder(EventModel.Type.INITIAL_SEARCH_VALIDATION)?.setError("OfferType is empty")?.log()
        }
        // Starts from a copy of the stored map, or an empty LinkedHashMap if there is none. For
        // example, with two switches where only the second is on, the map gets the first enum name
        // set to false and the second set to true.
        filterManager.estateType?.toMutableMap().apply {
            (this ?: LinkedHashMap()).apply {
                val estateTypes = EstateType.values()
                switcher_estate_type.items.forEachIndexed { index, item ->
                    this[estateTypes[index].name] = item.second
                }
                filterManager.estateType = this
            }
        }
        pickedPlace?.run {
            filterManager.locationName = this.name
            filterManager.isCurrentLocationActive = this.usingCurrentLocation
            filterManager.isSelectedOnMap = false
            filterManager.locationBoundaries = this.viewPort
        }
        // Applied after pickedPlace, so a map area overrides the current-location flag, the map
        // flag and the boundaries, while the place name stays.
        bounds?.let {
            filterManager.isCurrentLocationActive = false
            filterManager.isSelectedOnMap = true
            filterManager.locationBoundaries = it
        }

        if (errors == 0) {
            miscStorage.isOnboardingDone = true
            this.analytics?.builder(EventModel.Type.INITIAL_SEARCH_RESULT)?.setAction(EventModel.Action.CREATE_ADVERT)?.log()
            startMainActivity()
            finish()
        }
    }

    private fun startMainActivity() {
        // Navigates through an ActivityNavigator destination built around an explicit MainActivity
        // intent, passing no arguments, options or extras.
        ActivityNavigator(this).navigate(
            ActivityNavigator(this).createDestination().setIntent(Intent(this, MainActivity::class.java)),
            null,
            null,
            null
        )
    }

    override fun onResume() {
        super.onResume()
        // Cleared after running, so the deferred action fires at most once, even when login did
        // not succeed.
        blockToExecuteOnResume?.let {
            it()
            blockToExecuteOnResume = null
        }
    }

    companion object {

        /**
         * Maximum visible item counts, passed to the switcher and the chooser in onCreate.
         */
        private const val MAX_VISIBLE_ITEMS_SWITCHER_ESTATE_TYPE = 2
        private const val MAX_VISIBLE_ITEMS_CHOOSER_OFFER_TYPE = 3
    }
}
