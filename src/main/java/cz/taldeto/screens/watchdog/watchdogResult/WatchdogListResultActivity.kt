/*
 * Screen listing the adverts that match one watchdog. onCreate injects the presenter and builds
 * the toolbar, the list, swipe refresh and the load-more scroll listener. It then attaches itself
 * with enterWithView and asks for the first page. The presenter answers through render, which
 * routes list pages to renderList and failures to showError. advertList is the adapter's own
 * backing list, so it is mutated in place, and isLoadingMore decides whether a page replaces it or
 * extends it.
 */
package cz.taldeto.screens.watchdog.watchdogResult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cz.taldeto.R
import cz.taldeto.WatchdogResultsQuery
import cz.taldeto.adapters.RecyclerViewWdAdvertAdapter
import cz.taldeto.custom.collapsingToolbar.CustomCollapsingToolbar
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.screens.watchdog.addWatchdog.CreateWatchdogActivity
import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.type.DateIntervalEnum
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseModel.ErrorTypeClickListener
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.showOrHide
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrGone
import cz.taldeto.utils.getLatLngBounds

import kotlinx.android.synthetic.main.activity_watchdog_list_result.*
import kotlinx.android.synthetic.main.error_layout.*
import kotlinx.android.synthetic.main.recycler_view.*

import javax.inject.Inject
import cz.taldeto.model.RC_ADVERT_DETAIL
import cz.taldeto.model.RC_CREATE_WD_FROM_FILTER

/**
 * Matches of one watchdog, 50 a page: first those of the last day, all of them on request.
 */
class WatchdogListResultActivity : BaseActivity(), BaseView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by the component inject call in onCreate. enterWithView, refresh and the adapter
     * callbacks all use it, so any of them running earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: WatchdogResultPresenter

    /**
     * Created in setRecyclerView. renderList and the BottomLoadingState branch of render
     * dereference it, which is why setRecyclerView runs before enterWithView.
     */
    private lateinit var adapter: RecyclerViewWdAdvertAdapter
    private lateinit var customCollapsingToolbar: CustomCollapsingToolbar

    /**
     * Shared with the adapter as its data. It is only cleared and refilled, never reassigned, so
     * the adapter keeps seeing the current rows after notifyDataSetChanged.
     */
    private val advertList = ArrayList<WatchdogResultsQuery.List>()
    /**
     * -1 marks that neither intent extra held an id.
     */
    private var watchdogId = DEF_WATCHDOG_ID
    /**
     * Sent with every refresh, every load-more request and every map launch. Only the show-more
     * button changes it, to NONE, and nothing here sets it back.
     */
    private var interval = DateIntervalEnum.INTERVAL_1_DAY
    /**
     * Total reported by the last page. Load more is requested only while advertList.size is below
     * it: 50 of 120 loads more, 120 of 120 does not.
     */
    private var totalCount = 0
    /**
     * Polygon of the last page that carried one; a page without a viewport keeps the previous
     * value.
     */
    private var viewport: WatchdogResultsQuery.PolygonFormatted? = null
    // A page that arrives while this is set is appended; any other result replaces the list.
    private var isLoadingMore = false
    /**
     * Decides what the error button does. showError overwrites it on every call, including when
     * hiding, which makes it TRY_AGAIN.
     */
    private var errorTypeClickListener: ErrorTypeClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_watchdog_list_result)
        // Must come before the first presenter use below; with a null app or component, nothing is
        // injected.
        app?.appComponent?.inject(this)

        // A push deeplink carries the id as "value_id_extra", start() as EXTRA_WATCHDOG_ID.
        watchdogId = intent.getIntExtra(VALUE_ID_EXTRA, DEF_WATCHDOG_ID)
        // The start() extra is read only when the deeplink extra is missing or -1. With neither,
        // watchdogId stays -1 and is still sent to the presenter.
        if (watchdogId == DEF_WATCHDOG_ID) watchdogId = intent.getIntExtra(EXTRA_WATCHDOG_ID, DEF_WATCHDOG_ID)

        wd_list_collapsingToolbar.title = " "
        setSupportActionBar(wd_list_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        wd_list_toolbar.setNavigationOnClickListener { onBackPressed() }
        // The same CustomCollapsingToolbar instance receives the app bar's offset changes and is
        // given both title views.
        customCollapsingToolbar = CustomCollapsingToolbar(this, wd_list_main_textView_title, wd_list_title_toolbar)
        wd_list_app_bar_layout.addOnOffsetChangedListener(customCollapsingToolbar)
        customCollapsingToolbar.startAlphaAnimation(wd_list_main_textView_title, 0, View.INVISIBLE)

        setRecyclerView()
        swipeRefreshLayout?.apply {
            setOnRefreshListener(this@WatchdogListResultActivity)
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
                // canScrollVertically(1) is false once the list cannot move further down. The
                // empty check keeps a scroll before the first page from requesting more, and
                // isLoadingMore blocks a second request while one is pending.
                if (!isLoadingMore && !recyclerView.canScrollVertically(1) && advertList.isNotEmpty() && advertList.size < totalCount) {
                    // Raised before the event so renderList appends the coming page; renderList,
                    // refresh and a general error clear it again.
                    isLoadingMore = true
                    // Passes the index of the last loaded row (49 when 50 rows are shown), along
                    // with the total and the current interval.
                    presenter.event(WatchdogResultsEvent.LoadMoreAdverts(watchdogId, totalCount, advertList.size - 1, interval))
                }
            }
        })

        btn_edit_watchdog.setOnClickListener { editWatchdog() }
        wd_list_fav_map.setOnClickListener {
            // Bounds are derived only from a viewport with at least one point; otherwise the map
            // gets null bounds.
            WatchdogMapResultActivity.start(this, watchdogId, viewport?.points()?.takeIf { it.isNotEmpty() }?.let { getLatLngBounds(it) }, interval.rawValue())
        }
        btn_error_toolbar_back?.setOnClickListener { onBackPressed() }
        error_btn?.setOnClickListener { controlErrorMethodListener() }
        btn_show_more_error?.setOnClickListener {
            // Widening to NONE before the refresh makes this request and every later one cover all
            // matches, and showError then no longer offers this button.
            interval = DateIntervalEnum.NONE
            analytics?.builder(EventModel.Type.WATCHDOG_RESULT_SHOW_ALL)?.log()
            refresh(WatchdogResultsLoadingType.ERROR_LOADING)
        }

        // The view is attached before the first request, so the presenter has somewhere to render
        // the response.
        presenter.enterWithView(this)
        refresh(WatchdogResultsLoadingType.BLOCKING)

        analytics?.builder(EventModel.Type.WATCHDOG_RESULT_OPEN)?.putInt(EventModel.Key.WATCHDOG, watchdogId)?.log()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // advert detail: the like state may have changed there
            RC_ADVERT_DETAIL -> if (resultCode == Activity.RESULT_OK && data != null) {
                // The like state and row position come back as extras; a missing position reads as
                // -1 and is ignored.
                val like = data.getBooleanExtra("extra_result_like_state", false)
                val position = data.getIntExtra("extra_result_position_id", -1)
                if (position != -1) {
                    // The adapter update is stored in invokeOnResume rather than applied here.
                    invokeOnResume = { adapter.notifyLikeListeners(like, position) }
                }
            }
            // edited watchdog: its criteria changed, so do its matches
            RC_CREATE_WD_FROM_FILTER -> if (resultCode == Activity.RESULT_OK) refresh(WatchdogResultsLoadingType.BLOCKING)
        }
    }

    override fun onRefresh() {
        // A swipe reloads with the current interval, so after show-more it reloads all matches.
        refresh(WatchdogResultsLoadingType.SWIPE_REFRESH)
    }

    override fun render(model: BaseModel) {
        // List pages go to renderList. The two watchdog-specific errors choose different button
        // actions: WD_EMPTY_RESULTS leads to the edit screen and TRY_AGAIN to a reload.
        // LoadingState drives the swipe spinner, and ErrorLoadingState drives the progress inside
        // the error layout.
        when (model) {
            is WatchdogResultsModel.WatchdogResultsList -> renderList(model)
            is WatchdogResultsModel.RenderErrorEmptyList -> showError(
                true, getString(model.errorResId), null, ErrorTypeClickListener.WD_EMPTY_RESULTS
            )
            is WatchdogResultsModel.RenderWatchdogNoExist -> showError(
                true, getString(R.string.error_title), getString(R.string.error_msg), ErrorTypeClickListener.TRY_AGAIN
            )
            is BaseModel.LoadingState -> swipeRefreshLayout?.isRefreshing = model.loading
            is BaseModel.ErrorLoadingState -> error_progress_loading?.showOrHide(model.loading)
            is BaseModel.BottomLoadingState -> {
                // A full rebind is needed for the new startBottomLoading value to reach the rows.
                adapter.startBottomLoading = model.bottomLoading
                adapter.notifyDataSetChanged()
            }
            is BaseModel.ErrorState.GeneralErrorState -> {
                // Cleared so a failed load-more can be retried by scrolling again.
                isLoadingMore = false
                if (!isFinishing) {
                    showError(true, getString(getMessageByException(model.exception)), null, ErrorTypeClickListener.TRY_AGAIN)
                }
            }
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    private fun refresh(loadingType: WatchdogResultsLoadingType) {
        // Clearing the flag first makes the answer replace the list instead of being appended to
        // rows from a pending load-more.
        isLoadingMore = false
        presenter.event(WatchdogResultsEvent.RefreshListWatchDog(loadingType, watchdogId, interval))
    }

    private fun renderList(model: WatchdogResultsModel.WatchdogResultsList) {
        // Replace or append. With the flag clear the list is emptied first, so 50 rows followed by
        // a 50-row page gives 50; after a load-more the same page gives 100. A page whose list()
        // is null adds nothing, so a refresh with it leaves the list empty.
        if (!isLoadingMore) advertList.clear()
        isLoadingMore = false
        // Taken from every page, so the load-more bound follows the latest total.
        totalCount = model.totalCount
        viewport = model.viewport ?: viewport
        model.list.list()?.let { advertList.addAll(it) }
        // Hiding the error also resets the error button action to TRY_AGAIN.
        showError(false, "", null, ErrorTypeClickListener.TRY_AGAIN)
        adapter.notifyDataSetChanged()
    }

    private fun setRecyclerView() {
        // The first callback logs the tap and opens the detail screen for a row. The second
        // forwards a like change to the presenter and logs LIKE for FAVOURITE and UNLIKE for any
        // other state.
        adapter = RecyclerViewWdAdvertAdapter(
            { advertId, position ->
                analytics?.builder(EventModel.Type.WATCHDOG_RESULT_ITEM_ACTION)
                    ?.setAction(EventModel.Action.OPEN)
                    ?.putInt(EventModel.Key.ADVERT, advertId)
                    ?.log()
                AdvertDetailActivity.start(null, this, advertId, EventModel.Source.WATCHDOG, position)
            },
            { advertId, likeState ->
                presenter.event(WatchdogResultsEvent.MarkAsFavouriteAdvert(advertId, likeState))
                analytics?.builder(EventModel.Type.WATCHDOG_RESULT_ITEM_ACTION)
                    ?.setAction(if (likeState == AdvertUserstateState.FAVOURITE) EventModel.Action.LIKE else EventModel.Action.UNLIKE)
                    ?.putInt(EventModel.Key.ADVERT, advertId)
                    ?.log()
            },
            advertList,
            this
        )
        myRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@WatchdogListResultActivity)
            // The qualified this is required: inside apply, a bare adapter means the
            // RecyclerView's own property, so the line would assign that property to itself.
            adapter = this@WatchdogListResultActivity.adapter
        }
    }

    private fun editWatchdog() {
        CreateWatchdogActivity.start(null, this, false, watchdogId = watchdogId)
    }

    private fun controlErrorMethodListener() {
        // Null, or any type other than WD_EMPTY_RESULTS, reloads with ERROR_LOADING.
        when (errorTypeClickListener) {
            ErrorTypeClickListener.WD_EMPTY_RESULTS -> editWatchdog()
            else -> refresh(WatchdogResultsLoadingType.ERROR_LOADING)
        }
    }

    private fun showError(isShow: Boolean, title: String, subTitle: String?, errorTypeClickListener: ErrorTypeClickListener) {
        this.errorTypeClickListener = errorTypeClickListener
        // Showing hides the app bar, the list and the map button and copies the toolbar's current
        // title into the error layout; hiding restores those three views.
        if (isShow) {
            wd_list_app_bar_layout?.gone()
            myRecyclerView?.gone()
            wd_list_fav_map?.gone()
            btn_error_toolbar_back?.visible()
            error_title_fragment?.text = wd_list_title_toolbar?.text
            error_msg_text?.text = title
            error_sub_msg_text?.text = subTitle
            // The button label comes from the listener type, so it matches the action
            // controlErrorMethodListener will take.
            error_btn?.text = getString(errorTypeClickListener.stringId)
            // all matches can be asked for while only those of the last day were empty
            btn_show_more_error?.visibleOrGone(errorTypeClickListener == ErrorTypeClickListener.WD_EMPTY_RESULTS && interval == DateIntervalEnum.INTERVAL_1_DAY)
            error_layout?.visible()
        } else {
            error_layout?.gone()
            wd_list_app_bar_layout?.visible()
            myRecyclerView?.visible()
            wd_list_fav_map?.visible()
        }
    }

    companion object {
        private const val EXTRA_WATCHDOG_ID = "extra_watchdog_id"
        private const val VALUE_ID_EXTRA = "value_id_extra"
        private const val DEF_WATCHDOG_ID = -1

        /**
         * Uses startActivity, so no result returns to the fragment.
         */
        fun start(fragment: Fragment, context: Context, watchdogId: Int) {
            fragment.startActivity(Intent(context, WatchdogListResultActivity::class.java)
                .putExtra(EXTRA_WATCHDOG_ID, watchdogId))
        }
    }
}
