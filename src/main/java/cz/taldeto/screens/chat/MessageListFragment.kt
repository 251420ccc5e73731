/*
 * Shows a list of conversations and a separate archived list in one screen, redrawing from the
 * models that the injected presenter hands to render. onViewCreated registers the fragment with
 * the presenter and sends the first refresh event. renderModel then sends each model to the list,
 * loading or error handling. Both list modes clear and refill the same conversList, and the
 * adapter built over it is replaced only in some cases. The isArchive and isErrorShown flags
 * decide whether onResume refreshes, whether pull-to-refresh is enabled and where loading progress
 * appears.
 */
package cz.taldeto.screens.chat

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cz.taldeto.R
import cz.taldeto.adapters.RecyclerViewConversationAdapter
import cz.taldeto.custom.collapsingToolbar.CustomCollapsingToolbar
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.screens.chat.detail.MessageDetailActivity
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseFragment
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.emptyAdapter
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.fadeView
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.showOrHide
import cz.taldeto.utils.extensions.visible

import kotlinx.android.synthetic.main.fragment_messenger.*
import kotlinx.android.synthetic.main.conversation_custom_up_filter.*
import kotlinx.android.synthetic.main.error_layout.*
import kotlinx.android.synthetic.main.in_content_error_layout.*
import kotlinx.android.synthetic.main.recycler_view.*

import javax.inject.Inject

class MessageListFragment : BaseFragment(), BaseView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled in onCreate by the app component, and only when both app and appComponent are
     * non-null; onViewCreated relies on it being set by then.
     */
    @Inject
    lateinit var presenter: MessageListPresenter

    /**
     * While true, onResume skips its refresh so the archived list is not replaced by the active
     * one. Every refresh of the active list sets it back to false.
     */
    private var isArchive = false
    /**
     * Set only by showError and cleared only when a non-empty list renders. While it is true,
     * loading progress goes to the error layout and showError does nothing.
     */
    private var isErrorShown = false
    private var errorTypeClickListener: BaseModel.ErrorTypeClickListener? = null

    private lateinit var customCollapsingToolbar: CustomCollapsingToolbar
    private var totalCountConvers: Int = 0
    /**
     * A single instance that every render clears and refills; this same list is what
     * setRecyclerView passes to each new adapter.
     */
    private val conversList: ArrayList<ConversationItem> by lazy { ArrayList<ConversationItem>() }
    private lateinit var adapter: RecyclerViewConversationAdapter

    /**
     * Assigned in onCreateOptionsMenu. The active-list render checks isInitialized first because
     * data can arrive before the menu exists.
     */
    private lateinit var archivItem: MenuItem

    override fun render(model: BaseModel) {
        renderModel(model)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Required so that onCreateOptionsMenu is called and the archive menu item gets created.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_messenger, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app?.appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { it.emptyAdapter(myRecyclerView) }

        messageCollapsingToolbar.title = getString(R.string.char_space)

        (activity as? AppCompatActivity)?.setSupportActionBar(messageToolbar)
        // Added as an app bar offset listener so the two title views react as the bar collapses
        // and expands.
        customCollapsingToolbar = CustomCollapsingToolbar(context, message_main_textViewTitle, message_title_toolbar)
        messageAppBarLayout.addOnOffsetChangedListener(customCollapsingToolbar)
        customCollapsingToolbar.startAlphaAnimation(message_main_textViewTitle, 0, View.INVISIBLE)

        // The view must be attached before the first event. A first argument of false asks for the
        // active list, and true asks for the archive (see onOptionsItemSelected).
        presenter.enterWithView(this)
        presenter.event(MessageListEvent.RefreshTriggered(false, null))

        // Both the retry button and the toolbar back button return to the active list, because
        // chooseRefresh clears isArchive.
        error_btn.setOnClickListener { chooseRefresh() }
        messageToolbarBackButton.setOnClickListener {
            chooseRefresh()
            isArchive = false
        }

        swipeRefreshLayout?.setOnRefreshListener(this)
        swipeRefreshLayout?.setColorSchemeResources(R.color.swipeRefreshAccent, R.color.swipeRefreshAccent2, R.color.swipeRefreshAccent3, R.color.swipeRefreshAccent4)

        analytics?.builder(EventModel.Type.MESSAGES_LIST_OPEN)?.log()
    }

    override fun onRefresh() {
        chooseRefresh()
        analytics?.builder(EventModel.Type.MESSAGES_LIST_PULL_TO_REFRESH)?.log()
    }

    /**
     * Refreshes with isLoading false whenever the screen comes back. In archive mode this is
     * skipped, so the archived list is not replaced.
     */
    override fun onResume() {
        super.onResume()

        if (!isArchive) {
            chooseRefresh(false)
        }
    }

    /**
     * For example, LoadingState(loading = true) with no error shown turns on the swipe spinner and
     * fades the list out; a later ConversationData redraws the rows.
     */
    fun renderModel(model: BaseModel) {
        when (model) {
            is MessageListModel.ConversationData -> renderConversationFragment(model)
            is MessageListModel.ArchivedData -> renderArchivedFragment(model)
            is BaseModel.LoadingState -> {
                if (!isErrorShown) {
                    swipeRefreshLayout?.isRefreshing = model.loading
                    // Pull-to-refresh is re-enabled only in active mode, since the archived render
                    // turns it off.
                    if (!isArchive) {
                        myRecyclerView?.isNestedScrollingEnabled = true
                        swipeRefreshLayout?.isEnabled = true
                    }
                    myRecyclerView?.fadeView(!model.loading, 250)
                } else {
                    error_progress_loading?.showOrHide(model.loading)
                }
            }
            is BaseModel.ErrorState.GeneralErrorState -> {
                // The cast gives null when there is no context or it is not an Activity; null is
                // not equal to false, so no error is shown in that case either.
                if ((context as? Activity)?.isFinishing == false) {
                    showError(getString(getMessageByException(model.exception)), null, BaseModel.ErrorTypeClickListener.TRY_AGAIN)
                }
            }
            else -> DefaultStateManager.processOtherStates(model, context)
        }
    }

    private fun renderConversationFragment(model: MessageListModel.ConversationData) {
        // Stops here if the fragment is no longer attached to an activity.
        activity ?: return

        conversList.clear()

        if (this::archivItem.isInitialized) {
            archivItem.isVisible = true
        }
        message_main_textViewTitle?.text = context?.getString(R.string.title_messages)
        message_title_toolbar?.text = context?.getString(R.string.title_messages)

        totalCountConvers = model.totalCount

        // takeIf turns an empty list into null, which sends it to the empty-state branch. For
        // example, 0 conversations leaves conversList empty and shows the empty-list message.
        // isErrorShown is left unchanged on that path.
        val conversations = model.conversList.takeIf { it.isNotEmpty() }

        if (conversations != null) {
            for (conversItem in conversations) {
                conversList.add(conversItem)
            }
            showInContentError(false)
            error_layout?.gone()
            isErrorShown = false
        } else {
            showInContentError(true, getString(R.string.error_empty_list_title), getString(R.string.error_empty_list_message))
        }

        // If the spinner is still running, a new active-mode adapter is built. Otherwise the
        // existing adapter, if any, is only notified; with no adapter yet, nothing is redrawn.
        if (swipeRefreshLayout?.isRefreshing == true) {
            setRecyclerView(model.currentUserId, true)
        } else {
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
        }

        // Leaving archive mode: the back button is hidden and pull-to-refresh works again.
        messageToolbarBackButton?.gone()
        swipeRefreshLayout?.isEnabled = true
    }

    private fun renderArchivedFragment(model: MessageListModel.ArchivedData) {
        conversList.clear()

        // Hides the archive entry while the archive is on screen.
        archivItem.isVisible = false

        message_main_textViewTitle?.text = context?.getString(R.string.title_archived_messages)
        message_title_toolbar?.text = context?.getString(R.string.title_archived_messages)

        val conversations = model.conversList.takeIf { it.isNotEmpty() }

        if (conversations != null) {
            for (conversItem in conversations) {
                conversList.add(conversItem)
            }
            showInContentError(false)
            error_layout?.gone()
            isErrorShown = false
        } else {
            context?.let { showInContentError(true, it.getString(R.string.error_empty_archived_title)) }
        }

        // The archived view always builds a new adapter, passing false to mark the rows as
        // archived.
        setRecyclerView(model.currentUserId, false)

        messageToolbarBackButton?.visible()
        // Pull-to-refresh stays off in archive mode; the loading branch of renderModel leaves it
        // off as well while isArchive is true.
        swipeRefreshLayout?.isEnabled = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Removes every item already in the menu before inflating, so the archive item appears
        // only once.
        menu.clear()

        inflater.inflate(R.menu.message_archiv_menu, menu)
        archivItem = menu.findItem(R.id.archiv_item_menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.archiv_item_menu) {
            // Set before the event so that a following onResume does not switch back to the active
            // list.
            isArchive = true
            presenter.event(MessageListEvent.RefreshTriggered(true, null))

            analytics?.builder(EventModel.Type.MESSAGES_LIST_TRASH_OPEN)?.log()

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds a new vertical adapter over conversList with two row callbacks: one opens the
     * conversation detail and one archives the conversation. It does nothing when context is null.
     */
    private fun setRecyclerView(currentUserId: Int, isNotArchived: Boolean) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        context?.let { nonNullContext ->
            adapter = RecyclerViewConversationAdapter(isNotArchived,
                    { conversationId ->
                        MessageDetailActivity.start(this, nonNullContext, conversationId, -1)

                        // Logs the detail opening along with the current user and the conversation
                        // ids.
                        analytics?.builder(EventModel.Type.MESSAGES_DETAIL_OPEN)
                                ?.setSource(EventModel.Source.MESSAGES_LIST)
                                ?.putInt(EventModel.Key.USER, currentUserId)
                                ?.putInt(EventModel.Key.CONVERSATION, conversationId)
                                ?.log()
                    },
                    { conversationId ->
                        presenter.event(MessageListEvent.ArchiveConversation(conversationId))

                        // Logs the archive action for this user and conversation.
                        analytics?.builder(EventModel.Type.MESSAGES_LIST_MESSAGE_ACTION_TRASH)
                                ?.putInt(EventModel.Key.USER, currentUserId)
                                ?.putInt(EventModel.Key.CONVERSATION, conversationId)
                                ?.log()
                    },

                    nonNullContext, conversList, currentUserId
            )

            myRecyclerView?.let {
                with(it) {
                    layoutManager = linearLayoutManager
                    setHasFixedSize(true)
                    // The qualified this points at the fragment's adapter field; a plain adapter
                    // inside with(it) would mean the RecyclerView's own property.
                    adapter = this@MessageListFragment.adapter
                }
            }
        }
    }

    /**
     * Always goes back to the active list. isLoading defaults to true, while onResume and new
     * notifications pass false.
     */
    private fun chooseRefresh(isLoading: Boolean? = true) {
        isArchive = false
        presenter.event(MessageListEvent.RefreshTriggered(false, null, isLoading))
    }

    override fun handleNewNotification(deeplink: String) {
        super.handleNewNotification(deeplink)
        // Each incoming notification refreshes the active list without a loading indicator, and
        // this also leaves archive mode.
        chooseRefresh(false)
    }

    /**
     * Hides the full-screen error and shows the app bar again. When show is false and no texts are
     * given, both message views are set to null.
     */
    private fun showInContentError(show: Boolean, msg: String? = null, subMsg: String? = null) {
        error_layout?.gone()
        messageAppBarLayout?.visible()
        in_content_error_ll?.fadeView(show, 250, View.GONE)
        in_content_error_msg_text?.text = msg
        in_content_error_sub_msg_text?.text = subMsg
    }

    /**
     * Runs only once until a non-empty list clears isErrorShown. It fades out the app bar and the
     * list, fades in the error layout and turns off scrolling and refreshing.
     */
    private fun showError(title: String?, subTitle: String?, errorTypeClickListener: BaseModel.ErrorTypeClickListener) {
        if (!isErrorShown) {
            isErrorShown = true

            this.errorTypeClickListener = errorTypeClickListener

            messageAppBarLayout?.fadeView(false, 250, View.GONE)
            myRecyclerView?.fadeView(false, 250, View.GONE)
            error_layout?.fadeView(true, 250)

            // Copies the current toolbar title, active or archived, into the error screen.
            error_title_fragment?.text = message_title_toolbar?.text
            error_msg_text?.text = title
            error_sub_msg_text?.text = subTitle
            // The button label comes from the stringId of the listener type that was passed in.
            error_btn?.text = getString(errorTypeClickListener.stringId)
            myRecyclerView?.isNestedScrollingEnabled = false
            swipeRefreshLayout?.isEnabled = false
        }
    }
}
