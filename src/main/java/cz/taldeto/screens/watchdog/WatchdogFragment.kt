/*
 * Shows the user's watchdog list under a collapsing toolbar with pull-to-refresh, and sends
 * refresh, delete and mark-read requests to the injected presenter as WatchdogEvent values. The
 * presenter answers through render with BaseModel states: a WatchdogList fills a new recycler
 * adapter and records the account type, LoadingState drives the spinners, and an error or an empty
 * list swaps in the error layout. The isErrorShown and errorTypeClickListener fields are shared by
 * showError, setRecyclerView, render and the error button, and decide what loading shows and what
 * the button does. Adding a watchdog depends on the credential manager's flag, the account type
 * and the list size, and otherwise shows a dialog or a login-required state. Injection in onCreate
 * must come before onViewCreated registers the view with the presenter, and onResume asks for a
 * fresh list each time the screen returns.
 */
package cz.taldeto.screens.watchdog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cz.taldeto.R
import cz.taldeto.WatchdogListQuery
import cz.taldeto.adapters.RecyclerViewWatchdogAdapter
import cz.taldeto.custom.collapsingToolbar.CustomCollapsingToolbar
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.screens.watchdog.WatchdogModel.WatchdogList
import cz.taldeto.screens.watchdog.addWatchdog.CreateWatchdogActivity
import cz.taldeto.screens.watchdog.watchdogResult.WatchdogListResultActivity
import cz.taldeto.type.AccountType
import cz.taldeto.utils.analytics.EventModel.Action
import cz.taldeto.utils.analytics.EventModel.Status.NOT_ALLOWED
import cz.taldeto.utils.analytics.EventModel.Status.SUCCESS
import cz.taldeto.utils.analytics.EventModel.Type
import cz.taldeto.utils.base.BaseFragment
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseModel.ErrorState.GeneralErrorState
import cz.taldeto.utils.base.BaseModel.ErrorTypeClickListener
import cz.taldeto.utils.base.BaseModel.LoadingState
import cz.taldeto.utils.base.BaseModel.LoginRequired
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.emptyAdapter
import cz.taldeto.utils.extensions.fadeView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.isVisible
import cz.taldeto.utils.extensions.showOrHide
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.persistence.CredentialsManager

import kotlinx.android.synthetic.main.fragment_watch_dog.*
import kotlinx.android.synthetic.main.conversation_custom_up_filter.*
import kotlinx.android.synthetic.main.custom_view_advert.*
import kotlinx.android.synthetic.main.error_layout.*
import kotlinx.android.synthetic.main.recycler_view.*

import javax.inject.Inject

class WatchdogFragment : BaseFragment(), BaseView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Receives every WatchdogEvent and pushes results back through render; usable only after
     * onCreate has injected it.
     */
    @Inject
    lateinit var presenter: WatchdogPresenter
    @Inject
    lateinit var credentialManager: CredentialsManager

    /**
     * Replaced by a new instance on each non-empty list; the add action checks its watchdogList
     * size against the account limits.
     */
    private lateinit var adapter: RecyclerViewWatchdogAdapter

    /**
     * Set only when a WatchdogList model arrives, so it stays uninitialized until the first
     * successful load.
     */
    private lateinit var accountType: AccountType

    private lateinit var customCollapsingToolbar: CustomCollapsingToolbar
    private lateinit var confirmItem: MenuItem
    /**
     * Chosen by showError and read by controlErrorMethodListener; null until the first error, and
     * then nothing happens on a button click.
     */
    private var errorTypeClickListener: ErrorTypeClickListener? = null
    /**
     * True while the error layout replaces the list; showError does nothing while it is set, and
     * setRecyclerView clears it.
     */
    private var isErrorShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If app or appComponent is null, presenter stays uninitialized and onViewCreated
        // throws UninitializedPropertyAccessException.
        app?.appComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this, onCreateOptionsMenu is not called and the add action never appears.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_watch_dog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.apply {
            emptyAdapter(myRecyclerView)
        }
        // Registers this fragment as the view the presenter renders into, which needs the injected
        // presenter.
        presenter.enterWithView(this)
        watchdogCollapsingToolbar.title = getString(R.string.char_space)
        (activity as? AppCompatActivity)?.setSupportActionBar(watchdogToolbar)
        customCollapsingToolbar =
                CustomCollapsingToolbar(
                    context,
                    watchdogMainTextViewTitle,
                    message_title_toolbar
                )
        watchdogAppBarLayout.addOnOffsetChangedListener(customCollapsingToolbar)
        // Duration 0 and INVISIBLE hide the title at once; the offset listener added above changes
        // its visibility as the app bar moves.
        customCollapsingToolbar.startAlphaAnimation(watchdogMainTextViewTitle, 0, View.INVISIBLE)
        swipeRefreshLayout?.setOnRefreshListener(this)
        swipeRefreshLayout?.setColorSchemeResources(
                R.color.swipeRefreshAccent,
                R.color.swipeRefreshAccent2,
                R.color.swipeRefreshAccent3,
                R.color.swipeRefreshAccent4
        )
        // The click's effect is decided when it happens, by whichever errorTypeClickListener
        // showError stored last.
        error_btn?.setOnClickListener {
            controlErrorMethodListener()
        }
        analytics?.builder(Type.WATCHDOG_LIST_OPEN)?.log()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a watchdog created or read in another activity shows up on
        // return.
        presenter.event(WatchdogEvent.RefreshListWatchDog)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops items already in the menu so only the confirmation menu's action remains.
        menu.clear()
        inflater.inflate(R.menu.confirmation_menu, menu)
        confirmItem = menu.findItem(R.id.action_confirm)
        confirmItem.title = getString(R.string.add_wacthdog_btn)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_confirm) {
            // The list, account type and credentials must all be loaded before a watchdog can be added
            if (this::adapter.isInitialized && this::accountType.isInitialized && this::credentialManager.isInitialized) {
                // Branches are tried in order: allowed, then free with at least 1 watchdog, then
                // premium with at least 5. Any other case renders LoginRequired. Example: a free
                // account with canAddWatchDog false and 0 watchdogs matches no dialog branch and
                // falls through to LoginRequired.
                if (credentialManager.canAddWatchDog) {
                    CreateWatchdogActivity.start(this, activity, accountType == AccountType.PREMIUM)
                }
                else if (credentialManager.canAddWatchDog.not() && accountType == AccountType.FREE && adapter.watchdogList.size >= 1) {
                    context?.also { context ->
                        val title = getString(R.string.watch_dog_title_no_premium)
                        val message = getString(R.string.watch_dog_msg_no_premium)
                        DefaultStateManager.showPremiumDialog(
                            context, title, message, R.string.activate_premium_btn
                        )
                    }
                }
                else if (credentialManager.canAddWatchDog.not() && accountType == AccountType.PREMIUM && adapter.watchdogList.size >= 5) {
                    context?.also { context ->
                        val title = getString(R.string.watch_dog_title_no_premium)
                        val message = getString(R.string.watch_dog_msg_premium)
                        DefaultStateManager.showInfoDialog(context, title, message)
                    }

                }
                else render(LoginRequired(
                    R.string.login_required_message_todo, R.string.login_required_reason_general
                ))
            } else {
                // Reached while the first list has not arrived yet, since accountType and adapter
                // are still uninitialized.
                Toast.makeText(
                    context,
                    getString(R.string.downloading_watchdogs),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The action counts as handled whichever branch ran, including the toast.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun render(model: BaseModel): Unit? = when (model) {
            is WatchdogList -> {
                // Stored before the list is drawn, so the add callbacks built in setRecyclerView
                // compare against the new account type.
                accountType = model.accountType
                renderWatchdogList(model.watchdogList)
            }
            is GeneralErrorState -> {
                showError(getString(getMessageByException(model.exception)), null, ErrorTypeClickListener.TRY_AGAIN)
            }
            is LoadingState -> {
                // While the error layout is up, only its own progress view reacts. Otherwise the
                // swipe spinner follows the state, the list and header fade with it, and scrolling
                // and swipe are turned back on.
                if (isErrorShown.not()) {
                    swipeRefreshLayout?.isRefreshing = model.loading
                    myRecyclerView?.fadeView(model.loading.not(), 250)
                    secondary_linear_layout_title?.fadeView(model.loading.not(), 250)
                    myRecyclerView?.isNestedScrollingEnabled = true
                    swipeRefreshLayout?.isEnabled = true
                } else {
                    error_progress_loading?.showOrHide(model.loading)
                }
            }
            else -> {
                // Any other state, such as LoginRequired, goes to DefaultStateManager with this
                // fragment's context.
                DefaultStateManager.processOtherStates(model, context)
            }
        }


    private fun renderWatchdogList(watchdogList: List<WatchdogListQuery.List>) {
        // Without an activity the fragment is detached, and the views and strings used below are
        // not available.
        if (activity == null) {
            return
        }

        when {
            // showError faded the app bar out to GONE, so a non-empty list after an error fades it
            // back in. An empty list shows the error layout with the ADD_WATCHDOG button and no
            // title line.
            watchdogList.isNotEmpty() && isErrorShown -> {
                watchdogAppBarLayout?.fadeView(true, 250)
                setRecyclerView(watchdogList)
            }
            watchdogList.isNotEmpty() -> {
                setRecyclerView(watchdogList)
            }
            else -> showError(null, getString(R.string.error_empty_watchdog_list), ErrorTypeClickListener.ADD_WATCHDOG)
        }
    }

    override fun onRefresh() {
        presenter.event(WatchdogEvent.RefreshListWatchDog)
        // Logged only for the pull gesture, not for refreshes from onResume, notifications or the
        // retry button.
        analytics?.builder(Type.WATCHDOG_LIST_PULL_TO_REFRESH)?.log()
    }

    private fun setRecyclerView(watchdogList: List<WatchdogListQuery.List>) {
        // Leaving the error state here is what lets a later error show again.
        if (error_layout?.isVisible() == true) {
            error_layout?.gone()
            isErrorShown = false
        }
        val verticalLayoutManager = LinearLayoutManager(activity)
        verticalLayoutManager.orientation = RecyclerView.VERTICAL

        // Three callbacks are wired: an item tap, the add button inside the list, and delete by
        // id. The add callback repeats the menu's checks, using the list passed in rather than
        // adapter.watchdogList.
        context?.also { context ->
            adapter = RecyclerViewWatchdogAdapter(
                context,
                watchdogList,
                { id ->
                    presenter.event(WatchdogEvent.MarkReadWatchdog(id))
                    // Mark-read is sent before the result screen opens; the list itself only
                    // updates on the next refresh.
                    WatchdogListResultActivity.start(this, context, id)
                },
                {
                    if (credentialManager.canAddWatchDog) {
                        CreateWatchdogActivity.start(this, activity, accountType == AccountType.PREMIUM)
                    }
                    else if (credentialManager.canAddWatchDog.not() && accountType == AccountType.FREE && watchdogList.size >= 1) {
                        val title = getString(R.string.watch_dog_title_no_premium)
                        val message = getString(R.string.watch_dog_msg_no_premium)
                        DefaultStateManager.showPremiumDialog(
                            context, title, message, R.string.activate_premium_btn
                        )

                    }
                    else if (credentialManager.canAddWatchDog.not() && accountType == AccountType.PREMIUM && watchdogList.size >= 5) {
                        val title = getString(R.string.watch_dog_title_no_premium)
                        val message = getString(R.string.watch_dog_msg_premium)
                        DefaultStateManager.showInfoDialog(context, title, message)
                    }
                    else
                        render(
                            LoginRequired(
                                R.string.login_required_message_todo, R.string.login_required_reason_general
                            )
                        )
                },
                { id -> presenter.event(WatchdogEvent.DeleteWatchdog(id)); analytics?.builder(Type.WATCHDOG_LIST_ITEM_ACTION)?.setAction(Action.DELETE)?.log() })
            myRecyclerView?.layoutManager = verticalLayoutManager
            myRecyclerView?.setHasFixedSize(true)
            // A fresh adapter is attached on every load instead of updating the old one.
            myRecyclerView?.adapter = adapter
        }

    }

    private fun showError(
        title: String?,
        subTitle: String?,
        errorTypeClickListener: ErrorTypeClickListener
    ) {
        // Only the first error is shown. For example, a network error after the empty-list error
        // keeps the ADD_WATCHDOG text and button.
        if (isErrorShown.not()) {
            isErrorShown = true
            this.errorTypeClickListener = errorTypeClickListener
            watchdogAppBarLayout?.fadeView(false, 250, View.GONE)
            myRecyclerView?.fadeView(false, 250, View.GONE)
            secondary_linear_layout_title?.fadeView(false, 250, View.GONE)
            error_layout?.fadeView(true, 250)
            // The error title copies whatever the toolbar title shows at that moment.
            error_title_fragment?.apply { text = watchdogTitleToolbar?.text }
            // A null title hides the message line; the empty-list case passes null, so only the
            // subtitle is visible.
            title?.also { error_msg_text?.text = title; error_msg_text?.visible() } ?: error_msg_text?.gone()
            error_sub_msg_text?.text = subTitle
            // The button label comes from the listener's stringId, so text and click behaviour
            // always match.
            error_btn?.text = getString(errorTypeClickListener.stringId)
            // Swipe and nested scrolling stay off until a LoadingState arrives with no error
            // showing, so the button is the only way to retry.
            myRecyclerView?.isNestedScrollingEnabled = false
            swipeRefreshLayout?.isEnabled = false
        }
    }

    private fun controlErrorMethodListener() {
        when (errorTypeClickListener) {
            ErrorTypeClickListener.ADD_WATCHDOG -> {
                // Unlike the menu path, only canAddWatchDog is checked here. Any refusal shows the
                // premium dialog, whatever the account type or count.
                if (credentialManager.canAddWatchDog.not()) {
                    context?.also { context ->
                        val title = getString(R.string.watch_dog_title_no_premium)
                        val message = getString(R.string.watch_dog_msg_no_premium)
                        DefaultStateManager.showPremiumDialog(
                            context, title, message, R.string.activate_premium_btn
                        )
                    }
                    analytics?.builder(Type.WATCHDOG_NEW_OPEN)?.setStatus(NOT_ALLOWED)?.log()
                } else {
                    analytics?.builder(Type.WATCHDOG_NEW_OPEN)?.setStatus(SUCCESS)?.log()
                    CreateWatchdogActivity.start(this, activity, accountType == AccountType.PREMIUM)
                }
            }
            // The error layout stays up during the retry; only error_progress_loading shows
            // loading until a non-empty list clears it.
            ErrorTypeClickListener.TRY_AGAIN -> {
                presenter.event(WatchdogEvent.RefreshListWatchDog)
            }
            else -> {
            }
        }
    }

    override fun handleNewNotification(deeplink: String) {
        super.handleNewNotification(deeplink)
        // Any incoming notification triggers a reload, whatever deeplink it carries.
        presenter.event(WatchdogEvent.RefreshListWatchDog)
    }

}
