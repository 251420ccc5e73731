/*
 * Shows a watchdog's advert results as price markers on a Google map, paired with a horizontal
 * list in a bottom panel. onCreate reads the watchdog id, initial bounds and date interval from
 * the intent, attaches the injected presenter and, when bounds were given, asks it for results
 * inside them and moves the camera there; the presenter answers through render. Rendered adverts
 * replace advertList, every marker is rebuilt, and marker clicks, list clicks and list scroll
 * stops all lead to selectAdvert, which keeps the list position, the accent marker and
 * selectedAdvert in step. Programmatic camera moves stamp lastCameraMovementStart, so the
 * camera-start listener does not collapse the panel for them.
 */
package cz.taldeto.screens.watchdog.watchdogResult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import cz.taldeto.R
import cz.taldeto.WatchdogAppResultsQuery
import cz.taldeto.adapters.WatchdogResultMapAdvertsAdapter
import cz.taldeto.fragment.AdvertsFields
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.type.DateIntervalEnum
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.findFirstMostVisibleItemPosition
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.invisible
import cz.taldeto.utils.extensions.setFlyingVelocityFactor
import cz.taldeto.utils.extensions.toLatLng
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrGone
import cz.taldeto.utils.getGPSPolygonInput
import kotlinx.android.synthetic.main.activity_watchdog_map_result.*
import javax.inject.Inject

class WatchdogMapResultActivity : BaseActivity(), BaseView {

    companion object {
        private const val EXTRA_WATCHDOG_ID = "extra_watchdog_id"
        private const val EXTRA_WATCHDOG_BOUNDS = "extra_watchdog_bounds"
        private const val EXTRA_DATE_INTERVAL = "extra_date_interval"
        /**
         * Used when the intent carries no watchdog id.
         */
        private const val DEF_WATCHDOG_ID = -1
        /**
         * Share of the container's height the bottom panel takes: 35% for the advert list and 20%
         * for an error message.
         */
        private const val ADVERTS_LIST_HEIGHT_PERCENT = 0.35F
        private const val ADVERTS_ERROR_HEIGHT_PERCENT = 0.20F
        private const val ADVERTS_LIST_ANIM_DURATION = 300L
        /**
         * Milliseconds after a programmatic camera update during which camera-start events are not
         * treated as user moves.
         */
        private const val CAMERA_UPDATE_IGNORE_TIMEOUT = 500L

        /**
         * With null bounds onCreate sends no initial query and leaves the camera alone.
         * dateInterval is the raw enum value that getIntervalEnum maps back.
         */
        fun start(context: Context, watchdogId: Int, bounds: LatLngBounds?, dateInterval: String) {
            context.startActivity(Intent(context, WatchdogMapResultActivity::class.java)
                    .putExtra(EXTRA_DATE_INTERVAL, dateInterval)
                    .putExtra(EXTRA_WATCHDOG_ID, watchdogId)
                    .putExtra(EXTRA_WATCHDOG_BOUNDS, bounds))
        }
    }

    @Inject
    lateinit var presenter: WatchdogResultPresenter

    private lateinit var rcvLayoutManager: LinearLayoutManager
    private var isListVisible = false
    private var bounds: LatLngBounds? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Written only by the camera-move listener. While it is null, the redo-search click sends no
     * query but still hides the button.
     */
    private var mapProjection: LatLngBounds? = null
    /**
     * Assigned in renderAdverts once the map is ready, and invoked by the scroll listener when the
     * list settles on a different item.
     */
    private var onRcvItemChangeListener: ((position: Int) -> Unit)? = null
    /**
     * Only grows, by one per selected marker, so the newest accent marker sits above every marker
     * added before it; default markers take the current value.
     */
    private var zIndex: Int = 0
    private var lastCameraMovementStart = 0L
    private var watchdogId = DEF_WATCHDOG_ID
    private var dateInterval = DateIntervalEnum.NONE
    /**
     * Set together with selectedAdvertMarker in selectAdvert and cleared together with it there.
     */
    internal var selectedAdvert: WatchdogAppResultsQuery.List? = null
    private var selectedAdvertMarker: Marker? = null
    /**
     * White marker bubbles for unselected adverts. Lazy, so the generator is built only on first
     * use.
     */
    private val iconGenDefault by lazy {
        IconGenerator(this@WatchdogMapResultActivity)
                .apply {
                    val padding = resources.getDimensionPixelSize(R.dimen.micro_margin)
                    setContentPadding(padding, 0, padding, 0)
                    setTextAppearance(R.style.MapMarkerNormal)
                    setColor(ContextCompat.getColor(this@WatchdogMapResultActivity, android.R.color.white))
                }
    }
    /**
     * Same padding as the default generator, but in the selected text style on the app's blue.
     */
    private val iconGenAccent by lazy {
        IconGenerator(this@WatchdogMapResultActivity)
                .apply {
                    val padding = resources.getDimensionPixelSize(R.dimen.micro_margin)
                    setContentPadding(padding, 0, padding, 0)
                    setTextAppearance(R.style.MapMarkerSelected)
                    setColor(ContextCompat.getColor(this@WatchdogMapResultActivity, R.color.app_blue))
                }
    }
    /**
     * One instance shared with the adapter: renderAdverts clears and refills it in place, so the
     * adapter sees new data without being handed a new list.
     */
    internal val advertList = mutableListOf<WatchdogAppResultsQuery.List>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_watchdog_map_result)

        // Must run before the presenter is used below.
        app?.appComponent?.inject(this)

        // A missing extra falls back to NONE, and any value other than the one-day interval also
        // maps to NONE.
        dateInterval = getIntervalEnum(intent.getStringExtra(EXTRA_DATE_INTERVAL) ?: DateIntervalEnum.NONE.rawValue())
        watchdogId = intent.getIntExtra(EXTRA_WATCHDOG_ID, DEF_WATCHDOG_ID)
        bounds = intent.getParcelableExtra(EXTRA_WATCHDOG_BOUNDS)

        mapFragment = (supportFragmentManager.findFragmentById(R.id.wd_map) as? SupportMapFragment)

        wd_map_rcv_list?.apply {
            // Kept in a field so scroll handling and selectAdvert can read and set positions.
            rcvLayoutManager = LinearLayoutManager(this@WatchdogMapResultActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            layoutManager = rcvLayoutManager
        }

        // Any camera move started outside the ignore window collapses the bottom panel, which also
        // shows the redo-search button.
        mapFragment?.getMapAsync { googleMap ->
            googleMap.setOnCameraMoveStartedListener { reason ->
                if (!isIgnoreMapMoveEvent()) {
                    setBottomContentVisibility(false)
                }
            }
        }

        // The view is attached before the first event, so render can receive its answer.
        presenter.enterWithView(this)

        bounds?.let {
            presenter.event(WatchdogResultsEvent.RefreshMapWatchdogResults(watchdogId, getGPSPolygonInput(it), true, dateInterval))
            renderViewport(it)
        }

        mapFragment?.getMapAsync { googleMap ->
            setupMap(googleMap)
            googleMap.clear()

            googleMap.setOnCameraMoveListener {
                mapProjection = googleMap.projection.visibleRegion.latLngBounds
            }

            // Tapping the map toggles the panel but leaves the redo-search button as it is.
            googleMap.setOnMapClickListener {
                setBottomContentVisibility(!isListVisible, hideRedoSearch = false)
            }
        }

        // Survives across scroll callbacks. It starts as null, so the first idle state always
        // counts as a change.
        var lastScrollPosition: Int? = null

        wd_map_rcv_list?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, a new most-visible item selects its advert; if it is the
                // same item, the list snaps it back to the left edge. For example, dragging item 2
                // partly off and releasing leaves item 2 aligned at offset 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    rcvLayoutManager.findFirstMostVisibleItemPosition(wd_map_rcv_list)?.let { currentPosition ->
                        lastScrollPosition.let {
                            if (currentPosition != it) {
                                onRcvItemChangeListener?.invoke(currentPosition)
                                lastScrollPosition = currentPosition
                            } else {
                                rcvLayoutManager.scrollToPositionWithOffset(currentPosition, 0)
                            }
                        }
                    }
                }
            }
        })

        // Re-queries with the region last seen during a camera move; the false flag separates this
        // query from the initial one sent from onCreate.
        wd_map_btn_redo_search_in_this_area?.setOnClickListener {
            mapProjection?.let {
                presenter.event(WatchdogResultsEvent.RefreshMapWatchdogResults(watchdogId, getGPSPolygonInput(it), false, dateInterval))
            }

            wd_map_btn_redo_search_in_this_area.gone()

            analytics?.builder(EventModel.Type.WATCHDOG_RESULT_MAP_REDO_SEARCH)?.log()
        }

        wd_map_btn_toolbar_back?.setOnClickListener { onBackPressed() }
        wd_map_rcv_list.setFlyingVelocityFactor(70F)

        analytics?.builder(EventModel.Type.WATCHDOG_RESULT_SHOW_MAP)?.log()
    }

    /**
     * Models not matched here go to DefaultStateManager.
     */
    override fun render(model: BaseModel) {
        when (model) {
            is BaseModel.LoadingState -> renderLoadingState(model)
            is WatchdogResultsModel.WatchdogResultsMap -> renderAdverts(model)
            is WatchdogResultsModel.RenderErrorEmptyList -> renderError(model.errorResId)
            is BaseModel.ErrorState.NetworkError -> renderError(R.string.network_error_msg)
            is BaseModel.ErrorState.Error -> renderError(R.string.error_msg)
            is BaseModel.ErrorState.GeneralErrorState -> renderError(R.string.general_error)
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    private fun getIntervalEnum(interval: String) =
        when (interval) {
            DateIntervalEnum.INTERVAL_1_DAY.rawValue() -> DateIntervalEnum.INTERVAL_1_DAY
            else -> DateIntervalEnum.NONE
        }

    private fun renderLoadingState(model: BaseModel.LoadingState) {
        wd_map_loading_view.visibleOrGone(model.loading)
    }

    private fun renderAdverts(model: WatchdogResultsModel.WatchdogResultsMap) {
        // A null list from the model leaves advertList empty.
        advertList.clear()
        model.list.list()?.forEach { advertList.add(it) }

        wd_map_error_container.invisible()
        wd_map_rcv_list.visible()

        // An existing adapter is reused and notified; otherwise one is created around advertList.
        val adapter = when (val result = wd_map_rcv_list.adapter) {
            is WatchdogResultMapAdvertsAdapter -> result.apply {
                adverts = advertList
                notifyDataSetChanged()
            }
            else -> {
                val resultAdapter = WatchdogResultMapAdvertsAdapter(this, advertList)
                wd_map_rcv_list.adapter = resultAdapter
                resultAdapter
            }
        }

        // Clears all markers, redraws one default marker per advert, then selects the first
        // advert.
        mapFragment?.getMapAsync { googleMap ->
            setupMap(googleMap)
            googleMap.clear()

            // Clicking the card of the advert that is already selected opens its detail screen;
            // clicking any other card selects it.
            adapter.onClickListener = { oldAdvertId, newPosition ->

                if (selectedAdvert?.fragments()?.advertsFields()?.id() == oldAdvertId) {
                    AdvertDetailActivity.start(null, this, oldAdvertId, EventModel.Source.WATCHDOG_MAP)
                } else {
                    selectAdvert(googleMap, adapter, advertList, oldAdvertId)
                }
            }

            advertList.forEach {
                addMarker(googleMap, it, false)
            }

            // A marker's tag holds its advert id. The ignore window is stamped because selecting
            // animates the camera, and returning false keeps the map's default marker-click
            // handling.
            googleMap.setOnMarkerClickListener {
                (it.tag as? Int)?.let { advertId ->
                    ignoreMapMoveEvent()
                    selectAdvert(googleMap, adapter, advertList, advertId)
                }

                false
            }

            setBottomContentVisibility(true)

            // Null on an empty list, so selectAdvert then only clears the previous selection and
            // opens the panel.
            val initAdvertId = advertList.getOrNull(0)?.fragments()?.advertsFields()?.id()

            selectAdvert(googleMap, adapter, advertList, initAdvertId)

            // Scroll stops are wired only after the markers exist, so each settled position maps
            // to an advert id by index in advertList.
            onRcvItemChangeListener = { position ->
                val advertId = advertList.getOrNull(position)?.fragments()?.advertsFields()?.id()
                selectAdvert(googleMap, adapter, advertList, advertId)
            }
        }
    }

    /**
     * Scrolls the list to the position the adapter returns for the id, replaces the accent marker
     * and reopens the panel if it was hidden. An id that is null or not in adverts leaves nothing
     * selected.
     */
    internal fun selectAdvert(googleMap: GoogleMap, adapter: WatchdogResultMapAdvertsAdapter?, adverts: List<WatchdogAppResultsQuery.List>, advertId: Int?) {
        adapter?.selectAdvert(advertId)?.let { newPosition ->
            rcvLayoutManager.scrollToPositionWithOffset(newPosition, 0)
        }

        // The previously selected advert's accent marker is removed before the new selection is
        // drawn; its default marker, added with all the others, stays beneath it. Reselecting the
        // same advert therefore removes its accent marker and re-adds it.
        selectedAdvertMarker?.let { marker ->
            marker.remove()
            selectedAdvertMarker = null

            selectedAdvert = null
        }

        val newSelectedAdvert = adverts.firstOrNull { it.fragments().advertsFields().id() == advertId }

        newSelectedAdvert?.let {
            selectedAdvert = it
            selectedAdvertMarker = addMarker(googleMap, it, true)
        }

        if (!isListVisible) {
            setBottomContentVisibility(true)
        }
    }

    /**
     * Shows the message in place of the list, removes all markers and opens the panel at the
     * smaller error height.
     */
    private fun renderError(errorStringRes: Int) {
        wd_map_txt_error.setText(errorStringRes)
        wd_map_error_container.visible()
        wd_map_rcv_list.invisible()

        mapFragment?.getMapAsync { googleMap ->
            googleMap.clear()
        }

        setBottomContentVisibility(true, ADVERTS_ERROR_HEIGHT_PERCENT)
    }

    /**
     * The camera is fitted to the viewport using the map view's size with no padding; a view
     * without a size yet gives 0 by 0.
     */
    private fun renderViewport(viewport: LatLngBounds) {
        mapFragment?.getMapAsync { googleMap ->
            val view = mapFragment?.view
            val width = view?.width ?: 0
            val height = view?.height ?: 0

            // Stamped before the move so it is not mistaken for a user move.
            ignoreMapMoveEvent()

            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(viewport, width, height, 0))
        }
    }

    /**
     * Returns the added marker, or null when the advert is not an estate offer or has no GPS
     * position. The icon shows the formatted price.
     */
    private fun addMarker(googleMap: GoogleMap, advert: WatchdogAppResultsQuery.List, isSelected: Boolean) =
        (advert.fragments().advertsFields().advertObject() as? AdvertsFields.AsAdvertEstateOffer)?.let { estate ->
            estate.gps()?.toLatLng()?.let { gps ->
                MarkerOptions().icon(
                    BitmapDescriptorFactory.fromBitmap(
                        when {
                            isSelected -> iconGenAccent.makeIcon(advert.fragments().advertsFields().priceFormatted())
                            else -> iconGenDefault.makeIcon(advert.fragments().advertsFields().priceFormatted())
                        }.apply {
                            density = DisplayMetrics.DENSITY_HIGH
                        }
                    )
                )
                        .position(gps)
                        .apply {
                            // a selected marker is drawn above all previously added ones
                            if (isSelected) {
                                this@WatchdogMapResultActivity.zIndex++
                            }
                            zIndex(this@WatchdogMapResultActivity.zIndex.toFloat())
                        }.let { googleMap.addMarker(it) }.apply {
                            // Read back as the advert id by the marker click listener.
                            this?.tag = advert.fragments().advertsFields().id()

                            // Centering on a selected marker is programmatic, so the ignore window
                            // is stamped first.
                            if (isSelected) {
                                ignoreMapMoveEvent()

                                googleMap.animateCamera(CameraUpdateFactory.newLatLng(gps))
                            }
                        }
            }
        }


    private fun setupMap(googleMap: GoogleMap) {
        googleMap.uiSettings.isCompassEnabled = false
    }

    // camera moves shortly after a programmatic camera update are not treated as user moves
    private fun isIgnoreMapMoveEvent() = lastCameraMovementStart + CAMERA_UPDATE_IGNORE_TIMEOUT >= System.currentTimeMillis()

    private fun ignoreMapMoveEvent() {
        lastCameraMovementStart = System.currentTimeMillis()
    }

    /**
     * Moves two guidelines to slide the panel. Visible at 0.35 gives top 0.65 and bottom 1.0;
     * hidden gives top 1.0 and bottom 1.35, so the panel keeps its height just below the screen.
     */
    private fun setBottomContentVisibility(isVisible: Boolean, heightPercent: Float = ADVERTS_LIST_HEIGHT_PERCENT, hideRedoSearch: Boolean = true) {
        isListVisible = isVisible
        val constraintSet = ConstraintSet()
        constraintSet.clone(wd_map_container)
        constraintSet.setGuidelinePercent(R.id.wd_map_gdl_list_top, if (isVisible) 1 - heightPercent else 1F)
        constraintSet.setGuidelinePercent(R.id.wd_map_gdl_list_bottom, if (isVisible) 1F else 1F + heightPercent)

        val transition = AutoTransition()
        transition.duration = ADVERTS_LIST_ANIM_DURATION
        transition.interpolator = DecelerateInterpolator()
        // The delayed transition has to begin before applyTo, so the layout change animates over
        // 300 ms.
        TransitionManager.beginDelayedTransition(wd_map_container, transition)

        constraintSet.applyTo(wd_map_container)

        // Unless told otherwise, the redo-search button shows only while the panel is hidden.
        if (hideRedoSearch) {
            wd_map_btn_redo_search_in_this_area?.visibleOrGone(!isVisible)
        }
    }
}
