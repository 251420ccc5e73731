/*
 * Shows the signed-in user's own adverts in a paged list and hands every user action to an
 * injected presenter, which answers through render. onCreate sets up swipe refresh, scroll
 * pagination and the error button, then starts a blocking fetch. render sends each model to the
 * list adapter, the loading indicators, the checkout screen or a shared error layout. The
 * isErrorShown flag lets showError act only once until it is cleared, and isPaginationActive stops
 * page requests after an empty page. Results from the create, checkout and detail screens trigger
 * a new fetch; the first two wait until onResume.
 */
package cz.taldeto.screens.adverts.my_adverts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.adapters.MyAdvertsAdapter
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailActivity
import cz.taldeto.screens.createAdvert.CreateAdvertActivity
import cz.taldeto.screens.payments.CheckoutActivity
import cz.taldeto.type.Locale
import cz.taldeto.type.OrderPackageReferenceType
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.emptyAdapter
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.invisible
import cz.taldeto.utils.extensions.showOrHide
import cz.taldeto.utils.extensions.visible

import kotlinx.android.synthetic.main.activity_my_adverts.*
import kotlinx.android.synthetic.main.error_layout.*
import kotlinx.android.synthetic.main.include_toolbar.*

import javax.inject.Inject
import cz.taldeto.model.RC_CHECKOUT
import cz.taldeto.model.RC_CREATE_ADVERT
import cz.taldeto.model.RC_MY_ADVERT_DETAIL

class MyAdvertsActivity : BaseActivity(), BaseView {

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, MyAdvertsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Filled by the app component in onCreate, so any use before that injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MyAdvertsPresenter

    /**
     * One-shot action set by onActivityResult; the next onResume runs it and then clears it.
     */
    private var blockToExecuteOnResume: (() -> Unit)? = null
    /**
     * The action for the error button, stored by showError and read by the error_btn click
     * listener.
     */
    private var errorTypeClickListener: BaseModel.ErrorTypeClickListener? = null

    /**
     * While true, showError does nothing, so the first error stays on screen until
     * renderAdvertsList or one of the empty-list or refetch paths clears the flag.
     */
    private var isErrorShown = false
    /**
     * Set to false by an empty additional page and set back to true only by a full list render.
     */
    private var isPaginationActive = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the presenter is used just below.
        app?.appComponent?.inject(this)
        setContentView(R.layout.activity_my_adverts)

        emptyAdapter(rcv_adverts)
        // Attaching the view lets the presenter call render; onDestroy detaches it with
        // exitFromView.
        presenter.enterWithView(this)

        setSupportActionBar(bigToolbar)
        btn_toolbar_back.setOnClickListener { onBackPressed() }
        txv_toolbar_title.setText(R.string.my_adverts)

        swipe_refresh_layout?.apply {
            setOnRefreshListener {
                // The SWIPE_REFRESH type makes renderLoadingState drive the pull-to-refresh
                // spinner instead of the blocking loader.
                presenter.event(MyAdvertsEvent.FetchAdverts(LoadingType.SWIPE_REFRESH))
                analytics?.builder(EventModel.Type.MY_ADVERTS)?.setAction(EventModel.Action.SWIPE)?.log()
            }
        }

        swipe_refresh_layout?.setColorSchemeResources(
            R.color.swipeRefreshAccent,
            R.color.swipeRefreshAccent2,
            R.color.swipeRefreshAccent3,
            R.color.swipeRefreshAccent4
        )

        // Requests the next page once the end of the list becomes visible
        rcv_adverts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isPaginationActive) {
                    // The lock is the anonymous scroll listener itself, because inside the object
                    // expression this refers to that listener.
                    synchronized(this) {
                        val advertAdapter = rcv_adverts.adapter as? MyAdvertsAdapter
                        // A visible loading row means a page request is already running, so
                        // returning here keeps extra scroll events from sending duplicate
                        // requests.
                        if (advertAdapter?.isLoadingVisible == true) {
                            return
                        }
                        (rcv_adverts.layoutManager as? LinearLayoutManager)?.apply {
                            val visibleItemCount = childCount
                            val totalItemCount = itemCount
                            val pastVisibleItems = findFirstVisibleItemPosition()
                            // Example: 20 items, 5 on screen, first visible at 15 gives 15 + 5 >=
                            // 20, so a page is fetched. A list that never scrolls off the top
                            // keeps the first visible position at 0 and never paginates.
                            if (pastVisibleItems > 0 && pastVisibleItems + visibleItemCount >= totalItemCount) {
                                advertAdapter?.apply {
                                    // The loading row is shown before the event so that later
                                    // scroll callbacks hit the early return above.
                                    renderLoadingVisible(true)
                                    // The offset counts only items with non-null dataAPI. For
                                    // example, 12 loaded items of which 2 lack dataAPI give an
                                    // offset of 10.
                                    presenter.event(
                                        MyAdvertsEvent.FetchAdverts(
                                            LoadingType.PAGINATION,
                                            list.count { it.dataAPI != null })
                                    )
                                    analytics?.builder(EventModel.Type.MY_ADVERTS)?.setAction(EventModel.Action.PAGINATION)?.log()
                                }
                            }
                        }
                    }
                }
            }
        })

        btn_error_toolbar_back?.setOnClickListener { onBackPressed() }

        // The scroll listener casts this to LinearLayoutManager, so another kind of manager would
        // turn off pagination without any error.
        rcv_adverts.layoutManager = LinearLayoutManager(this)
        presenter.event(MyAdvertsEvent.FetchAdverts(LoadingType.BLOCKING))
        analytics?.builder(EventModel.Type.MY_ADVERTS_LIST_OPEN)?.log()

        // Acts on whatever listener the last showError stored; with none stored, the click does
        // nothing.
        error_btn.setOnClickListener {
            controlErrorMethodListener(errorTypeClickListener)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.my_adverts, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_create_advert -> {
            // The RC_CREATE_ADVERT request code makes the result start a deferred refetch in
            // onActivityResult.
            CreateAdvertActivity.start(this, false, null, null, this, RC_CREATE_ADVERT)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The block runs once per result, so later resumes do not fetch again.
        blockToExecuteOnResume?.let { block ->
            block.invoke()
            blockToExecuteOnResume = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RC_CHECKOUT,
            RC_CREATE_ADVERT -> {
                // onActivityResult runs before onResume, so the refetch is deferred until the
                // activity is resumed. For requests 1023 and 1024, isErrorShown is cleared first,
                // so an error from the refetch is shown.
                blockToExecuteOnResume = {
                    isErrorShown = false
                    presenter.event(MyAdvertsEvent.FetchAdverts(LoadingType.BLOCKING))
                }
            }
            // Returning from the detail screen refetches only on RESULT_OK, and does it at once
            // instead of waiting for onResume.
            RC_MY_ADVERT_DETAIL -> {
                if (resultCode == RESULT_OK) {
                    presenter.event(MyAdvertsEvent.FetchAdverts(LoadingType.BLOCKING))
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Models not handled here go to DefaultStateManager, including the blocking Start and Stop
     * models that renderLoadingState passes back into this method.
     */
    override fun render(model: BaseModel) {
        when (model) {
            is MyAdvertsModel.RenderAdvertsList -> renderAdvertsList(model.list)
            is MyAdvertsModel.RenderEmptyList -> {
                // The flag is cleared so the empty-list message replaces any error already on
                // screen.
                isErrorShown = false
                showError(
                    title = getString(R.string.my_adverts_empty_title),
                    subTitle = getString(R.string.my_adverts_empty_message),
                    errorTypeClickListener = BaseModel.ErrorTypeClickListener.CREATE_MY_ADVERT
                )
            }
            is MyAdvertsModel.RenderAdvertsListAdditionalItems -> renderAdvertsListAdditional(model.list)
            is MyAdvertsModel.RenderLoadingState -> renderLoadingState(model)
            is MyAdvertsModel.ProceedWithAdvertCheckout -> {
                // Without the dataAPI chain, the locale falls back to Locale.CS and the advert id
                // to 0.
                val locale = model.advertItem.dataAPI?.fragments()?.myAdvertsFields()?.locale() ?: Locale.CS
                CheckoutActivity.start(
                    this,
                    model.packages,
                    null,
                    OrderPackageReferenceType.ADVERT,
                    model.advertItem.dataAPI?.fragments()?.myAdvertsFields()?.id() ?: 0,
                    locale.rawValue(),
                    RC_CHECKOUT
                )
                // Logs the same advert id and locale string that were passed to CheckoutActivity.
                analytics
                    ?.builder(EventModel.Type.CHECKOUT_OPEN)
                    ?.setSource(EventModel.Source.MY_ADVERTS)
                    ?.putInt(EventModel.Key.ADVERT, model.advertItem.dataAPI?.fragments()?.myAdvertsFields()?.id() ?: 0)
                    ?.putString(EventModel.Key.LOCALE, locale.rawValue())
                    ?.log()
            }
            is BaseModel.ErrorState.GeneralErrorState -> {
                // A general error is dropped while the activity is finishing. isErrorShown is not
                // cleared here, so an error already on screen is kept.
                if (!isFinishing) {
                    showError(
                        title = getString(getMessageByException(model.exception)),
                        errorTypeClickListener = BaseModel.ErrorTypeClickListener.TRY_AGAIN
                    )
                }
            }
            is MyAdvertsModel.RemoveItem -> {
                (rcv_adverts.adapter as? MyAdvertsAdapter)?.apply {
                    // When the list becomes empty after removal, the empty-list state with its
                    // create action is shown.
                    removeItem(model.position)
                    if (list.isEmpty()) {
                        isErrorShown = false
                        showError(
                            title = getString(R.string.my_adverts_empty_title),
                            subTitle = getString(R.string.my_adverts_empty_message),
                            errorTypeClickListener = BaseModel.ErrorTypeClickListener.CREATE_MY_ADVERT
                        )
                    }
                }
            }
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    override fun onDestroy() {
        // The presenter is detached before the activity is torn down, so it stops calling render
        // on a destroyed view.
        presenter.exitFromView()
        super.onDestroy()
    }

    /**
     * A full render replaces the adapter and clears both the error and pagination flags, which
     * undoes everything showError hid or disabled.
     */
    private fun renderAdvertsList(list: List<MyAdvertItem>) {
        error_layout?.gone()
        isErrorShown = false
        isPaginationActive = true
        rcv_adverts?.visible()
        include_toolbar?.visible()
        rcv_adverts?.isNestedScrollingEnabled = true
        swipe_refresh_layout?.isEnabled = true

        // A new adapter is built on every full render, so any loading row left on the old adapter
        // is dropped with it.
        rcv_adverts.adapter = MyAdvertsAdapter(
            list = list.toMutableList()
        ) { advert, positionInList, action ->
            val analyticsAction = when (action) {
                // OPEN always logs EventModel.Action.OPEN, even when nothing is started: a null
                // state or a missing id opens no screen.
                MyAdvertsAdapter.Companion.ClickAction.OPEN -> {
                    when (advert.getState()) {
                        // A draft reopens the create screen with the draft's id; its result
                        // refetches the list like a new advert.
                        MyAdvertState.DRAFT -> CreateAdvertActivity.start(this, false, advert.draft?.id, null, this, RC_CREATE_ADVERT)
                        null -> Unit
                        else -> {
                            advert.dataAPI?.fragments()?.myAdvertsFields()?.id()?.let { advertId ->
                                MyAdvertDetailActivity.start(this@MyAdvertsActivity, advertId, RC_MY_ADVERT_DETAIL)
                            }
                        }
                    }
                    EventModel.Action.OPEN
                }
                MyAdvertsAdapter.Companion.ClickAction.ACTIVATE -> {
                    // Activation and deactivation go to the presenter, which handles them and
                    // reports back through render.
                    presenter.event(MyAdvertsEvent.ActivateAdvert(advert))
                    EventModel.Action.ACTIVATE
                }
                MyAdvertsAdapter.Companion.ClickAction.DEACTIVATE -> {
                    presenter.event(MyAdvertsEvent.DeactivateAdvert(advert))
                    EventModel.Action.DEACTIVATE
                }
                MyAdvertsAdapter.Companion.ClickAction.DELETE -> {
                    // The position is passed along so the presenter can answer with RemoveItem for
                    // the same row.
                    presenter.event(MyAdvertsEvent.DeleteAdvert(advert, positionInList))
                    EventModel.Action.DELETE
                }
            }

            // Falls back to 0 when the advert has no dataAPI chain.
            val advertId = advert.dataAPI?.fragments()?.myAdvertsFields()?.id() ?: 0
            analytics?.builder(EventModel.Type.MY_ADVERTS_LIST_ITEM_ACTION)
                ?.setAction(analyticsAction)
                ?.putInt(EventModel.Key.ADVERT, advertId)
                ?.log()
        }
    }

    /**
     * Appends to the current adapter and hides its loading row. If no MyAdvertsAdapter is attached
     * yet, the page is rendered as a full list instead.
     */
    private fun renderAdvertsListAdditional(list: List<MyAdvertItem>) {
        (rcv_adverts?.adapter as? MyAdvertsAdapter)?.apply {
            renderLoadingVisible(false)
            addItems(list)
        } ?: renderAdvertsList(list)
        // An empty page turns pagination off until a fresh list is rendered.
        isPaginationActive = list.isNotEmpty()
    }

    private fun renderLoadingState(loadingState: MyAdvertsModel.RenderLoadingState) {
        when (loadingState.loadingType) {
            LoadingType.BLOCKING -> {
                // Blocking loading is passed back through render as Start or Stop models, which
                // the else branch hands to DefaultStateManager.
                render(
                    if (loadingState.isLoading) {
                        BaseModel.BlockingLoadingState.Start()
                    } else {
                        BaseModel.BlockingLoadingState.Stop()
                    }
                )
            }
            LoadingType.SWIPE_REFRESH -> {
                swipe_refresh_layout?.isRefreshing = loadingState.isLoading
            }
            // Shows progress inside the error layout while the TRY_AGAIN fetch runs.
            LoadingType.ERROR_LOADING -> {
                error_progress_loading?.showOrHide(loadingState.isLoading)
            }
            // Nothing to do here, because renderAdvertsListAdditional hides the pagination loading
            // row.
            LoadingType.PAGINATION -> {
            }
        }
    }

    private fun controlErrorMethodListener(errorTypeClickListenerLocal: BaseModel.ErrorTypeClickListener?) {
        when (errorTypeClickListenerLocal) {
            // Retrying uses ERROR_LOADING, so progress appears inside the error layout instead of
            // the blocking loader.
            BaseModel.ErrorTypeClickListener.TRY_AGAIN ->
                presenter.event(MyAdvertsEvent.FetchAdverts(LoadingType.ERROR_LOADING))
            BaseModel.ErrorTypeClickListener.CREATE_MY_ADVERT ->
                CreateAdvertActivity.start(this, false, null, null, this, RC_CREATE_ADVERT)
            else -> Unit
        }
    }

    /**
     * The list and toolbar stay hidden until renderAdvertsList runs again; later calls are ignored
     * while isErrorShown is true.
     */
    private fun showError(title: String? = null, subTitle: String? = null,
                          errorTypeClickListener: BaseModel.ErrorTypeClickListener? = null) {
        if (!isErrorShown) {
            error_progress_loading?.hide()
            error_progress_loading?.gone()
            isErrorShown = true
            // The toolbar title is copied into the error layout because include_toolbar is hidden
            // below.
            val toolbarTitle = txv_toolbar_title?.text
            error_title_fragment?.text = toolbarTitle
            this.errorTypeClickListener = errorTypeClickListener
            btn_error_toolbar_back?.visible()
            error_msg_text?.text = title
            error_sub_msg_text?.text = subTitle
            // The button label comes from the listener's stringId; with no listener the text is
            // set to null.
            error_btn?.text = if (errorTypeClickListener != null)
                getString(errorTypeClickListener.stringId) else null
            // Swipe refresh stays disabled while the error shows, until renderAdvertsList turns it
            // back on.
            swipe_refresh_layout?.isEnabled = false
            rcv_adverts?.isNestedScrollingEnabled = false
            rcv_adverts?.gone()
            include_toolbar?.invisible()
            error_layout?.visible()
        }
    }
}
