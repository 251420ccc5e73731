/*
 * Edits search criteria held in a FilterManager, which is picked from the intent's manager-type
 * extra: the shared search filter (opened from the list or the map) or the watchdog filter.
 * onCreate picks the manager and copies its criteria into local selection lists and nullable
 * flags. It then fills choosers, switchers and number inputs from the manager, and every user edit
 * increments changesCount. Sub-screens such as the place picker and the item switchers report back
 * through onActivityResult, which updates the local state, or the manager's location fields
 * directly. validateAndFinish checks the offer type and the from/to ranges, writes everything into
 * the manager and finishes with a result. validateAndSend runs the same checks but fills the
 * watchdog manager and opens watchdog creation, whose result is passed back to the caller.
 */
package cz.taldeto.screens.searchFilter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.manager.filter.FilterManager
import cz.taldeto.manager.filter.WatchdogFilterManager
import cz.taldeto.model.Construction
import cz.taldeto.model.Disposition
import cz.taldeto.model.Equipped
import cz.taldeto.model.EstateType
import cz.taldeto.model.OfferType
import cz.taldeto.model.Ownership
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.screens.general.ItemSwitcherActivity
import cz.taldeto.screens.general.placePicker.PlacePickerActivity
import cz.taldeto.screens.watchdog.addWatchdog.CreateWatchdogActivity
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.hideKeyboard
import cz.taldeto.utils.extensions.visibleOrGone
import cz.taldeto.utils.persistence.CredentialsManager
import kotlinx.android.synthetic.main.activity_search_filter.*
import kotlinx.android.synthetic.main.include_toolbar.*
import javax.inject.Inject
import cz.taldeto.model.RC_CREATE_WD_FROM_FILTER
import cz.taldeto.model.RC_ITEMS_SWITCHER_CONSTRUCTION
import cz.taldeto.model.RC_ITEMS_SWITCHER_EQUIPPED
import cz.taldeto.model.RC_ITEMS_SWITCHER_OTHER_FILTERS
import cz.taldeto.model.RC_ITEMS_SWITCHER_OWNER
import cz.taldeto.model.RC_PLACE_PICKER
import cz.taldeto.model.RC_SEARCH_FILTER

/**
 * Local state (selection lists, flags, changesCount) lives only in this activity until a validate
 * method copies it into a manager; location fields are the exception and go to filterManager as
 * soon as they are picked or cleared.
 */
class SearchFilterActivity : BaseActivity(), BaseView {
    /**
     * Read from the intent in onCreate and used only to start CreateWatchdogActivity.
     */
    private var currentCountOfWatchdogs = DEF_CURRENT_COUNT_WATCHDOG

    @Inject
    lateinit var credentialManager: CredentialsManager

    /**
     * Counts edits since the screen opened; it is only ever incremented, and clearAll and every OK
     * sub-screen result add to it. At zero, validateAndFinish closes with RESULT_CANCELED and
     * writes nothing.
     */
    private var changesCount: Int = 0

    /**
     * Assigned in onCreate before any init method runs, since all of them read it; validateAndSend
     * also copies its location fields into the watchdog manager.
     */
    lateinit var filterManager: FilterManager

    /**
     * Every index is corresponded to [Ownership] enum.
     */
    private lateinit var ownershipSelection: MutableList<Boolean>

    /**
     * Every index is corresponded to [Construction] enum.
     */
    private lateinit var constructionSelection: MutableList<Boolean>

    /**
     * Every index is corresponded to [Equipped] enum.
     */
    private lateinit var equippedSelection: MutableList<Boolean>

    /**
     * Flags for the "others" section: null means unset, true or false comes from the switcher.
     * Their order matches the titles in chooserOthers and indexes 0 to 7 in onActivityResult.
     */
    private var filterBalcony: Boolean? = null
    private var filterLoggia: Boolean? = null
    private var filterTerrace: Boolean? = null
    private var filterGarage: Boolean? = null
    private var filterParking: Boolean? = null
    private var filterLift: Boolean? = null
    private var filterCellar: Boolean? = null
    private var filterNewBuilding: Boolean? = null

    /**
     * Comes from the intent, falling back to the persistent type when the extra is missing.
     */
    private lateinit var managerType: String

    /**
     * Last place returned by the place picker; set to null by clearAll or by an OK result without
     * data.
     */
    private var pickedPlace: PlacePickerActivity.PickedPlace? = null
    /**
     * Map area returned by the place picker; it takes precedence over a picked place when both
     * arrive in one result.
     */
    private var bounds: LatLngBounds? = null

    /**
     * The single menu item that acts as "restore filters", or as "confirm" when the watchdog
     * manager is in use.
     */
    private var btnMenu: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_filter)

        // Both extras are read before injection and manager selection, because the choice of
        // manager depends on managerType.
        managerType = intent.getStringExtra(EXTRA_MANAGER_TYPE) ?: ManagerType.PERSISTENT.type
        currentCountOfWatchdogs = intent.getIntExtra(EXTRA_CURRENT_COUNT_WATCHDOG, DEF_CURRENT_COUNT_WATCHDOG)

        // Injection must happen before the save-watchdog listener reads credentialManager.
        app?.appComponent?.inject(this)

        // PERSISTENT and MAP both get the manager from getFilterManager and differ only in the
        // analytics source they log. WATCHDOG gets the watchdog manager. Any other type, or a
        // missing component, throws.
        filterManager = when (managerType) {
            ManagerType.PERSISTENT.type -> {
                analytics?.builder(EventModel.Type.ADVERTS_FILTER_OPEN)?.setSource(EventModel.Source.LIST)?.log()
                app?.appComponent?.getFilterManager() ?: throw SomethingNotImplementedException()
            }
            ManagerType.MAP.type -> {
                analytics?.builder(EventModel.Type.ADVERTS_FILTER_OPEN)?.setSource(EventModel.Source.MAP)?.log()
                app?.appComponent?.getFilterManager() ?: throw SomethingNotImplementedException()
            }
            ManagerType.WATCHDOG.type -> app?.appComponent?.getWatchdogFilterManager() ?: throw SomethingNotImplementedException()
            else -> throw SomethingNotImplementedException()
        }

        // Location choosing applies only to search filters, so both its header and its chooser are
        // hidden in watchdog mode.
        headerBoundaries.visibleOrGone(filterManager !is WatchdogFilterManager)
        chooserBoundaries.visibleOrGone(filterManager !is WatchdogFilterManager)

        setSupportActionBar(bigToolbar)
        btn_toolbar_back.setOnClickListener { onBackPressed() }
        txv_toolbar_title.setText(R.string.averts_filter_title)
        // Runs after filterManager is set; in watchdog mode it replaces the title that was just
        // set and hides the action buttons.
        initViews()
        // Must run before initSectionOthers listeners and onResume read the selection lists and
        // flags, which are lateinit or copied from the manager here.
        initSelectionModel()
        initFilter()
        initSectionOthers()
        btnSearch.setOnClickListener { validateAndFinish() }

        // When logged in, the watchdog is validated and sent at once. Otherwise the action is
        // stored in invokeOnResume and a login prompt is rendered. The deferred action checks
        // credentials again, so returning without logging in does nothing.
        btnSaveWatchdog.setOnClickListener {
            val action: () -> Unit = {
                validateAndSend()
            }
            if (credentialManager.hasValidCredentials()) {
                action()
            } else {
                // after login, continue with saving the watchdog
                invokeOnResume = {
                    if (credentialManager.hasValidCredentials()) action()
                }
                render(BaseModel.LoginRequired(message = R.string.login_required_message_todo,
                                               reason = R.string.login_required_reason_general))
                analytics?.builder(EventModel.Type.ADVERTS_FILTER_SAVE_WATCHDOG)
                        ?.setStatus(EventModel.Status.LOGIN_REQUIRED)?.log()
            }
        }
    }

    /**
     * Only search filters log a cancelled result; watchdog editing logs nothing here.
     */
    override fun onBackPressed() {
        if (filterManager !is WatchdogFilterManager) {
            analytics?.builder(EventModel.Type.ADVERTS_FILTER_RESULT)?.setResult(EventModel.Result.CANCELED)?.log()
        }
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter_menu, menu)
        btnMenu = menu.findItem(R.id.action_restore_filters)
        // In watchdog mode this item confirms rather than clears, and onOptionsItemSelected routes
        // it accordingly.
        if (filterManager is WatchdogFilterManager) btnMenu?.title = resources.getString(R.string.confirm)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The same menu id clears all fields for search filters but validates and saves for the
        // watchdog filter.
        return if (item.itemId == R.id.action_restore_filters) {
            if (filterManager !is WatchdogFilterManager) {
                clearAll()
            } else {
                validateAndFinish()
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * With both buttons hidden in watchdog mode, the menu confirm item is the only way to save.
     */
    private fun initViews() {
        if (filterManager is WatchdogFilterManager) {
            txv_toolbar_title?.text = resources.getString(R.string.cr_watchdog_chooser_default_value)
            btnSaveWatchdog?.gone()
            btnSearch?.gone()
        }
    }

    /**
     * Builds lists aligned with enum declaration order; a missing map or a missing key yields
     * false. Example: for an enum of three values whose map holds only the second as true, the
     * list is [false, true, false].
     */
    private fun initSelectionModel() {
        ownershipSelection = Ownership.values()
                .map { model -> filterManager.ownership?.get(model.name) ?: false }
                .toMutableList()

        constructionSelection = Construction.values()
                .map { model -> filterManager.construction?.get(model.name) ?: false }
                .toMutableList()

        equippedSelection = Equipped.values()
                .map { model -> filterManager.equipped?.get(model.name) ?: false }
                .toMutableList()

        // The eight flags are copied as they are, so null stays null and means unset.
        filterBalcony = filterManager.balcony
        filterLoggia = filterManager.loggia
        filterTerrace = filterManager.terrace
        filterGarage = filterManager.garage
        filterParking = filterManager.parking
        filterLift = filterManager.lift
        filterCellar = filterManager.cellar
        filterNewBuilding = filterManager.newBuilding
    }

    private fun initFilter() {
        // Preselects the manager's offer type by its index. When the manager has no offer type, or
        // indexOfFirst returns -1, the selection is null and nothing is chosen.
        chooserOfferType.setItems(OfferType.values().map { type -> getString(type.stringResId) },
                MAX_VISIBLE_ITEMS_CHOOSER_OFFER_TYPE,
                filterManager.offerType?.let { offerType -> OfferType.values().indexOfFirst { it == offerType }.takeIf { it >= 0 } })
        // A click counts as a change and removes the "mandatory" error shown by validation.
        chooserOfferType.setOnItemClickListener {
            changesCount++
            headerOfferType.hideError()
        }

        // Items are (title, selected) pairs in EstateType order; the validate methods map them
        // back to enum names by position.
        switcherEstateType.setItems(
                EstateType.values().map { model -> Pair(getString(model.stringResId), filterManager.estateType?.get(model.name) ?: false) },
                MAX_VISIBLE_ITEMS_SWITCHER_ESTATE_TYPE)
        switcherEstateType.setOnItemClickListener {
            changesCount++
        }

        // The title is replaced only when the manager has a full location name; otherwise the
        // layout's default stays.
        filterManager.locationNameFull?.let { chooserBoundaries.setTitle(it) }
        chooserBoundaries.setOnClickListener {
            // Opens the picker at the current boundaries; the answer returns under
            // RC_PLACE_PICKER.
            PlacePickerActivity.start(this, filterManager.locationBoundaries)
        }

        // Same scheme as estate types: positions follow Disposition order and are read back by
        // index when validating.
        switcherDisposition.setItems(
                Disposition.values().map { model -> Pair(getString(model.stringResId), filterManager.disposition?.get(model.name) ?: false) },
                MAX_VISIBLE_ITEMS_SWITCHER_DISPOSITION)
        switcherDisposition.setOnItemClickListener { changesCount++ }

        // Inputs start from the manager's values, and each value change counts as an edit.
        ninPriceFrom.setValue(filterManager.priceFrom)
        ninPriceFrom.setOnValueChangeListener { changesCount++ }
        ninPriceTo.setValue(filterManager.priceTo)
        ninPriceTo.setOnValueChangeListener { changesCount++ }

        ninSurfaceFrom.setValue(filterManager.surfaceFrom)
        ninSurfaceFrom.setOnValueChangeListener { changesCount++ }
        ninSurfaceTo.setValue(filterManager.surfaceTo)
        ninSurfaceTo.setOnValueChangeListener { changesCount++ }
    }

    /**
     * Each chooser opens ItemSwitcherActivity with titles and the current selection in enum order.
     * The request code routes the returned array back to the matching list in onActivityResult.
     */
    private fun initSectionOthers() {
        chooserOwnership.setOnClickListener {
            ItemSwitcherActivity.start(context = this,
                    title = getString(R.string.ownership),
                    itemsTitles = Ownership.values().map { getString(it.stringResId) }.toTypedArray(),
                    itemsSelection = ownershipSelection.toTypedArray(),
                    requestCode = RC_ITEMS_SWITCHER_OWNER)
        }

        chooserConstruction.setOnClickListener {
            ItemSwitcherActivity.start(context = this,
                    title = getString(R.string.construction),
                    itemsTitles = Construction.values().map { getString(it.stringResId) }.toTypedArray(),
                    itemsSelection = constructionSelection.toTypedArray(),
                    requestCode = RC_ITEMS_SWITCHER_CONSTRUCTION)
        }

        chooserEquipped.setOnClickListener {
            ItemSwitcherActivity.start(context = this,
                    title = getString(R.string.equipped),
                    itemsTitles = Equipped.values().map { getString(it.stringResId) }.toTypedArray(),
                    itemsSelection = equippedSelection.toTypedArray(),
                    requestCode = RC_ITEMS_SWITCHER_EQUIPPED)
        }

        // Title order here must match the flag order and the indexes 0 to 7 used when the result
        // is read back.
        chooserOthers.setOnClickListener {
            ItemSwitcherActivity.start(context = this,
                    title = getString(R.string.filter_others),
                    itemsTitles = arrayOf(getString(R.string.filter_balcony),
                            getString(R.string.filter_loggia),
                            getString(R.string.filter_terrace),
                            getString(R.string.filter_garage),
                            getString(R.string.filter_parking),
                            getString(R.string.filter_lift),
                            getString(R.string.filter_cellar),
                            getString(R.string.filter_newBuilding)),
                    itemsSelection = arrayOf(filterBalcony ?: false, filterLoggia ?: false, filterTerrace ?: false, filterGarage
                            ?: false, filterParking ?: false, filterLift ?: false, filterCellar ?: false, filterNewBuilding ?: false),
                    requestCode = RC_ITEMS_SWITCHER_OTHER_FILTERS)
        }
    }

    /**
     * Summaries are rebuilt from local state each time, so changes made in onActivityResult show
     * up once the screen resumes. Example: an ownership selection of [true, false, true] shows the
     * titles of values 0 and 2 joined by ", ", and an empty selection shows "".
     */
    override fun onResume() {
        super.onResume()
        chooserOwnership.showValue(ownershipSelection.mapIndexedNotNull { position, isSelected -> if (isSelected) position else null }
                .joinToString(transform = {
                    getString(Ownership.values()[it].stringResId)
                }))

        chooserConstruction.showValue(constructionSelection.mapIndexedNotNull { position, isSelected -> if (isSelected) position else null }
                .joinToString(transform = {
                    getString(Construction.values()[it].stringResId)
                }))

        chooserEquipped.showValue(equippedSelection.mapIndexedNotNull { position, isSelected -> if (isSelected) position else null }
                .joinToString(transform = {
                    getString(Equipped.values()[it].stringResId)
                }))

        // Only flags that are exactly true are listed; null and false are both omitted.
        chooserOthers.showValue(listOf(
                if (filterBalcony == true) getString(R.string.filter_balcony) else null,
                if (filterLoggia == true) getString(R.string.filter_loggia) else null,
                if (filterTerrace == true) getString(R.string.filter_terrace) else null,
                if (filterGarage == true) getString(R.string.filter_garage) else null,
                if (filterParking == true) getString(R.string.filter_parking) else null,
                if (filterLift == true) getString(R.string.filter_lift) else null,
                if (filterCellar == true) getString(R.string.filter_cellar) else null,
                if (filterNewBuilding == true) getString(R.string.filter_newBuilding) else null)
                .filterNotNull().joinToString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // picked place or area selected on the map
            RC_PLACE_PICKER -> {
                // A cancelled picker leaves location state and changesCount as they are.
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                // Place and bounds are read independently. When both are present the bounds block
                // runs second, so its title, isSelectedOnMap = true and its boundaries win.
                if (data != null) {
                    pickedPlace = data.getParcelableExtra("extra_picked_place")
                    pickedPlace?.let {
                        // Falls back to the default prompt when the place yields no full name.
                        chooserBoundaries.setTitle(pickedPlace?.getNameFull(this@SearchFilterActivity)
                                ?: getString(R.string.choose_search_area))
                        filterManager.run {
                            // A searched place is not a map area, so the map flag is cleared and
                            // the place's viewport becomes the boundaries.
                            isSelectedOnMap = false
                            isCurrentLocationActive = it.usingCurrentLocation
                            locationName = it.name
                            locationBoundaries = it.viewPort
                        }
                    }

                    bounds = data.getParcelableExtra("extra_picker_bounds")
                    bounds?.let {
                        chooserBoundaries.setTitle(R.string.area_from_map)
                        filterManager.run {
                            isCurrentLocationActive = false
                            isSelectedOnMap = true
                            locationBoundaries = it
                        }
                    }
                } else {
                    // An OK result without data means the location was removed, so every location
                    // field in the manager and the chooser title are reset.
                    pickedPlace = null
                    bounds = null
                    filterManager.run {
                        isSelectedOnMap = false
                        isCurrentLocationActive = false
                        locationBoundaries = null
                        locationName = null
                    }
                    chooserBoundaries.setTitle(getString(R.string.choose_search_area))
                }
                // Any OK picker result counts as a change, including one that clears the location.
                changesCount++
            }
            // ownership switcher
            RC_ITEMS_SWITCHER_OWNER -> {
                // Returned values overwrite the list position by position, and positions past the
                // end of the array keep their old value. A missing array changes nothing but still
                // counts as an edit.
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        it.getBooleanArrayExtra("items_selection ")?.forEachIndexed { index, selected ->
                            ownershipSelection[index] = selected
                        }
                    }
                    changesCount++
                }
            }

            // construction switcher
            RC_ITEMS_SWITCHER_CONSTRUCTION -> {
                // Same rule as ownership, applied to the construction list.
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        it.getBooleanArrayExtra("items_selection ")?.forEachIndexed { index, selected ->
                            constructionSelection[index] = selected
                        }
                    }
                    changesCount++
                }
            }

            // equipped switcher
            RC_ITEMS_SWITCHER_EQUIPPED -> {
                // Same rule as ownership, applied to the equipped list.
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        it.getBooleanArrayExtra("items_selection ")?.forEachIndexed { index, selected ->
                            equippedSelection[index] = selected
                        }
                    }
                    changesCount++
                }
            }

            // others switcher
            RC_ITEMS_SWITCHER_OTHER_FILTERS -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Unlike the lists, a missing array or a short array sets the affected flags
                    // to null. Example: a six-element array leaves cellar and newBuilding null.
                    val selection = data?.getBooleanArrayExtra("items_selection ")
                    filterBalcony = selection?.getOrNull(0)
                    filterLoggia = selection?.getOrNull(1)
                    filterTerrace = selection?.getOrNull(2)
                    filterGarage = selection?.getOrNull(3)
                    filterParking = selection?.getOrNull(4)
                    filterLift = selection?.getOrNull(5)
                    filterCellar = selection?.getOrNull(6)
                    filterNewBuilding = selection?.getOrNull(7)
                    changesCount++
                }
            }

            // pass the result on to the caller
            RC_CREATE_WD_FROM_FILTER -> {
                // Passes the watchdog creation result and its data straight back to this screen's
                // caller, then closes.
                setResult(resultCode, data)
                finish()
            }
        }
    }

    private fun validateAndFinish() {
        hideKeyboard()
        hideErrors()

        // These values are assigned exactly once below and written to the manager only if the
        // error counter stays at zero.
        val offerType: OfferType
        val estateType: MutableMap<String, Boolean>
        val disposition: MutableMap<String, Boolean>
        val priceFrom: Int?
        val priceTo: Int?
        val surfaceFrom: Int?
        val surfaceTo: Int?

        var errors = 0
        // offerType. mandatory
        offerType = OfferType.values().getOrNull(chooserOfferType.chosenPosition ?: -1) ?: run {
            // With no chosen position (null maps to -1) or an out-of-range one, the error is shown
            // and counted. SALE only fills the val and is never written, because errors blocks the
            // save.
            headerOfferType.setError(R.string.mandatory_field)
            scrollContainer.scrollTo(0, headerOfferType.top)
            errors++
            OfferType.SALE
        }

        // This runs after the offer type check, so with no edits the screen closes as cancelled
        // even if an offer type error was just shown.
        if (changesCount == 0) {
            analytics?.builder(EventModel.Type.ADVERTS_FILTER_RESULT)?.setResult(EventModel.Result.SAVED_UNCHANGED)?.log()
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        // estateType
        estateType = filterManager.estateType?.toMutableMap() ?: mutableMapOf()
        // Starts from a copy of the manager's map so keys not shown keep their value. Each
        // switcher position maps to the EstateType at the same index, which relies on the order
        // set in initFilter.
        switcherEstateType.items.forEachIndexed { index, (_, selected) ->
            estateType[EstateType.values()[index].name] = selected
        }

        // disposition
        disposition = filterManager.disposition?.toMutableMap() ?: mutableMapOf()
        // Same positional mapping as estate types, using Disposition order.
        switcherDisposition.items.forEachIndexed { index, (_, selected) ->
            disposition[Disposition.values()[index].name] = selected
        }

        // price
        priceFrom = ninPriceFrom.getValue()
        priceTo = ninPriceTo.getValue()
        // Equal bounds are rejected as well: from 100 to 100 is an error. If either side is empty,
        // the check is skipped.
        if (priceFrom != null && priceTo != null && priceFrom >= priceTo) {
            headerPrice.setError(R.string.error_to_must_be_grather_than_from)
            errors++
            scrollContainer.scrollTo(0, headerPrice.top)
        }

        // surface
        surfaceFrom = ninSurfaceFrom.getValue()
        surfaceTo = ninSurfaceTo.getValue()
        // Same rule as price: "to" must be strictly greater than "from" when both are given.
        if (surfaceFrom != null && surfaceTo != null && surfaceFrom >= surfaceTo) {
            headerSurface.setError(R.string.error_to_must_be_grather_than_from)
            errors++
            scrollContainer.scrollTo(0, headerSurface.top)
        }

        // All checks run before this point, so every invalid section shows its error at once; the
        // scroll position ends at the last error found.
        if (errors != 0) {
            // validate everything what has possibility to show error and then end with number of errors.
            return
        }

        // The three selection lists become full maps holding every enum name, so unselected values
        // are stored as false rather than left out.
        filterManager.run {
            this.offerType = offerType
            this.estateType = estateType
            this.disposition = disposition
            this.priceFrom = priceFrom
            this.priceTo = priceTo
            this.surfaceFrom = surfaceFrom
            this.surfaceTo = surfaceTo
            ownership = mapOf(*ownershipSelection.mapIndexed { index, isSelected ->
                Pair(Ownership.values()[index].name, isSelected)
            }.toTypedArray())
            construction = mapOf(*constructionSelection.mapIndexed { index, isSelected ->
                Pair(Construction.values()[index].name, isSelected)
            }.toTypedArray())

            equipped = mapOf(*equippedSelection.mapIndexed { index, isSelected ->
                Pair(Equipped.values()[index].name, isSelected)
            }.toTypedArray())

            balcony = filterBalcony
            terrace = filterTerrace
            garage = filterGarage
            lift = filterLift
            loggia = filterLoggia
            parking = filterParking
            cellar = filterCellar
            newBuilding = filterNewBuilding
        }
        // Search filters also log a saved event and return an empty Intent as data; the watchdog
        // filter returns the result code alone.
        if (filterManager !is WatchdogFilterManager) {
            analytics?.builder(EventModel.Type.ADVERTS_FILTER_RESULT)?.setResult(EventModel.Result.SAVED)?.log()
            setResult(if (changesCount > 0) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent())
        } else {
            setResult(if (changesCount > 0) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        }
        finish()
    }

    /**
     * Performs the same validation as validateAndFinish but without the changesCount shortcut, so
     * an unchanged filter can still become a watchdog. The values go into the watchdog manager
     * from the component rather than into filterManager.
     */
    fun validateAndSend() {
        // Every later write uses safe calls, so a null manager just skips the assignments.
        val wbManager = app?.appComponent?.getWatchdogFilterManager()
        hideKeyboard()
        hideErrors()

        val offerType: OfferType
        val estateType: MutableMap<String, Boolean>
        val disposition: MutableMap<String, Boolean>
        val priceFrom: Int?
        val priceTo: Int?
        val surfaceFrom: Int?
        val surfaceTo: Int?

        var errors = 0
        // offerType. mandatory
        offerType = OfferType.values().getOrNull(chooserOfferType.chosenPosition ?: -1) ?: run {
            headerOfferType.setError(R.string.mandatory_field)
            scrollContainer.scrollTo(0, headerOfferType.top)
            errors++
            OfferType.SALE
        }

        // estateType
        estateType = filterManager.estateType?.toMutableMap() ?: mutableMapOf()
        switcherEstateType.items.forEachIndexed { index, (_, selected) ->
            estateType[EstateType.values()[index].name] = selected
        }

        // disposition
        disposition = filterManager.disposition?.toMutableMap() ?: mutableMapOf()
        switcherDisposition.items.forEachIndexed { index, (_, selected) ->
            disposition[Disposition.values()[index].name] = selected
        }

        // price
        priceFrom = ninPriceFrom.getValue()
        priceTo = ninPriceTo.getValue()
        if (priceFrom != null && priceTo != null && priceFrom >= priceTo) {
            headerPrice.setError(R.string.error_to_must_be_grather_than_from)
            errors++
            scrollContainer.scrollTo(0, headerPrice.top)
        }

        // surface
        surfaceFrom = ninSurfaceFrom.getValue()
        surfaceTo = ninSurfaceTo.getValue()
        if (surfaceFrom != null && surfaceTo != null && surfaceFrom >= surfaceTo) {
            headerSurface.setError(R.string.error_to_must_be_grather_than_from)
            errors++
            scrollContainer.scrollTo(0, headerSurface.top)
        }

        if (errors != 0) {
            // validate everything what has possibility to show error and then end with number of errors.
            return
        }

        // Order follows validateAndFinish; the location fields are added at the end from
        // filterManager.
        wbManager?.offerType = offerType
        wbManager?.estateType = estateType
        wbManager?.disposition = disposition
        wbManager?.priceFrom = priceFrom
        wbManager?.priceTo = priceTo
        wbManager?.surfaceFrom = surfaceFrom
        wbManager?.surfaceTo = surfaceTo
        wbManager?.ownership = wbManager?.run {
            mapOf(*ownershipSelection.mapIndexed { index, isSelected ->
                Pair(Ownership.values()[index].name, isSelected)
            }.toTypedArray())
        }
        wbManager?.construction = wbManager?.run {
            mapOf(*constructionSelection.mapIndexed { index, isSelected ->
                Pair(Construction.values()[index].name, isSelected)
            }.toTypedArray())
        }
        wbManager?.equipped = wbManager?.run {
            mapOf(*equippedSelection.mapIndexed { index, isSelected ->
                Pair(Equipped.values()[index].name, isSelected)
            }.toTypedArray())
        }
        wbManager?.balcony = filterBalcony
        wbManager?.terrace = filterTerrace
        wbManager?.loggia = filterLoggia
        wbManager?.garage = filterGarage
        wbManager?.parking = filterParking
        wbManager?.lift = filterLift
        wbManager?.cellar = filterCellar
        wbManager?.newBuilding = filterNewBuilding
        // Location is copied from filterManager because picker results and clearAll update only
        // that manager.
        wbManager?.locationName = filterManager.locationName
        wbManager?.isCurrentLocationActive = filterManager.isCurrentLocationActive
        wbManager?.locationBoundaries = filterManager.locationBoundaries
        wbManager?.isSelectedOnMap = filterManager.isSelectedOnMap
        // Passes the premium flag and the watchdog count; when that screen's result comes back
        // under RC_CREATE_WD_FROM_FILTER, it is forwarded to the caller.
        CreateWatchdogActivity.start(fragment = null, activity = this, isPremium = credentialManager.isPremium, filterManager = wbManager, currentCountOfWatchdogs = currentCountOfWatchdogs)
    }

    private fun clearAll() {
        // The offer type resets to the first position, not to unset. A clear counts as a change,
        // so confirming it writes the cleared filter.
        changesCount++
        chooserOfferType.chosenPosition = 0
        // Empties the visible summaries; onResume rebuilds them from the cleared local state on
        // the next resume.
        chooserOthers.showValue(null)
        chooserEquipped.showValue(null)
        chooserConstruction.showValue(null)
        chooserOwnership.showValue(null)
        chooserBoundaries.showValue(null)
        // Resets the location chooser to its initial state in addition to blanking its value.
        chooserBoundaries.resetChoose()
        // Visible switcher items are deselected; validation later reads these as false for every
        // key.
        switcherEstateType.deselectAll()
        switcherDisposition.deselectAll()
        // Null means no bound, so the from/to checks are skipped for these inputs.
        ninPriceFrom.setValue(null)
        ninPriceTo.setValue(null)
        ninSurfaceFrom.setValue(null)
        ninSurfaceTo.setValue(null)
        // The lists keep their size and enum alignment; only the values become false.
        ownershipSelection.forEachIndexed { index, _ -> ownershipSelection[index] = false }
        constructionSelection.forEachIndexed { index, _ -> constructionSelection[index] = false }
        equippedSelection.forEachIndexed { index, _ -> equippedSelection[index] = false }
        // Flags go back to null (unset), not false, matching their state before any choice.
        filterBalcony = null
        filterLoggia = null
        filterTerrace = null
        filterGarage = null
        filterParking = null
        filterLift = null
        filterCellar = null
        filterNewBuilding = null
        // Location is cleared on the manager at once, while the other criteria reach the manager
        // only when validateAndFinish runs.
        filterManager.run {
            locationBoundaries = null
            isCurrentLocationActive = false
            locationName = null
            isSelectedOnMap = false
        }
        pickedPlace = null
        analytics?.builder(EventModel.Type.ADVERTS_FILTER_CLEAR)?.log()
    }

    /**
     * Both validate methods call this first, so errors from an earlier attempt disappear before
     * the new checks.
     */
    private fun hideErrors() {
        headerOfferType.hideError()
        headerPrice.hideError()
        headerSurface.hideError()
    }

    companion object {
        private const val EXTRA_WD_FILTER = "extra_wd_filter"
        /**
         * Key for the watchdog count; a missing extra falls back to DEF_CURRENT_COUNT_WATCHDOG.
         */
        private const val EXTRA_CURRENT_COUNT_WATCHDOG = "extra_current_count_watchdog"
        private const val DEF_CURRENT_COUNT_WATCHDOG = 0

        /**
         * Key for the manager type compared against the ManagerType values in onCreate.
         */
        private const val EXTRA_MANAGER_TYPE = "extra_manager_type"
        private const val DEF_MANAGE_TYPE = "PERSISTENT"

        /**
         * Row limits passed to the offer type chooser and the two switchers in initFilter.
         */
        private const val MAX_VISIBLE_ITEMS_CHOOSER_OFFER_TYPE = 3
        private const val MAX_VISIBLE_ITEMS_SWITCHER_ESTATE_TYPE = 2
        private const val MAX_VISIBLE_ITEMS_SWITCHER_DISPOSITION = 5

        /**
         * Starts the screen from a fragment, so the result goes back to that fragment under
         * RC_SEARCH_FILTER.
         */
        fun start(
                fragment: Fragment,
                context: Context?,
                currentCountOfWatchdogs: Int,
                managerType: String = DEF_MANAGE_TYPE,
                watchdogFilterManager: WatchdogFilterManager? = null
        ) {
            // The watchdog manager is stored as a parcelable and the count and type as extras, all
            // in one intent.
            Bundle().apply {
                putParcelable(EXTRA_WD_FILTER, watchdogFilterManager)
                fragment.startActivityForResult(Intent(context, SearchFilterActivity::class.java)
                        .putExtras(this)
                        .putExtra(EXTRA_CURRENT_COUNT_WATCHDOG, currentCountOfWatchdogs)
                        .putExtra(EXTRA_MANAGER_TYPE, managerType), RC_SEARCH_FILTER)
            }
        }

        /**
         * Same as the fragment variant, but the launching activity receives the RC_SEARCH_FILTER
         * result.
         */
        fun start(activity: BaseActivity, context: Context,
                  currentCountOfWatchdogs: Int,
                  managerType: String = DEF_MANAGE_TYPE,
                  watchdogFilterManager: WatchdogFilterManager? = null) {
            Bundle().apply {
                putParcelable(EXTRA_WD_FILTER, watchdogFilterManager)
                activity.startActivityForResult(Intent(context, SearchFilterActivity::class.java)
                        .putExtras(this)
                        .putExtra(EXTRA_CURRENT_COUNT_WATCHDOG, currentCountOfWatchdogs)
                        .putExtra(EXTRA_MANAGER_TYPE, managerType), RC_SEARCH_FILTER)
            }
        }
    }

    /**
     * Hands every state to DefaultStateManager, including the LoginRequired state sent by the
     * save-watchdog button.
     */
    override fun render(model: BaseModel) {
        DefaultStateManager.processOtherStates(model, this)
    }
}
