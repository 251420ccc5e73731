/*
 * Runs the screen for creating or editing a watchdog: the user picks a search filter, a location
 * (a named place or a map area) and a notification frequency, and the screen sends them to the
 * presenter as one CreateWatchDog event. start() packs the premium flag, watchdog count, watchdog
 * id and an optional filter manager into the intent. onCreate copies that filter into the injected
 * filterManager and derives the location state from it. Child screens report back through
 * onActivityResult, which updates filterManager, bounds and gpsPolygonInput. The presenter answers
 * through render: a loaded watchdog to edit, success (finish with RESULT_OK) or an error.
 */
package cz.taldeto.screens.watchdog.addWatchdog

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.snackbar.Snackbar

import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.manager.filter.WatchdogFilterManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.screens.general.placePicker.PlacePickerActivity
import cz.taldeto.screens.searchFilter.ManagerType
import cz.taldeto.screens.searchFilter.SearchFilterActivity
import cz.taldeto.type.GPSPolygonInput
import cz.taldeto.type.WatchdogFrequency
import cz.taldeto.utils.getGPSPolygonInput
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.hideKeyboard
import cz.taldeto.utils.persistence.CredentialsManager

import kotlinx.android.synthetic.main.activity_create_watchdog.*
import kotlinx.android.synthetic.main.include_toolbar.*

import java.io.Serializable

import javax.inject.Inject
import cz.taldeto.model.RC_CREATE_WD_FROM_FILTER
import cz.taldeto.model.RC_PLACE_PICKER
import cz.taldeto.model.RC_SEARCH_FILTER
import cz.taldeto.model.RC_WATCHDOG_SEARCH_ADDRESS_MAP

class CreateWatchdogActivity : BaseActivity(), BaseView {

    companion object {

        /**
         * Number of rows the frequency chooser shows; equal to the three frequencies, so all are
         * visible at once.
         */
        private const val MAX_VISIBLE_ITEMS = 3
        private const val DEF_COUNT_WATCHDOG = 0

        private const val PREMIUM_EXTRA = "premium_extra"
        private const val WATCHDOG_ID_EXTRA = "watchdog_id_extra"
        private const val FILTER_MANAGER_EXTRA = "filter_manager_extra"
        private const val EXTRA_COUNT_WATCHDOG = "extra_count_watchdog"

        /**
         * With no fragment the activity launches the screen; otherwise the fragment does, so the
         * fragment's own onActivityResult receives RC_CREATE_WD_FROM_FILTER. If both fragment and
         * activity are null, nothing starts.
         */
        fun start(
            fragment: Fragment?,
            activity: Activity?,
            isPremium: Boolean,
            filterManager: WatchdogFilterManager? = null,
            currentCountOfWatchdogs: Int? = DEF_COUNT_WATCHDOG,
            watchdogId: Int? = null
        ) {
            if (fragment == null) {
                // The nullable Ints are cast to Serializable? so the Serializable putExtra
                // overload accepts null. onCreate reads them with getIntExtra, where a stored null
                // gives the defaults 0 and 0.
                activity?.startActivityForResult(Intent(activity, CreateWatchdogActivity::class.java)
                        .putExtra(PREMIUM_EXTRA, isPremium)
                        .putExtra(EXTRA_COUNT_WATCHDOG, currentCountOfWatchdogs as Serializable?)
                        .putExtra(WATCHDOG_ID_EXTRA, watchdogId as Serializable?)
                        .putExtras(Bundle().apply {
                            // The filter manager travels as a Parcelable in a merged bundle; a
                            // null manager is read back as null in onCreate.
                            putParcelable(FILTER_MANAGER_EXTRA, filterManager)
                        }), RC_CREATE_WD_FROM_FILTER)
            } else {
                fragment.startActivityForResult(Intent(activity, CreateWatchdogActivity::class.java)
                        .putExtra(PREMIUM_EXTRA, isPremium)
                        .putExtra(EXTRA_COUNT_WATCHDOG, currentCountOfWatchdogs as Serializable?)
                        .putExtra(WATCHDOG_ID_EXTRA, watchdogId as Serializable?)
                        .putExtras(Bundle().apply {
                            putParcelable(FILTER_MANAGER_EXTRA, filterManager)
                        }), RC_CREATE_WD_FROM_FILTER)
            }
        }
    }

    /**
     * Injected, but render replaces it with the manager of a loaded watchdog when editing.
     */
    @Inject
    lateinit var filterManager: WatchdogFilterManager

    @Inject
    lateinit var presenter: CreateWatchdogPresenter

    @Inject
    lateinit var credentialsManager: CredentialsManager

    /**
     * Becomes true once a filter exists: passed in, returned from the search filter screen, or
     * loaded. It is the first check in initValues.
     */
    private var isBasicChoose = false
    /**
     * Location polygon sent with the event; while it is null (or has no points) validation stops
     * at the location field.
     */
    private var gpsPolygonInput: GPSPolygonInput? = null
    private var isPremium: Boolean = false
    /**
     * Last chosen viewport or map area; passed to the map screen as its starting area.
     */
    private var bounds: LatLngBounds? = null
    /**
     * Tells which location source is active; drives which chooser is checked and is sent in the
     * event.
     */
    private var isSelectedOnMap = false
    private var currentCountOfWatchdogs: Int = DEF_COUNT_WATCHDOG
    /**
     * 0 means create; any value above 0 switches to edit mode (load, button text, title).
     */
    private var watchdogId: Int = 0

    private var selectedAddress: String? = null

    /**
     * Labels filled in initWatchdogCreator in the same order as emailFrequencies, so a chosen
     * index maps straight to a frequency: index 0 is the "now" label and HOURLY.
     */
    private val frequencyNotification = mutableListOf<String>()

    private var emailFrequencies = listOf(
        WatchdogFrequency.HOURLY,
        WatchdogFrequency.DAILY,
        WatchdogFrequency.WEEKLY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_create_watchdog)
        // Every lateinit field used below (presenter, filterManager, credentialsManager) is only
        // set by this injection, so it must come first.
        app?.appComponent?.inject(this)
        isPremium = intent.getBooleanExtra(PREMIUM_EXTRA, false)
        currentCountOfWatchdogs = intent.getIntExtra(EXTRA_COUNT_WATCHDOG, DEF_COUNT_WATCHDOG)
        watchdogId = intent.getIntExtra(WATCHDOG_ID_EXTRA, 0)

        // Attaches the view before any event, so the presenter's replies can reach render.
        presenter.enterWithView(this)
        // In edit mode the stored watchdog is requested; its data arrives later as
        // CreateWatchdogModel.Manager in render.
        if (watchdogId > 0) {
            presenter.event(CreateWatchdogEvent.LoadWatchDog(watchdogId))
            cr_watchdog_btn_add?.text = getString(R.string.edit_wacthdog_btn)
        }

        // Builds the choosers before filter and location state is applied, so
        // controlIfLocationExist can check them.
        initWatchdogCreator()

        // Clears the injected manager, then copies the passed one field by field; a missing extra
        // leaves those fields null and isBasicChoose false.
        filterManager.clearAll()
        reWriteFilterManager(intent.getParcelableExtra(FILTER_MANAGER_EXTRA))
        // A null isSelectedOnMap on the manager is treated as an address choice.
        isSelectedOnMap = filterManager.isSelectedOnMap ?: false
        bounds = filterManager.locationBoundaries
        selectedAddress = filterManager.locationName

        cr_watchdog_btn_add?.setOnClickListener {
            createWatchDog()
        }
        // Needs isSelectedOnMap set just above to choose which location chooser to check.
        controlIfLocationExist()

        analytics?.builder(EventModel.Type.WATCHDOG_NEW_OPEN)
            ?.log()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the child screens and the premium dialog.
        presenter.event(CreateWatchdogEvent.UpdateUser)
    }

    override fun render(model: BaseModel) {
        when (model) {
            is CreateWatchdogModel.Manager -> {
                // Restores the edited watchdog: its manager, location and frequency, and marks the
                // filter as chosen.
                filterManager = model.manager
                selectedAddress = model.selectedAddress
                isSelectedOnMap = model.isSelectedOnMap
                gpsPolygonInput = model.polygonFormatted
                bounds = model.bounds
                isBasicChoose = true

                cr_watchdog_chooser_default_value?.makeCheckedChoose()
                // indexOf gives -1 when the stored frequency is not one of the three listed.
                chooser_frequency_notify?.chosenPosition =
                    emailFrequencies.indexOf(model.watchdogFrequency)
                // A non-map address wins; the map branch also needs a polygon. If neither holds,
                // the location choosers stay as they were.
                if (selectedAddress != null && !isSelectedOnMap) {
                    cr_watchdog_chooser_search_address?.makeCheckedChoose()
                    cr_watchdog_chooser_search_address?.showValue(selectedAddress)
                    cr_watchdog_chooser_search_address_map?.deactivate()
                } else if (isSelectedOnMap && model.polygonFormatted != null) {
                    cr_watchdog_chooser_search_address?.deactivate()
                    cr_watchdog_chooser_search_address_map?.makeCheckedChoose()
                }
            }
            is CreateWatchdogModel.Data -> {
                analytics
                    ?.builder(EventModel.Type.WATCHDOG_NEW_RESULT)
                    ?.setResult(EventModel.Result.SUCCESS)
                    ?.log()
                // Tells the caller which navigation item to show after the save succeeded.
                setResult(Activity.RESULT_OK, Intent().putExtra("extra_name_id_wd_fragment", R.id.navigation_watch_dog))
                finish()
            }
            is BaseModel.ErrorState.GeneralErrorState -> {
                // All three error kinds end in a snackbar whose retry re-runs createWatchDog.
                showError(getString(getMessageByException(model.exception)))
            }
            is BaseModel.ErrorState.NetworkError -> {
                showError(getString(R.string.network_error_msg))
            }
            is BaseModel.ErrorState.Error -> {
                showError(getString(R.string.error_msg))
            }
                else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request code, even cancelled results.
        hideKeyboard()
        when (requestCode) {
            // search filter
            RC_SEARCH_FILTER -> {
                // Only marks the filter as chosen; nothing is read from data here.
                if (resultCode == Activity.RESULT_OK) {
                    cr_watchdog_header_def?.hideError()
                    cr_watchdog_chooser_default_value?.makeCheckedChoose()
                    isBasicChoose = true
                }
            }
            // place picker
            RC_PLACE_PICKER -> {
                // A cancelled pick leaves the current location untouched.
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                if (data != null) {
                    // A named place: its viewport becomes bounds and the polygon. If viewPort is
                    // null, bounds and gpsPolygonInput keep their earlier values.
                    data.getParcelableExtra<PlacePickerActivity.PickedPlace>("extra_picked_place")
                        ?.let { place ->
                            filterManager.isSelectedOnMap = false
                            selectedAddress = place.name
                            filterManager.locationName = place.name
                            filterManager.isCurrentLocationActive = place.usingCurrentLocation
                            filterManager.locationBoundaries = place.viewPort
                            filterManager.locationBoundaries?.let {
                                gpsPolygonInput = getGPSPolygonInput(it)
                                bounds = it
                            }
                            isSelectedOnMap = false
                            cr_watchdog_chooser_search_address?.makeCheckedChoose()
                            cr_watchdog_chooser_search_address_map?.deactivate()
                            cr_watchdog_header_local?.hideError()
                            // Logging is stored in invokeOnResume instead of done here; a later
                            // branch in the same result overwrites it.
                            invokeOnResume = {
                                analytics
                                    ?.builder(EventModel.Type.WATCHDOG_NEW_LOCATION_SOURCE)
                                    ?.setSource(EventModel.Source.ADDRESS)
                                    ?.log()
                            }
                        }

                    // A map area picked in the place picker. If both extras are present, this
                    // block runs second and the map choice wins.
                    data.getParcelableExtra<LatLngBounds>("extra_picker_bounds")
                        ?.let { place ->
                            filterManager.isCurrentLocationActive = false
                            filterManager.isSelectedOnMap = true
                            filterManager.locationBoundaries = place
                            filterManager.locationBoundaries?.let {
                                gpsPolygonInput = getGPSPolygonInput(it)
                                bounds = it
                            }
                            isSelectedOnMap = true
                            cr_watchdog_chooser_search_address_map?.makeCheckedChoose()
                            cr_watchdog_chooser_search_address?.deactivate()
                            cr_watchdog_header_local?.hideError()
                            invokeOnResume = {
                                analytics
                                    ?.builder(EventModel.Type.WATCHDOG_NEW_LOCATION_SOURCE)
                                    ?.setSource(EventModel.Source.MAP)
                                    ?.log()
                            }
                        }
                } else {
                    // RESULT_OK with no data counts as a reset: both choosers are cleared and
                    // every location field is nulled, so validation stops at the location field
                    // again.
                    cr_watchdog_chooser_search_address?.resetChoose()
                    cr_watchdog_chooser_search_address_map?.resetChoose()
                    cr_watchdog_chooser_search_address_map?.setActive()

                    filterManager.locationName = null
                    filterManager.isCurrentLocationActive = null
                    filterManager.locationBoundaries = null
                    filterManager.locationBoundaries = null
                    filterManager.isSelectedOnMap = false
                    gpsPolygonInput = null
                    bounds = null
                    invokeOnResume = {
                        analytics
                            ?.builder(EventModel.Type.WATCHDOG_RESET_LOCATION)
                            ?.setSource(EventModel.Source.ADDRESS)
                            ?.log()
                    }
                }
            }
            // map area selection
            RC_WATCHDOG_SEARCH_ADDRESS_MAP -> {
                // Unlike the place-picker branch, this leaves filterManager's location fields as
                // they were and changes only the local state.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    isSelectedOnMap = true
                    bounds = data.getParcelableExtra("extra_bounds_map")
                    // A missing bounds extra gives a null polygon, which initValues later rejects.
                    val gpsPolygonInput = bounds?.let { getGPSPolygonInput(it) }
                    cr_watchdog_chooser_search_address_map?.makeCheckedChoose()
                    cr_watchdog_chooser_search_address?.deactivate()
                    cr_watchdog_header_local?.hideError()
                    this.gpsPolygonInput = gpsPolygonInput
                    invokeOnResume = {
                        analytics
                            ?.builder(EventModel.Type.WATCHDOG_NEW_LOCATION_SOURCE)
                            ?.setSource(EventModel.Source.MAP)
                            ?.log()
                    }
                }
            }
        }
    }

    /**
     * Sets the title by mode, fills the frequency chooser and wires the three choosers.
     */
    private fun initWatchdogCreator() {
        txv_toolbar_title?.text = getString(if (watchdogId > 0) {
            R.string.title_edit_watchdog
        } else {
            R.string.title_add_watchdog
        })
        btn_toolbar_back?.setOnClickListener { onBackPressed() }

        frequencyNotification.add(getString(R.string.cr_watchdog_chooser_frequency_now))
        frequencyNotification.add(getString(R.string.cr_watchdog_chooser_frequency_daily))
        frequencyNotification.add(getString(R.string.cr_watchdog_chooser_frequency_weekly))
        // Three visible items, one per frequency. The initial 0 selection is cleared by
        // chosenPosition = null below, so the user must pick a frequency.
        chooser_frequency_notify?.setItems(frequencyNotification, MAX_VISIBLE_ITEMS, 0)
        // Returning false blocks the selection. A non-premium user who taps the "now" option gets
        // the premium dialog, and the items are reset with no selection. Premium status comes from
        // credentialsManager, not from the isPremium extra.
        chooser_frequency_notify?.setOnItemClickListenerClickPreventing { position ->
            if (!credentialsManager.isPremium && frequencyNotification[position] == getString(R.string.cr_watchdog_chooser_frequency_now)) {
                DefaultStateManager.showPremiumDialog(this, getString(R.string.watchdog_immediate_title), getString(R.string.watchdog_immediate_msg), R.string.activate_premium_btn)
                chooser_frequency_notify?.setItems(frequencyNotification, MAX_VISIBLE_ITEMS, null)
                return@setOnItemClickListenerClickPreventing false
            } else {
                cr_watchdog_header_frequency_notify?.hideError()
                return@setOnItemClickListenerClickPreventing true
            }
        }
        chooser_frequency_notify?.chosenPosition = null
        initButtonSections()
    }

    /**
     * Each chooser opens a child screen whose result comes back to onActivityResult under its own
     * request code.
     */
    private fun initButtonSections() {
        cr_watchdog_chooser_default_value?.setOnClickListener {
            SearchFilterActivity.start(this, this, currentCountOfWatchdogs, ManagerType.WATCHDOG.type, filterManager)
        }

        // Passes the current boundaries so the picker can start from them.
        cr_watchdog_chooser_search_address?.setOnClickListener { PlacePickerActivity.start(this@CreateWatchdogActivity, filterManager.locationBoundaries) }

        cr_watchdog_chooser_search_address_map?.setOnClickListener { WatchdogMapsActivity.start(this@CreateWatchdogActivity, bounds) }
    }

    /**
     * Runs only after validation. The event is built only when both the polygon and the mapped
     * frequency exist, otherwise nothing is sent. watchdogId 0 means create, any other value means
     * edit.
     */
    private fun createWatchDog() {
        if (initValues()) {
            var event: CreateWatchdogEvent.CreateWatchDog? = null
            val typeWatchdog =
                chooser_frequency_notify?.chosenPosition?.let { getEnumWatchdogFrequency(it) }
            gpsPolygonInput?.let {
                event = typeWatchdog?.let { frequency ->
                    CreateWatchdogEvent.CreateWatchDog(frequency, it, isSelectedOnMap, selectedAddress, watchdogId)
                }
            }
            event?.let { presenter.event(it) }
        }
    }

    /**
     * Checks filter, then location, then frequency, and marks only the first missing one. For
     * example, with no filter and no location, only the filter header shows an error.
     */
    private fun initValues(): Boolean {
        var isFieldsOK = false

        if (!isBasicChoose) {
            cr_watchdog_header_def?.setError(R.string.mandatory_field)
        } else if (gpsPolygonInput?.points() == null) {
            cr_watchdog_header_local?.setError(R.string.mandatory_field)
        } else if (chooser_frequency_notify?.chosenPosition == null) {
            cr_watchdog_header_frequency_notify?.setError(R.string.mandatory_field)
        } else {
            isFieldsOK = true
        }
        return isFieldsOK
    }

    /**
     * A null message shows nothing.
     */
    private fun showError(subMsg: String?) {
        subMsg?.let {
            Snackbar.make(container, subMsg, Snackbar.LENGTH_SHORT)
                ?.setAction(R.string.error_btn_text_try) { createWatchDog() }
                ?.show()
        }
    }

    /**
     * Indexes past the list fall back to NONE: with three entries, index 2 gives WEEKLY and index
     * 3 gives NONE.
     */
    private fun getEnumWatchdogFrequency(i: Int): WatchdogFrequency {
        return if (emailFrequencies.size > i) emailFrequencies[i] else WatchdogFrequency.NONE
    }

    /**
     * A non-null source marks the filter as chosen. A null source sets every copied field to null.
     */
    private fun reWriteFilterManager(watchdogFilterManager: WatchdogFilterManager?) {
        if (watchdogFilterManager != null) {
            isBasicChoose = true
        }
        filterManager.offerType = watchdogFilterManager?.offerType
        filterManager.estateType = watchdogFilterManager?.estateType
        filterManager.disposition = watchdogFilterManager?.disposition
        filterManager.priceFrom = watchdogFilterManager?.priceFrom
        filterManager.priceTo = watchdogFilterManager?.priceTo
        filterManager.surfaceFrom = watchdogFilterManager?.surfaceFrom
        filterManager.surfaceTo = watchdogFilterManager?.surfaceTo
        filterManager.ownership = watchdogFilterManager?.ownership
        filterManager.construction = watchdogFilterManager?.construction
        filterManager.equipped = watchdogFilterManager?.equipped
        filterManager.balcony = watchdogFilterManager?.balcony
        filterManager.terrace = watchdogFilterManager?.terrace
        filterManager.locationName = watchdogFilterManager?.locationName
        filterManager.isCurrentLocationActive = watchdogFilterManager?.isCurrentLocationActive
        filterManager.locationBoundaries = watchdogFilterManager?.locationBoundaries
        filterManager.isSelectedOnMap = watchdogFilterManager?.isSelectedOnMap
    }

    /**
     * Acts only when the copied manager carries boundaries; the polygon is derived from them and
     * the matching chooser is checked.
     */
    private fun controlIfLocationExist() {
        filterManager.locationBoundaries?.let {
            gpsPolygonInput = getGPSPolygonInput(it)
            if (isSelectedOnMap) {
                cr_watchdog_chooser_search_address?.deactivate()
                cr_watchdog_chooser_search_address_map?.makeCheckedChoose()
            } else {
                cr_watchdog_chooser_search_address?.makeCheckedChoose()
                cr_watchdog_chooser_search_address_map?.deactivate()
            }
        }
    }

    /**
     * Logs the cancel before leaving; the toolbar back button also goes through here.
     */
    override fun onBackPressed() {
        analytics
            ?.builder(EventModel.Type.WATCHDOG_NEW_RESULT)
            ?.setResult(EventModel.Result.CANCELED)
            ?.log()
        super.onBackPressed()
    }
}
