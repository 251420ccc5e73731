/*
 * Shows the user's favourite adverts as a paged list and swaps to an error or empty-list layout
 * when needed. onCreate injects the presenter, registers this view with it, sends the first
 * refresh and builds the list. The presenter answers through render, which appends each page to
 * advertList and redraws the adapter. Scrolling to the bottom asks for the next page, and unliking
 * an item removes it locally before telling the presenter. The error button's action depends on
 * the kind most recently passed to showError.
 */
package cz.taldeto.screens.adverts.favourite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.adapters.RecyclerViewFavouriteAdvertAdapter
import cz.taldeto.custom.collapsingToolbar.CustomCollapsingToolbar
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.showOrHide
import cz.taldeto.utils.extensions.visible

import kotlinx.android.synthetic.main.activity_favourite_advert.*
import kotlinx.android.synthetic.main.error_layout.*
import kotlinx.android.synthetic.main.recycler_view.*

import javax.inject.Inject
import cz.taldeto.model.RC_ADVERT_DETAIL

class FavouriteAdvertActivity : BaseActivity(), BaseView {

    @Inject
    lateinit var presenter: FavouriteAdvertPresenter

    private lateinit var adapter: RecyclerViewFavouriteAdvertAdapter
    private lateinit var customCollapsingToolbar: CustomCollapsingToolbar

    /**
     * Last total reported by the presenter; it keeps its old value when a model carries no
     * listQuery.
     */
    private var totalCount: Int = 0
    /**
     * Every adapter built in setRecyclerView is given this same list object, and each change made
     * here is followed by a notify call on the adapter.
     */
    private val advertList = ArrayList<FavouriteAdvertItem>()
    private var isErrorShown: Boolean = false
    /**
     * Set by each showError call and read when the error button is clicked; until the first
     * showError it is null, which reaches the throwing branch of controlErrorMethodListener.
     */
    private var errorTypeClickListener: BaseModel.ErrorTypeClickListener? = null

    override fun render(model: BaseModel) {
        renderModel(model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite_advert)
        app?.appComponent?.inject(this)
        collapsing_toolbar_favourites.title = " "
        setSupportActionBar(toolbar_favourites)
        customCollapsingToolbar =
            CustomCollapsingToolbar(this, main_text_view_title_favourites, null)
        app_bar_layout_favourites.addOnOffsetChangedListener(customCollapsingToolbar)
        customCollapsingToolbar.startAlphaAnimation(
            main_text_view_title_favourites,
            0,
            View.INVISIBLE
        )
        toolbar_back_button_favourites.setOnClickListener { onBackPressed() }

        // The view is registered with the presenter before the first refresh event is sent.
        presenter.enterWithView(this)

        presenter.event(FavouriteAdvertEvent.RefreshTriggered())

        // Creates the adapter that the scroll listener, renderModel and the unlike callback all
        // use.
        setRecyclerView()

        // Pull-to-refresh is turned off, so new pages come only from the scroll listener below.
        swipeRefreshLayout?.isEnabled = false

        // Requests the next page once the list is scrolled to the bottom
        myRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Direction 1 means downward, so this fires only at the bottom, while no bottom
                // load is running and once something has loaded. With 50 items, the offset sent is
                // 49.
                if (!adapter.startBottomLoading && !recyclerView.canScrollVertically(1) && !advertList.isEmpty()) {
                    presenter.event(
                        FavouriteAdvertEvent.LoadMoreAdverts(
                            totalCount,
                            adapter.itemCount - 1
                        )
                    )
                }
            }
        })

        btn_error_toolbar_back?.setOnClickListener { onBackPressed() }

        error_btn?.setOnClickListener { controlErrorMethodListener(errorTypeClickListener) }

        analytics?.builder(EventModel.Type.FAVORITE_ADVERTS_OPEN)?.log()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result returned from the advert detail screen
        if (requestCode == RC_ADVERT_DETAIL && resultCode == Activity.RESULT_OK && data != null) {
            processAdvertDetailResult(data)
        }
    }

    private fun processAdvertDetailResult(data: Intent) {
        val likeState = data.getBooleanExtra("extra_result_like_state", false)
        // A position of -1 means the detail screen sent no position, so nothing is updated.
        val positionId = data.getIntExtra("extra_result_position_id", -1)

        if (positionId != -1) {
            // The like change is stored as a deferred action rather than applied to the adapter at
            // once.
            invokeOnResume = {
                adapter.setLikeListeners(likeState, positionId)
            }
        }
    }

    private fun renderModel(model: BaseModel) {
        when (model) {
            is FavouriteAdvertModel.Data -> renderFavourites(model)
            is BaseModel.LoadingState -> error_progress_loading?.showOrHide(model.loading)
            is BaseModel.BottomLoadingState -> {
                adapter.apply {
                    // The same flag stops the scroll listener from asking for another page while
                    // one is loading.
                    startBottomLoading = model.bottomLoading
                    notifyDataSetChanged()
                }
            }
            is BaseModel.ErrorState.GeneralErrorState -> {
                // Skips the error UI if the activity is already closing.
                if (!isFinishing) {
                    showError(
                        true,
                        getString(getMessageByException(model.exception)),
                        null,
                        BaseModel.ErrorTypeClickListener.TRY_AGAIN
                    )
                }
            }
            else -> DefaultStateManager.processOtherStates(model, this)
        }

    }

    private fun renderFavourites(model: FavouriteAdvertModel.Data) {
        // If listQuery is null, the previous total stays, for example 120.
        totalCount = model.listQuery?.totalCount() ?: totalCount
        model.listQuery?.list()?.takeIf { it.isNotEmpty() }?.forEach {
            advertList.add(FavouriteAdvertItem(it))
        }

        // Any non-empty page calls showError(false), which hides the error layout and sets
        // FAV_LIST_EMPTY as the button action.
        model.listQuery?.list()?.let {
            showError(
                it.isEmpty() && adapter.isTheListEmpty(),
                getString(R.string.error_empty_favorites_list),
                "",
                BaseModel.ErrorTypeClickListener.FAV_LIST_EMPTY
            )
        }

        // The adapter is rebuilt only when the list holds exactly 50 items. For example, a 30-item
        // first page or a second page that brings the list to 100 only calls notifyDataSetChanged
        // on the existing adapter.
        if (isFirstPageLoaded()) {
            setRecyclerView()
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    // True when exactly one page of 50 adverts has been loaded
    private fun isFirstPageLoaded(): Boolean {
        return advertList.size == 50
    }

    private fun setRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        // The first callback opens the advert detail with its id and list position. The second
        // callback handles unliking an item.
        adapter = RecyclerViewFavouriteAdvertAdapter(
            { id, position ->
                AdvertDetailActivity.start(
                    null,
                    this,
                    id,
                    EventModel.Source.FAVORITES,
                    position
                )
            },
            { id, index ->
                advertList.removeAt(index)
                // Removing the item before the notify keeps the list and the adapter in step at
                // the same index.
                adapter.notifyItemRemoved(index)
                showError(
                    adapter.isTheListEmpty(),
                    getString(R.string.error_empty_favorites_list),
                    "",
                    BaseModel.ErrorTypeClickListener.FAV_LIST_EMPTY
                )
                // These counts are taken after the removal. With a total of 120 and 49 items left,
                // it sends 119 and 48. The totalCount field itself is not reduced.
                presenter.event(
                    FavouriteAdvertEvent.UnFavouriteAdvert(
                        totalCount - 1,
                        adapter.itemCount - 1,
                        id
                    )
                )
                analytics?.builder(EventModel.Type.FAVORITE_ADVERTS_ITEM_ACTION)
                    ?.setAction(EventModel.Action.UNLIKE)
                    ?.putInt(EventModel.Key.ADVERT, id)
                    ?.log()
            },
            advertList,
            this
        )

        myRecyclerView?.apply {
            layoutManager = linearLayoutManager
            // Row changes do not resize the RecyclerView, so layout can skip measuring it again.
            setHasFixedSize(true)
            adapter = this@FavouriteAdvertActivity.adapter
        }
    }

    /**
     * TRY_AGAIN sends a refresh with a true flag, FAV_LIST_EMPTY opens the main screen, and any
     * other value, including null, throws.
     */
    private fun controlErrorMethodListener(errorTypeClickListener: BaseModel.ErrorTypeClickListener?) {
        when (errorTypeClickListener) {
            BaseModel.ErrorTypeClickListener.TRY_AGAIN -> presenter.event(FavouriteAdvertEvent.RefreshTriggered(true))
            BaseModel.ErrorTypeClickListener.FAV_LIST_EMPTY -> {
                MainActivity.start(this)
            }
            else -> throw SomethingNotImplementedException()
        }
    }

    /**
     * error_title goes into the main message view and error_msg into the sub-message, while the
     * header always shows the favourite adverts title.
     */
    private fun showError(
        isShow: Boolean,
        error_title: String,
        error_msg: String?,
        errorTypeClickListener: BaseModel.ErrorTypeClickListener
    ) {
        isErrorShown = isShow
        this.errorTypeClickListener = errorTypeClickListener
        if (isShow) {
            // While the error is shown, the app bar is hidden, so this separate back button takes
            // over its job.
            btn_error_toolbar_back?.visible()
            app_bar_layout_favourites?.gone()
            error_title_fragment.text = resources.getString(R.string.favorite_adverts)
            error_layout?.visible()
            error_msg_text?.text = error_title
            error_btn?.text = getText(errorTypeClickListener.stringId)
            error_sub_msg_text?.text = error_msg
            myRecyclerView?.gone()
            error_layout?.visible()
        } else {
            // Hiding only brings the list and the app bar back; the error texts stay as they were
            // until the next show.
            error_layout?.gone()
            myRecyclerView?.visible()
            app_bar_layout_favourites?.visible()
        }
    }

    companion object {
        /**
         * A plain Intent with no extras is enough, because this screen loads all of its data
         * through the presenter.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FavouriteAdvertActivity::class.java))
        }
    }
}
