/*
 * Shows adverts as price markers on a Google Map above a horizontal card list, and keeps the
 * highlighted marker and the leading card in step. The presenter receives events (init, viewport
 * change, filter refresh) and answers through render, which dispatches to the loading, viewport,
 * adverts and error renderers; each reaches the map through getMapAsync and installs its own
 * listeners. Marker taps, card taps and the list settling on a new card all go through
 * selectAdvert, which swaps a single accent marker drawn over the plain ones. A timestamp set
 * before programmatic camera moves lets the camera-start listeners tell those moves from user
 * gestures, which collapse the bottom panel.
 */
package cz.taldeto.screens.adverts.map

import android.app.Activity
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
import cz.taldeto.AdvertListQuery
import cz.taldeto.R
import cz.taldeto.adapters.MapAdvertsAdapter
import cz.taldeto.fragment.AdvertsFields
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.manager.filter.PersistentFilterManager
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.screens.searchFilter.SearchFilterActivity
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.findFirstMostVisibleItemPosition
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.invisible
import cz.taldeto.utils.extensions.setFlyingVelocityFactor
import cz.taldeto.utils.extensions.toLatLng
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrGone
import kotlinx.android.synthetic.main.activity_adverts_map.*
import javax.inject.Inject
import cz.taldeto.model.RC_SEARCH_FILTER

class AdvertsMapActivity : BaseActivity(), BaseView {

    companion object {
        /**
         * Window in milliseconds after ignoreMapMoveEvent during which camera starts count as
         * programmatic; after a marker tap at t=1000, starts up to t=1500 leave the list open.
         */
        private const val CAMERA_UPDATE_IGNORE_TIMEOUT = 500L

        /**
         * Screen-height fraction of the error panel; passed as heightPercent, it puts the top
         * guideline at 0.8 when shown.
         */
        private const val ADVERTS_ERROR_HEIGHT_PERCENT = 0.2f

        /**
         * With the list shown, the top guideline sits at 1 - 0.35 = 0.65.
         */
        private const val ADVERTS_LIST_HEIGHT_PERCENT = 0.35f
        private const val ADVERTS_LIST_ANIM_DURATION = 300L

        fun start(context: Context) {
            context.startActivity(Intent(context, AdvertsMapActivity::class.java))
        }
    }

    @Inject
    lateinit var presenter: AdvertsMapPresenter
    @Inject
    lateinit var filterManager: PersistentFilterManager

    /**
     * Built lazily on first marker; makeIcon renders the price text into a white bubble with
     * micro_margin padding left and right.
     */
    private val iconGenDefault: IconGenerator by lazy {
        IconGenerator(this).apply {
            this@AdvertsMapActivity.resources.getDimensionPixelSize(R.dimen.micro_margin).let {
                setContentPadding(it, 0, it, 0)
            }
            setTextAppearance(R.style.MapMarkerNormal)
            setColor(ContextCompat.getColor(this@AdvertsMapActivity, android.R.color.white))
        }
    }

    /**
     * Same layout in app_blue with the selected text style, used only for the one selected marker.
     */
    private val iconGenAccent: IconGenerator by lazy {
        IconGenerator(this).apply {
            this@AdvertsMapActivity.resources.getDimensionPixelSize(R.dimen.micro_margin).let {
                setContentPadding(it, 0, it, 0)
            }
            setTextAppearance(R.style.MapMarkerSelected)
            setColor(ContextCompat.getColor(this@AdvertsMapActivity, R.color.app_blue))
        }
    }

    /**
     * Refreshed on every adverts render and handed to the search filter screen.
     */
    private var currentCountOfWatchdogs: Int = 0
    /**
     * Set in onActivityResult and consumed once in onResume, so the refresh event is sent only
     * after the activity is resumed.
     */
    private var handleFilterUpdateOnResume = false
    private var lastCameraMovementStart: Long = 0

    /**
     * Last visible bounds, written only by the camera-move listener that renderViewport installs;
     * null until the camera has moved after a viewport render.
     */
    private var mapProjection: LatLngBounds? = null

    /**
     * Installed by renderAdverts; called when the list settles on a different card.
     */
    private var onRcvItemChangeListener: ((position: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adverts_map)
        app?.appComponent?.inject(this)

        btn_toolbarBack.setOnClickListener { onBackPressed() }
        // The view must be attached before Init so the presenter has somewhere to render its
        // answer.
        presenter.enterWithView(this)
        presenter.event(AdvertsMapEvent.Init)
        btn_redoSearchInThisArea.setOnClickListener {
            // If the camera has not moved yet, no search is sent, but the button still hides.
            mapProjection?.let {
                filterManager.locationBoundaries = it
                filterManager.locationName = getString(R.string.area_from_map)
                // The visible map area replaces the stored location, so current-location mode is
                // switched off.
                filterManager.isCurrentLocationActive = false
                filterManager.isSelectedOnMap = true
                presenter.event(AdvertsMapEvent.OnViewportChanged(it))
            }
            btn_redoSearchInThisArea.gone()

            analytics?.builder(EventModel.Type.ADVERTS_MAP_REDO_SEARCH)?.log()
        }
        btn_adjustFilter.setOnClickListener { SearchFilterActivity.start(this, this, currentCountOfWatchdogs) }

        // Kept in rcvLayoutManager because selectAdvert and the scroll listener scroll through it
        // directly.
        rcv_list.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
            .also { rcvLayoutManager = it }
        // Captured by the listener below so the same card settling twice does not reselect it.
        var lastScrollPosition: Int? = null
        rcv_list.addOnScrollListener(object :  RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops on a new leading card, selection follows it; if the same
                // card is still leading (say card 2 dragged slightly and released), it is snapped
                // back flush to the left edge instead.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    rcvLayoutManager.findFirstMostVisibleItemPosition(rcv_list)?.let { currentItem ->
                        if (lastScrollPosition == null || currentItem != lastScrollPosition) {
                            onRcvItemChangeListener?.invoke(currentItem)
                            lastScrollPosition = currentItem
                        } else {
                            rcvLayoutManager.scrollToPositionWithOffset(currentItem, 0)
                        }
                    }
                }
            }
        })
        rcv_list.setFlyingVelocityFactor(70f)

        analytics?.builder(EventModel.Type.ADVERTS_MAP_OPEN)?.log()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SEARCH_FILTER && resultCode == Activity.RESULT_OK) {
            handleFilterUpdateOnResume = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (handleFilterUpdateOnResume) {
            handleFilterUpdateOnResume = false
            // With a known projection, the filter's stored boundaries win and the projection is
            // only the fallback; without one, the map is asked asynchronously for its current
            // visible bounds.
            mapProjection?.let { mapProjection ->
                presenter.event(AdvertsMapEvent.OnFilterRefreshedEvent(filterManager.locationBoundaries ?: mapProjection))
            } ?: apply {
                (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)
                    ?.getMapAsync { googleMap ->
                        presenter.event(
                                AdvertsMapEvent.OnFilterRefreshedEvent(googleMap.projection.visibleRegion.latLngBounds)
                        )
                    }
            }
        }
    }

    //region BaseView
    override fun render(model: BaseModel) {
        // Anything not specific to this screen goes to DefaultStateManager.
        when (model) {
            is BaseModel.LoadingState -> renderLoadingState(model)
            is AdvertsMapModel.RenderAdverts -> renderAdverts(model)
            is AdvertsMapModel.RenderViewport -> renderViewport(model.viewport)
            is AdvertsMapModel.RenderError -> renderError(model.errorResId)
            else -> {
                DefaultStateManager.processOtherStates(model, this)
            }
        }
    }
    //endregion

    private fun renderLoadingState(model: BaseModel.LoadingState) {
        loadingView.visibleOrGone(model.loading)
    }

    private fun renderViewport(viewport: LatLngBounds) {
        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)
            ?.getMapAsync { googleMap ->
                ignoreMapMoveEvent()
                // ignoreMapMoveEvent runs first so this jump does not collapse the list; padding 0
                // fits the bounds edge to edge, and clear drops old markers until adverts are
                // rendered.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(viewport, 0))
                googleMap.clear()

                // The only place mapProjection is tracked, so the redo-search button has no area
                // before a viewport render.
                googleMap.setOnCameraMoveListener {
                    mapProjection = googleMap.projection.visibleRegion.latLngBounds
                }
            }
    }

    /**
     * The error panel takes the list's place at 20% height with the redo button hidden; a map tap
     * reopens it and a user pan collapses it and shows the redo button.
     */
    private fun renderError(errorResId: Int) {
        txt_error.setText(errorResId)
        error_container.visible()
        rcv_list.invisible()

        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)
                ?.getMapAsync { googleMap ->
            googleMap.clear()
            googleMap.setOnMapClickListener {
                setBottomContentVisibility(true, ADVERTS_ERROR_HEIGHT_PERCENT, false)
            }

            googleMap.setOnCameraMoveStartedListener {
                if (!isIgnoreMapMoveEvent()) {
                    // hideRedoSearch = false keeps the redo button showing after the user pans.
                    setBottomContentVisibility(false, hideRedoSearch = false)
                }
            }
        }
        setBottomContentVisibility( true, ADVERTS_ERROR_HEIGHT_PERCENT, true)
    }

    private fun renderAdverts(model: AdvertsMapModel.RenderAdverts) {
        currentCountOfWatchdogs = model.currentCountOfWatchdogs

        error_container.invisible()
        rcv_list.visible()

        // An existing adapter gets the new list and a full rebind; otherwise a new one is created
        // and attached.
        val adapter = (rcv_list.adapter as? MapAdvertsAdapter)?.apply {
            adverts = model.list
            notifyDataSetChanged()
        } ?: MapAdvertsAdapter(this, model.list).also {
            rcv_list.adapter = it
        }

        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)
                ?.getMapAsync { googleMap ->
            setupMap(googleMap)
            // isListVisible is read on each click: with the list collapsed any tap just reopens
            // it; when open, tapping the already selected advert opens its detail and any other
            // card selects it.
            adapter.onClickListener = { advertId, pos ->
                val listener = if (!isListVisible) { _: Int, _: Int -> setBottomContentVisibility(true) }
                else { advertId: Int, _: Int ->
                    if (selectedAdvert?.fragments()?.advertsFields()?.id() == advertId) {
                        AdvertDetailActivity.start(null, this, advertId, EventModel.Source.MAP)
                    } else {
                        selectAdvert(googleMap, adapter, model.list, advertId)
                    }
                }
                listener.invoke(advertId, pos)
            }

            // Every advert gets a plain marker; the accent marker is layered on top by
            // selectAdvert.
            googleMap.clear()
            model.list.forEach { addMarker(googleMap, it, false) }
            // Returning false keeps the map's default marker-click handling; ignoreMapMoveEvent
            // beforehand stops the resulting camera move from collapsing the list.
            googleMap.setOnMarkerClickListener { marker ->
                (marker.tag as? Int)?.let { advertId ->
                    ignoreMapMoveEvent()
                    selectAdvert(googleMap, adapter, model.list, advertId)
                }
                false
            }

            googleMap.setOnCameraMoveStartedListener {
                if (!isIgnoreMapMoveEvent()) {
                    setBottomContentVisibility(false, hideRedoSearch = false)
                }
            }
            // A map tap toggles the list and shows the redo button.
            googleMap.setOnMapClickListener { setBottomContentVisibility(!isListVisible, hideRedoSearch = false) }
            setBottomContentVisibility(true)

            // Starts with the first advert selected; for an empty list the id is null and nothing
            // is highlighted.
            selectAdvert(googleMap, adapter, model.list, model.list.getOrNull(0)?.fragments()?.advertsFields()?.id())

            onRcvItemChangeListener = { position ->
                selectAdvert(googleMap, adapter, model.list, model.list.getOrNull(position)?.fragments()?.advertsFields()?.id())
            }
        }
    }

    lateinit private var rcvLayoutManager: LinearLayoutManager
    private var selectedAdvertMarker: Marker? = null
    private var selectedAdvert: AdvertListQuery.List? = null
    private var zIndex = 0

    /**
     * The adapter reports the selected card's index, the list scrolls it flush left, the old
     * accent marker goes, and a new one is added for the matching advert; the panel is then opened
     * if collapsed.
     */
    private fun selectAdvert(googleMap: GoogleMap, adapter: MapAdvertsAdapter, adverts: List<AdvertListQuery.List>, advertId: Int?) {
        adapter.selectAdvert(advertId)?.let { index ->
            rcvLayoutManager.scrollToPositionWithOffset(index, 0)
        }
        // The accent marker is removed; the previous advert's plain marker, added with all the
        // others, stays beneath it, so only one advert is highlighted at a time.
        selectedAdvertMarker?.let {
            it.remove()
            selectedAdvertMarker = null

            selectedAdvert = null
        }

        // A null or unknown id leaves selection cleared, with no accent marker.
        adverts.find {
            it.fragments().advertsFields().id() == advertId
        }?.let {
            selectedAdvert = it
            selectedAdvertMarker = addMarker(googleMap, it, true)
        }

        if (!isListVisible) {
            setBottomContentVisibility(true)
        }
    }

    /**
     * Only estate offers with GPS get a marker; any other advert yields null, so it is neither
     * shown nor highlighted on the map.
     */
    private fun addMarker(googleMap: GoogleMap, advert: AdvertListQuery.List, isSelected: Boolean): Marker? {
        return (advert.fragments().advertsFields().advertObject() as? AdvertsFields.AsAdvertEstateOffer)?.let {
            it.gps()?.toLatLng()?.let { location ->
                val icon = (if (isSelected) iconGenAccent else iconGenDefault).makeIcon(advert.fragments().advertsFields().priceFormatted()).apply {
                    // The rendered bitmap is tagged as high density, which sets how large it is
                    // drawn.
                    setDensity(DisplayMetrics.DENSITY_HIGH)
                }
                // Each selection pre-increments zIndex so it draws above all earlier markers;
                // plain markers take the current value, e.g. after three selections plain ones sit
                // at 3 and the next selected at 4.
                MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(icon))
                        .position(location)
                        .zIndex((if (isSelected) ++zIndex else zIndex).toFloat())
                    .let { googleMap.addMarker(it) }
                    ?.also {
                        // The advert id tag is what the marker click listener reads back.
                        it.tag = advert.fragments().advertsFields().id()
                    }
                    .also {
                        // Centring on a selected marker is flagged as programmatic so it does not
                        // hide the list.
                        if (isSelected) {
                            ignoreMapMoveEvent()
                            googleMap.animateCamera(CameraUpdateFactory.newLatLng(location))
                        }
                    }
            }
        }
    }

    private fun setupMap(googleMap: GoogleMap) {
        googleMap.uiSettings.isCompassEnabled = false
    }

    private var isListVisible: Boolean = false
    /**
     * Two guidelines bound the panel. Shown: top 1 - h, bottom 1. Hidden: top 0.95, bottom 0.95 +
     * h, so with h = 0.35 the panel keeps its height but slides to 0.95–1.30, leaving a 5% strip
     * on screen.
     */
    private fun setBottomContentVisibility(isVisible: Boolean, heightPercent: Float = ADVERTS_LIST_HEIGHT_PERCENT, hideRedoSearch: Boolean = true) {
        isListVisible = isVisible

        ConstraintSet().apply {
            clone(container)
            setGuidelinePercent(R.id.gdl_list_top, if (isVisible) 1f - heightPercent else 0.95f)
            setGuidelinePercent(R.id.gdl_list_bottom, if (!isVisible) 0.95f + heightPercent else 1f)
        }.also {
            AutoTransition().apply {
                this.duration = ADVERTS_LIST_ANIM_DURATION
                this.interpolator = DecelerateInterpolator()
            }.let {
                // The delayed transition must begin before applyTo so the guideline change
                // animates over 300 ms with deceleration.
                TransitionManager.beginDelayedTransition(container, it)
            }

            it.applyTo(container)
        }
        // By default every call hides the redo button; only callers passing false reveal it.
        btn_redoSearchInThisArea.visibleOrGone(!hideRedoSearch)
    }

    // Camera movements started shortly after a programmatic move are not treated as user gestures
    private fun isIgnoreMapMoveEvent(): Boolean {
        // Inclusive bound: a start exactly 500 ms later is still ignored.
        return (lastCameraMovementStart + CAMERA_UPDATE_IGNORE_TIMEOUT) >= System.currentTimeMillis()
    }

    private fun ignoreMapMoveEvent() {
        lastCameraMovementStart = System.currentTimeMillis()
    }
}
