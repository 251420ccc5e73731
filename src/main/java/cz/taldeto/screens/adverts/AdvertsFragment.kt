/*
 * Shows a scrolling, paged list of adverts driven by the injected AdvertListPresenter, which
 * receives AdvertsListEvent values and answers through render with list data, loading states or
 * errors. Location, sort order and the other search criteria live in the shared
 * PersistentFilterManager; the location picker, order chooser and search filter screens write into
 * it through onActivityResult, which only sets refreshListOnResume so that onResume clears the
 * list and asks for a fresh first page. renderList appends each page to advertList, which the
 * adapter reads. showError swaps the list and header for an error panel, and a later non-empty
 * page brings the list back.
 */
package cz.taldeto.screens.adverts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomnavigation.BottomNavigationView

import cz.taldeto.R
import cz.taldeto.adapters.RecyclerViewAdvertAdapter
import cz.taldeto.custom.collapsingToolbar.CustomCollapsingToolbar
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.manager.filter.PersistentFilterManager
import cz.taldeto.manager.filter.WatchdogFilterManager
import cz.taldeto.model.ResultOrder
import cz.taldeto.model.getMessageByException
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.screens.adverts.map.AdvertsMapActivity
import cz.taldeto.screens.general.ItemChooserActivity
import cz.taldeto.screens.general.placePicker.PlacePickerActivity
import cz.taldeto.screens.general.placePicker.PlacePickerActivity.PickedPlace
import cz.taldeto.screens.searchFilter.SearchFilterActivity
import cz.taldeto.screens.watchdog.addWatchdog.CreateWatchdogActivity
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseFragment
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseModel.ErrorTypeClickListener
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.fadeView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.isVisible
import cz.taldeto.utils.extensions.showOrHide
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.persistence.CredentialsManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_adverts.*
import kotlinx.android.synthetic.main.fragment_adverts.view.*
import kotlinx.android.synthetic.main.custom_view_advert.*
import kotlinx.android.synthetic.main.custom_view_advert.view.*
import kotlinx.android.synthetic.main.error_layout.*
import kotlinx.android.synthetic.main.error_layout.view.*
import kotlinx.android.synthetic.main.recycler_view.*

import timber.log.Timber
import cz.taldeto.model.RC_ADVERT_DETAIL
import cz.taldeto.model.RC_CREATE_WD_FROM_FILTER
import cz.taldeto.model.RC_PLACE_PICKER
import cz.taldeto.model.RC_SEARCH_FILTER
import cz.taldeto.model.RC_SORT_FILTER

/**
 * Screen fragment that is also the presenter's BaseView and the pull-to-refresh listener, so
 * onRefresh and render are both called from outside this class.
 */
class AdvertsFragment : BaseFragment(), BaseView, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var customCollapsingToolbar: CustomCollapsingToolbar

    private lateinit var filterItem: MenuItem

    @Inject
    lateinit var presenter: AdvertListPresenter

    @Inject
    lateinit var filterManager: PersistentFilterManager

    @Inject
    lateinit var credentialManager: CredentialsManager

    /**
     * Chosen by the last showError call and read by the error panel's main button to decide what
     * it does.
     */
    private var errorTypeClickListener: ErrorTypeClickListener? = null

    private var adapter: RecyclerViewAdvertAdapter? = null

    /**
     * Backing list for the adapter; it is cleared and appended to in place and followed by adapter
     * notifications, never replaced.
     */
    private val advertList = ArrayList<AdvertItem>()

    /**
     * Total hit count from the last query that reported one; it is kept when a query returns no
     * count, and is sent with each load-more request.
     */
    private var totalCount: Int = 0

    /**
     * Keeps showError from running twice and switches loading updates over to the error panel's
     * own progress view; reset only when a non-empty page arrives.
     */
    private var isErrorShown = false

    /**
     * Set by result handlers and the map buttons; onResume reads it to decide whether to reload
     * from scratch.
     */
    private var refreshListOnResume = false

    /**
     * Taken from the latest data model and passed on to the filter and watchdog screens and to the
     * watchdog limit check in createWatchdog.
     */
    private var currentCountOfWatchdogs: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, and the filter action never shows.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_adverts, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated, because the view setup reads filterManager
        // and presenter straight away.
        app?.appComponent?.inject(this)
        analytics?.builder(EventModel.Type.ADVERTS_LIST_OPEN)?.log()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().collapsingToolbar.title = " "
        (activity as? AppCompatActivity)?.setSupportActionBar(requireView().toolbar)

        customCollapsingToolbar =
                CustomCollapsingToolbar(context, requireView().main_text_view_title, requireView().main_linear_layout_title)
        requireView().appBarLayout.addOnOffsetChangedListener(customCollapsingToolbar)
        customCollapsingToolbar.startAlphaAnimation(requireView().main_text_view_title, 0, View.INVISIBLE)
        // The location and order buttons are filled from the persisted filter before any data
        // arrives, so they are correct on first display.
        updateLocationButtonText()

        requireView().location_toolbar_button.setOnClickListener {
            analytics?.builder(EventModel.Type.ADVERTS_LIST_CHANGE_LOCATION)?.log()
            PlacePickerActivity.start(this, requireContext(), filterManager.locationBoundaries)
        }

        updateOrderButtonText()
        requireView().order_toolbar_button.setOnClickListener {
            analytics?.builder(EventModel.Type.ADVERTS_LIST_CHANGE_ORDER)?.log()
            // The chooser lists every ResultOrder in declaration order, and its result comes back
            // as an index under RC_SORT_FILTER; selectedPosition is -1 when no constant name
            // matches the stored order.
            ItemChooserActivity.start(
                context = this@AdvertsFragment,
                title = getString(R.string.order_items_by),
                options = ResultOrder.values().map { getString(it.stringResId) }.toTypedArray(),
                selectedPosition = ResultOrder.values().indexOfFirst { it.name == filterManager.resultOrder.rawValue() },
                activityRC = RC_SORT_FILTER
            )
        }

        requireView().btn_watchdog_error.setOnClickListener {
            createWatchdog()
        }

        // The adapter is created before the presenter is attached and the first refresh is sent,
        // so the first render already has an adapter to fill.
        setRecyclerView()
        presenter.enterWithView(this)
        presenter.event(AdvertsListEvent.RefreshTriggered)
        swipeRefreshLayout?.apply {
            setOnRefreshListener(this@AdvertsFragment)
            setColorSchemeResources(
                R.color.swipeRefreshAccent,
                R.color.swipeRefreshAccent2,
                R.color.swipeRefreshAccent3,
                R.color.swipeRefreshAccent4
            )
        }

        myRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load-more fires only after a scroll settles with nothing left below, no bottom
                // loader showing and at least one advert loaded; the loader flag is what stops a
                // second request while one page is still loading.
                if (adapter?.isLoadingVisible == false &&
                    !recyclerView.canScrollVertically(1) && advertList.isNotEmpty()
                ) {
                    // The request carries the known total and the id of the last loaded advert, so
                    // the presenter can tell where the next page starts.
                    presenter.event(AdvertsListEvent.LoadMoreAdverts(totalCount, advertList[advertList.size - 1].id))
                }

            }
        })

        requireView().error_btn.setOnClickListener {
            controlErrorMethodListener(errorTypeClickListener)
        }
        requireView().fav_map.setOnClickListener {
            // Coming back from the map screen reloads the list, because the map can change the
            // shared filter.
            refreshListOnResume = true
            context?.let { AdvertsMapActivity.start(context = it) }
        }
        requireView().error_btn_map.setOnClickListener {
            refreshListOnResume = true
            context?.let { AdvertsMapActivity.start(context = it) }
        }

        requireView().error_btn_place.setOnClickListener {
            PlacePickerActivity.start(this, requireContext(), filterManager.locationBoundaries)
        }

        requireView().btn_show_more_error.apply {
            text = getString(R.string.show_all_adverts)
            setOnClickListener {
                presenter.event(AdvertsListEvent.ShowAllAdverts)
            }
        }
        requireView().secondary_linear_layout_title?.visible()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch writes only to filterManager and sets refreshListOnResume; the reload itself
        // happens later in onResume.
        when (requestCode) {
            // result order chooser
            RC_SORT_FILTER -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val position = data.getIntExtra("selected_item_id", -1)
                    // Position is the chosen row index; -1 means the extra was missing. The index
                    // is matched against ResultOrder.values(), so position 2 picks the third
                    // declared constant.
                    if (position >= 0) {
                        val order = ResultOrder.values()
                            .mapIndexedNotNull { index, order ->
                                if (position == index) {
                                    order
                                } else {
                                    null
                                }
                            }
                            .first()
                        Timber.i("SORT POSITION $order")
                        requireView().order_toolbar_button.text = getString(order.stringResId)
                        // The stored order uses a separate ResultOrder type, converted by constant
                        // name, so both enums must declare the same names.
                        filterManager.resultOrder = cz.taldeto.type.ResultOrder.valueOf(order.toString())
                        refreshListOnResume = true
                    }
                }
            }
            // watchdog creation
            RC_SEARCH_FILTER -> {
                if (resultCode == Activity.RESULT_OK) {
                    val idFragment = data?.getIntExtra("extra_name_id_wd_fragment", 0)
                    val navHostFragment =
                        activity?.supportFragmentManager?.findFragmentById(R.id.nav_host_frag) as? NavHostFragment
                    if (navHostFragment != null) {
                        // When the filter screen reports the watchdog destination id, the fragment
                        // navigates there and also selects the bottom navigation item so the tab
                        // and the shown screen match; the default 0 skips this.
                        if (idFragment != null && idFragment == R.id.navigation_watch_dog) {
                            navHostFragment.navController.navigate(R.id.navigation_watch_dog, null)
                            activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.selectedItemId =
                                R.id.navigation_watch_dog
                        }
                    }
                    updateLocationButtonText()
                    refreshListOnResume = true
                }
            }
            // place picker
            RC_PLACE_PICKER -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // A place pick and a map-area pick are read independently; if both extras
                        // are present, the map-area block runs second and its values win, leaving
                        // isSelectedOnMap true and locationName null.
                        data.getParcelableExtra<PickedPlace>("extra_picked_place")?.let {
                            filterManager.locationName = it.name
                            filterManager.isCurrentLocationActive = it.usingCurrentLocation
                            filterManager.locationBoundaries = it.viewPort
                            filterManager.isSelectedOnMap = false
                            updateLocationButtonText()
                            refreshListOnResume = true
                            analytics?.builder(EventModel.Type.ADVERTS_LIST_LOCATION_CHANGED)
                                ?.setLocationMode(
                                    if (it.usingCurrentLocation) {
                                        EventModel.LocationMode.CURRENT
                                    } else {
                                        EventModel.LocationMode.BY_PLACE
                                    }
                                )?.log()
                        }
                        data.getParcelableExtra<LatLngBounds>("extra_picker_bounds")?.let {
                            filterManager.locationBoundaries = it
                            filterManager.isCurrentLocationActive = false
                            filterManager.isSelectedOnMap = true
                            filterManager.locationName = null
                            updateLocationButtonText()
                            refreshListOnResume = true
                            analytics?.builder(EventModel.Type.ADVERTS_LIST_LOCATION_CHANGED)
                                ?.setLocationMode(EventModel.LocationMode.BY_MAP)
                                ?.log()
                        }
                    } else {
                        // An OK result with no data clears every location field, so the search is
                        // no longer limited to a place.
                        filterManager.locationName = null
                        filterManager.isCurrentLocationActive = false
                        filterManager.locationBoundaries = null
                        filterManager.isSelectedOnMap = false
                        updateLocationButtonText()
                        refreshListOnResume = true
                        analytics?.builder(EventModel.Type.ADVERTS_LIST_LOCATION_CHANGED)
                            ?.setLocationMode(EventModel.LocationMode.CLEAR_LOCATION)
                            ?.log()
                    }
                }
            }
            // advert detail
            RC_ADVERT_DETAIL -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    processAdvertDetailResult(data)
                }
            }
            RC_CREATE_WD_FROM_FILTER -> {
                refreshListOnResume = true
            }
        }
    }

    /**
     * Reads the like state and advert id returned by the detail screen; with no id (-1) nothing is
     * done.
     */
    private fun processAdvertDetailResult(data: Intent) {
        val like = data.getBooleanExtra("extra_result_like_state", false)
        val id = data.getIntExtra("extra_result_position_id", -1)
        if (id != -1) {
            // The adapter update is stored in invokeOnResume instead of being run here, in the
            // middle of result handling.
            invokeOnResume = {
                adapter?.notifyLikeListeners(like, id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (refreshListOnResume) {
            // The flag is cleared first so the reload runs once per change and not on every later
            // resume.
            refreshListOnResume = false
            // The list is emptied and notified before the refresh, so the adapter never shows old
            // items while the new first page loads.
            advertList.clear()
            adapter?.notifyDataSetChanged()
            presenter.event(AdvertsListEvent.RefreshTriggered)
        }
    }

    override fun onDestroyView() {
        // The presenter is released when the view is destroyed and attached again in onViewCreated.
        presenter.exitFromView()
        super.onDestroyView()
    }

    /**
     * Returns Unit? because the branches yield different results; unhandled models go to the base
     * fragment's render.
     */
    override fun render(model: BaseModel): Unit? {
        return when (model) {
            is AdvertsListModel.Data -> {
                renderList(model)
            }
            is BaseModel.LoadingState -> {
                // A starting load drops the current items, which makes a refresh always rebuild
                // the list from the first page.
                if (model.loading) {
                    advertList.clear()
                    adapter?.notifyDataSetChanged()
                }

                // While the error panel is up, loading only toggles the panel's progress view;
                // otherwise the refresh spinner and list fade follow the loading flag.
                if (!isErrorShown) {
                    swipeRefreshLayout?.isRefreshing = model.loading
                    myRecyclerView?.fadeView(!model.loading, 250L)
                    fav_map?.fadeView(!model.loading, 250L)
                    // show the header again only when neither part of it is visible
                    if (appBarLayout?.isVisible() != true && secondary_linear_layout_title?.isVisible() != true) {
                        secondary_linear_layout_title?.fadeView(true, 250L)
                        appBarLayout?.fadeView(true, 250L, View.GONE)
                    }
                    // Undoes what showError turned off, so scrolling and pull-to-refresh work
                    // again once the list is back.
                    myRecyclerView?.isNestedScrollingEnabled = true
                    swipeRefreshLayout?.apply {
                        isEnabled = true
                    }
                    Unit
                } else {
                    error_progress_loading?.showOrHide(model.loading)
                }
            }
            is BaseModel.BottomLoadingState -> {
                adapter?.renderLoadingVisible(model.bottomLoading)
                // This flag is the one the scroll listener checks before asking for another page.
                adapter?.isLoadingVisible = model.bottomLoading
                adapter?.notifyDataSetChanged()
            }
            is BaseModel.ErrorState.GeneralErrorState -> {
                activity?.let {
                    if (!it.isFinishing) {
                        // No error is shown when the activity is finishing; the retry button will
                        // send a fresh RefreshTriggered.
                        showError(getString(getMessageByException(model.exception)), null, ErrorTypeClickListener.TRY_AGAIN)
                    }
                }
            }
            else -> super.render(model)
        }
    }

    private fun renderList(data: AdvertsListModel.Data) {
        // A list holding exactly one item is cleared before the new page is appended.
        if (advertList.size == 1) {
            advertList.clear()
            adapter?.notifyDataSetChanged()
        }
        currentCountOfWatchdogs = data.currentCountWatchdogs
        // With no filter set yet, the set-filter error is shown instead of the list, and the count
        // and items are left as they were.
        if (filterManager.isFilterNotInitialized) {
            showError(getString(R.string.error_filter_no_set_title), null, ErrorTypeClickListener.SET_FILTER)
        } else {
            data.listQuery.totalCount()?.let {
                totalCount = it
            }

            requireView().count_adverts_toolbar_TextView?.text = (
                when (totalCount) {
                    1 -> {
                        getString(R.string.find_count_advert, totalCount)
                    }
                    in 2..4 -> {
                        getString(R.string.find_count_adverts_2_4, totalCount)
                    }
                    else -> {
                        getString(R.string.find_count_adverts, totalCount)
                    }
                })


            data.listQuery.list()
                ?.takeIf { it.isNotEmpty() }
                ?.let { list ->
                    list.forEach { advertList.add(AdvertItem(advertList.lastIndex + 1, it)) }
                    error_layout?.gone()
                    isErrorShown = false
                } ?: showError(getString(R.string.error_empty_list), "", ErrorTypeClickListener.EDIT_FILTER)

            // When the list holds exactly 50 items the adapter is rebuilt; any other size only
            // notifies the existing adapter.
            if (isFirstPageLoaded()) setRecyclerView()
            else adapter?.notifyDataSetChanged()
        }
        adapter?.totalCountAdverts = totalCount
        updateLocationButtonText()
    }

    /**
     * Pull-to-refresh sends the same event as the first load, so the LoadingState branch of render
     * clears the list.
     */
    override fun onRefresh() {
        presenter.event(AdvertsListEvent.RefreshTriggered)
        analytics?.builder(EventModel.Type.ADVERTS_LIST_PULL_TO_REFRESH)?.log()
    }

    private fun isFirstPageLoaded(): Boolean {
        return advertList.size == 50
    }

    private fun setRecyclerView() {
        // A new layout manager and adapter are made on every call, and both are bound to the
        // RecyclerView together.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation =
            LinearLayoutManager.VERTICAL
        context?.let {
            // The adapter is built around advertList itself, so changes made in renderList become
            // visible after the notify calls.
            adapter = RecyclerViewAdvertAdapter(
                onClickListener = { item, source ->
                    AdvertDetailActivity.start(this, activity, item, EventModel.Source.LIST, source)
                },
                onLikeListener = { advertId, state, button ->
                    val event = analytics?.builder(EventModel.Type.ADVERTS_LIST_LIKE)
                        ?.setAction(if (button.isChecked) EventModel.Action.LIKE else EventModel.Action.UNLIKE)
                    if (credentialManager.hasValidCredentials()) {
                        presenter.event(AdvertsListEvent.MarkAsFavouriteAdvert(advertId, state))
                        event?.setStatus(EventModel.Status.SUCCESS)?.log()
                    } else {
                        invokeOnResume = {
                            if (credentialManager.hasValidCredentials()) {
                                presenter.event(AdvertsListEvent.MarkAsFavouriteAdvert(advertId, state))
                            } else {
                                button.isChecked = false
                            }
                        }
                        event?.setStatus(EventModel.Status.LOGIN_REQUIRED)?.log()
                        render(
                            BaseModel
                                .LoginRequired(
                                    R.string.login_required_message_todo,
                                    R.string.login_required_reason_general
                                )
                        )
                    }

                },
                advertList = advertList,
                context = it,
                isReg = credentialManager.hasValidCredentials(),
                onAddWatchdog = {
                    createWatchdog()
                }
            )
            myRecyclerView?.apply {
                this.layoutManager = layoutManager
                this.setHasFixedSize(true)
                this.adapter = this@AdvertsFragment.adapter
            }
        }
    }

    /**
     * Needs valid credentials; without them a login prompt is rendered. With them there are three
     * outcomes: creation is opened when canAddWatchDog is true; a premium user with 5 or more
     * watchdogs gets an info dialog; everyone else, for example a non-premium user with 2, gets
     * the premium offer dialog.
     */
    private fun createWatchdog() {
        if (credentialManager.hasValidCredentials()) {
            if (credentialManager.canAddWatchDog) {
                // The creation screen gets a watchdog filter filled from the current search
                // filter, plus the current watchdog count.
                CreateWatchdogActivity.start(
                    this,
                    activity,
                    credentialManager.hasValidCredentials(),
                    convertFilterToWdFilter(),
                    currentCountOfWatchdogs
                )
            } else if (currentCountOfWatchdogs >= 5 && credentialManager
                    .isPremium && !credentialManager.canAddWatchDog
            ) {
                context?.let { ctx ->
                    DefaultStateManager.showInfoDialog(
                        ctx, getString(R.string.watch_dog_title_no_premium), getString(R.string
                            .watch_dog_msg_premium)
                    )
                }
            } else {
                context?.let { ctx ->
                    DefaultStateManager.showPremiumDialog(
                        ctx, getString(R.string.watch_dog_title_no_premium), getString(R.string
                            .watch_dog_msg_no_premium), R.string.activate_premium_btn
                    )
                }
            }
        } else {
            render(
                BaseModel
                    .LoginRequired(
                        R.string.login_required_message_todo,
                        R.string.login_required_reason_general
                    )
            )
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Items added before are removed so the menu holds only the toolbar menu's items.
        menu.clear()
        inflater.inflate(R.menu.toolbar, menu)
        filterItem = menu.findItem(R.id.action_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                // Opened for a result, which comes back under RC_SEARCH_FILTER.
                SearchFilterActivity.start(
                    this,
                    context,
                    currentCountOfWatchdogs
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun controlErrorMethodListener(errorTypeClickListener: ErrorTypeClickListener?) {
        // A null or other listener makes the button do nothing. SET_FILTER and
        // EDIT_FILTER open the same screen.
        when (errorTypeClickListener) {
            ErrorTypeClickListener.TRY_AGAIN -> presenter.event(AdvertsListEvent.RefreshTriggered)
            ErrorTypeClickListener.SET_FILTER -> SearchFilterActivity.start(
                this,
                context,
                currentCountOfWatchdogs
            )
            ErrorTypeClickListener.EDIT_FILTER -> SearchFilterActivity.start(
                this,
                context,
                currentCountOfWatchdogs
            )
            else -> Unit
        }
    }

    /**
     * Copies every search criterion, location fields included, from the persistent filter onto the
     * watchdog filter manager from the app component; returns null when the app or component is
     * not available.
     */
    private fun convertFilterToWdFilter(): WatchdogFilterManager? {
        return app?.appComponent?.getWatchdogFilterManager()?.apply {
            offerType = filterManager.offerType
            estateType = filterManager.estateType
            disposition = filterManager.disposition
            priceFrom = filterManager.priceFrom
            priceTo = filterManager.priceTo
            surfaceFrom = filterManager.surfaceFrom
            surfaceTo = filterManager.surfaceTo
            ownership = filterManager.ownership
            construction = filterManager.construction
            equipped = filterManager.equipped
            balcony = filterManager.balcony
            terrace = filterManager.terrace
            locationBoundaries = filterManager.locationBoundaries
            locationName = filterManager.locationName
            isCurrentLocationActive = filterManager.isCurrentLocationActive
            isSelectedOnMap = filterManager.isSelectedOnMap
        }
    }

    private fun showError(message: String, subMessage: String?, errorTypeClickListener: ErrorTypeClickListener) {
        // Only the first error takes effect; later calls are ignored, including their listener,
        // until a non-empty page resets isErrorShown.
        if (!isErrorShown) {
            isErrorShown = true
            this@AdvertsFragment.errorTypeClickListener = errorTypeClickListener

            // Header, list, subtitle and map button fade out and are set to GONE so the error
            // panel takes their place.
            appBarLayout?.fadeView(false, 250L, View.GONE)
            myRecyclerView?.fadeView(false, 250L, View.GONE)
            secondary_linear_layout_title?.fadeView(false, 250L, View.GONE)
            fav_map?.fadeView(false, 250L, View.GONE)

            error_layout?.fadeView(true, 250L)
            // The error title copies the toolbar title's current text.
            error_title_fragment?.text = title_toolbar?.text
            error_msg_text?.text = message
            error_sub_msg_text?.text = subMessage


            // The main button's label comes from the listener type, and controlErrorMethodListener
            // later maps a press on it to that action.
            error_btn?.text = getString(errorTypeClickListener.stringId)
            error_btn_map.visible()

            error_btn_place.visible()
            btn_show_more_error.visible()
            btn_watchdog_error?.text = getString(R.string.add_wacthdog_btn)
            btn_watchdog_error.visible()
            // Scrolling and pull-to-refresh are turned off while the error shows; the LoadingState
            // branch of render turns them back on.
            myRecyclerView?.isNestedScrollingEnabled = false
            swipeRefreshLayout?.apply {
                isEnabled = false
            }
        }
    }


    /**
     * A null or blank full location name, such as "  ", falls back to the search-area label.
     */
    private fun updateLocationButtonText() {
        requireView().location_toolbar_button?.text = filterManager.locationNameFull?.let {
            if (it.isBlank()) null else it
        } ?: getText(R.string.search_area)
    }

    /**
     * The stored order is mapped to the UI ResultOrder by constant name to find its label.
     */
    private fun updateOrderButtonText() {
        requireView().order_toolbar_button?.text =
            getText(ResultOrder.valueOf(filterManager.resultOrder.rawValue()).stringResId)
    }

}
