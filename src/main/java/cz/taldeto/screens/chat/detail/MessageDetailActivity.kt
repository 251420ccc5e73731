/*
 * Shows one chat conversation tied to an advert and lets the signed-in user read and send messages
 * in it. onCreate reads the conversation and advert ids from the intent and asks the injected
 * presenter to refresh. The presenter answers through render, which hands each model to
 * renderState: existing conversations go through renderMessageList, setView and fillMessageList,
 * while a conversation not yet started is drawn from advert data by renderNewConversation. Fields
 * filled by these renders, such as currentUserId, ownerId, ownerAnswered, chatPartnerUserId and
 * lastMessageId, are later read by the click handlers, the options menu, optimistic sending and
 * notification reloads.
 */
package cz.taldeto.screens.chat.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rey.material.util.ThemeUtil
import cz.taldeto.AdvertDetailQuery
import cz.taldeto.MessageDetailQuery
import cz.taldeto.R
import cz.taldeto.adapters.RecyclerViewMessagesAdapter
import cz.taldeto.fragment.AdvertsFields
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.screens.chat.profile.MessagePartnerProfileActivity
import cz.taldeto.screens.chat.report.ReportingActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.type.AccountType
import cz.taldeto.type.AdvertOfferType
import cz.taldeto.type.OfferType
import cz.taldeto.utils.DateUtils
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.emptyAdapter
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.persistence.CredentialsManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_message_detail.*
import kotlinx.android.synthetic.main.content_message_detail.*
import kotlinx.android.synthetic.main.message_advert_detail.*
import kotlinx.android.synthetic.main.message_input_layout.*
import timber.log.Timber

class MessageDetailActivity : BaseActivity(), BaseView {

    /**
     * Advert id passed in through the intent, sent to the presenter with the first refresh;
     * advertId below is the one taken from loaded data and used for navigation and sending. Each
     * id field here uses -1 as its "not known yet" value.
     */
    private var extraAdvertId: Int = DEF_ADVERT_ID
    private var conversationId: Int = DEF_CONVERS_ID
    private var advertId: Int = DEF_ADVERT_ID
    private var advertCountryCode: String? = "CS"
    private var offerType: OfferType? = OfferType.`$UNKNOWN`
    private var chatPartnerUserId: Int = DEF_ADVERT_ID
    private var currentUserId: Int = DEF_ADVERT_ID
    private var ownerId: Int = DEF_ADVERT_ID
    /**
     * Set by the global layout listener in onCreate: it becomes true after a layout pass that
     * finds the keyboard-sized gap while it was false, and any other pass sets it to false.
     */
    private var isKeyBoardUp = false
    private var menuItemProfile: MenuItem? = null
    private var adapter: RecyclerViewMessagesAdapter? = null
    /**
     * Id of the newest message known here; filled from loaded data, bumped by one for each locally
     * sent message, and passed to the presenter when a notification arrives.
     */
    private var lastMessageId: Int = DEF_ADVERT_ID
    /**
     * Photo of the signed-in user, attached to messages added locally by sendMessage.
     */
    private var userPhoto: String? = null
    /**
     * Together with the current user being the owner, this decides whether the partner's name,
     * profile menu item and avatars open the partner profile.
     */
    private var ownerAnswered: Boolean = false
    private var project: AdvertDetailQuery.Project? = null
    private var advertOfferType: AdvertOfferType? = null

    @Inject lateinit var credentialsManager: CredentialsManager
    @Inject lateinit var presenter: MessageDetailPresenter


    override fun render(model: BaseModel) = renderState(model)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_detail)
        emptyAdapter(messages_recycler_view)
        // Injection has to run before presenter.enterWithView, because presenter and
        // credentialsManager are lateinit and would throw if read first.
        app?.appComponent?.inject(this)
        setSupportActionBar(messageDetailToolbar)
        presenter.enterWithView(this)

        // The "value_id_extra" key is tried first and EXTRA_CONVERS_ID, the key used by start,
        // only when it is missing, so either kind of launch intent reaches the same conversation.
        conversationId = intent.getIntExtra("value_id_extra", DEF_CONVERS_ID)
        if (conversationId == DEF_CONVERS_ID) conversationId = intent.getIntExtra(EXTRA_CONVERS_ID, DEF_CONVERS_ID)
        extraAdvertId = intent.getIntExtra(EXTRA_ADVERT_ID, DEF_ADVERT_ID)

        presenter.event(MessageDetailEvent.RefreshTriggered(conversationId, extraAdvertId))

        messageDetailToolbarBackButton.setOnClickListener { onBackPressed() }
        messageCustomAdvertDetailButton.setOnClickListener {
            // Does nothing until advert data has been rendered and advertId is no longer -1.
            if (advertId != DEF_ADVERT_ID) {
                AdvertDetailActivity.start(
                    null,
                    this,
                    advertId,
                    EventModel.Source.MESSAGE,
                    null,
                    true,
                )
            }
        }
        messageInputSendButton.setOnClickListener { sendMessageClickLister(it) }

        messages_recycler_view?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideKeyboard()
            }
        })
        // A large gap between the root view and the content height means the soft keyboard has just opened
        mainContentMessages.viewTreeObserver.addOnGlobalLayoutListener {
            // Example: root height 2000 px and content height 1200 px give a gap of 800 px; with a
            // 200 dp threshold of 550 px on a density of 2.75 the gap counts as an open keyboard,
            // so the list jumps to its last message.
            isKeyBoardUp = if (!isKeyBoardUp &&
                mainContentMessages.rootView.height -
                mainContentMessages.height > ThemeUtil.dpToPx(applicationContext, DEF_DP_KEY_BOARD)
            ) {
                val position = adapter?.getMessages()?.size?.minus(DEF_MIN_ONE)
                if (position != null) messages_recycler_view?.scrollToPosition(position)
                true
            } else {
                false
            }
        }
        messageDetailMainTextViewTitle.setOnClickListener {
            if (ownerAnswered || isCurrentUser(ownerId)) {
                this.let {
                    MessagePartnerProfileActivity.start(
                        null,
                        it,
                        chatPartnerUserId,
                        isCurrentUser(ownerId),
                    )
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Returning false while no conversation id is known keeps the menu from showing, so
        // profile and report cannot be opened for a conversation that does not exist yet.
        return conversationId != DEF_CONVERS_ID
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // The profile item is hidden unless the owner has answered or the current user is the
        // owner; before onCreateOptionsMenu has run the reference is null and nothing changes.
        menuItemProfile?.isVisible = ownerAnswered || isCurrentUser(ownerId)
        return super.onCreateView(name, context, attrs)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_menu, menu)
        menuItemProfile = menu.findItem(R.id.profile_menu_item_show)
        val item = menu.findItem(R.id.profile_menu_item_report)
        // ARGB hex without the alpha part
        val colorRed = Integer.toHexString(ContextCompat.getColor(this, R.color.dark_red))
            .uppercase(Locale.ROOT)
            .substring(2)
        setTitleColor(item, colorRed)
        return true
    }

    private fun setTitleColor(menuItem: MenuItem, color: String) {
        // The title is wrapped in an HTML font tag and parsed back into styled text, which colours
        // the menu title without a custom view.
        menuItem.title = HtmlCompat.fromHtml(
            "<font color='#$color'>${menuItem.title}</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY,
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.profile_menu_item_show -> {
                this.let {
                    MessagePartnerProfileActivity.start(
                        null,
                        it,
                        chatPartnerUserId,
                        isCurrentUser(ownerId),
                    )
                }
                true
            }
            R.id.profile_menu_item_report -> {
                this.let { ReportingActivity.start(null, it, conversationId) }
                // The report click is also logged to analytics with the current user id and the
                // conversation id.
                analytics?.builder(EventModel.Type.MESSAGES_DETAIL_REPORT_USER_CLICKED)
                    ?.putInt(EventModel.Key.USER, currentUserId)
                    ?.putInt(EventModel.Key.CONVERSATION, conversationId)
                    ?.log()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard()
    }

    override fun renderState(model: BaseModel) {
        when (model) {
            is MessageDetailModel.MessageData -> renderMessageList(
                model.currentUserId,
                model.ownerAnswered,
                model.ownerId,
                model.dataMessage,
                model.offerType,
            )
            is MessageDetailModel.LoadNewMessage -> renderNewMessage(model.messageItem)
            is MessageDetailModel.AdvertData -> renderNewConversation(model.currentUserId, model.data)
            is BaseModel.ErrorState.GeneralErrorState -> {
                // The error dialog is shown only while the activity is not finishing; otherwise
                // the exception is only logged.
                if (!isFinishing) {
                    DefaultStateManager.showDialog(
                        this,
                        getString(R.string.fail_execute_chat),
                        getString(R.string.network_error_msg),
                        R.string.ok,
                        this,
                    )
                } else {
                    Timber.d(model.exception)
                }
            }
            is MessageDetailModel.RenderConversationNoExist -> {
                // If the conversation does not exist, the user is sent to the main screen with the
                // messages tab selected and this screen closes.
                this.let { MainActivity.start(it, R.id.navigation_messages) }
                finish()
            }
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderNewConversation(currentUserId: Int, data: AdvertDetailQuery.Advert) {
        this.currentUserId = currentUserId
        this.advertCountryCode = data.fragments().advertsFields().locale()?.rawValue()
        this.project = data.project()
        // offerType is left null unless the advert object is an estate offer.
        this.offerType = (data.fragments().advertsFields().advertObject() as? AdvertsFields.AsAdvertEstateOffer)?.offerType()
        this.advertOfferType = data.fragments().advertsFields().advertOfferType()
        messageCustomAdvertDetailTitle.text = data.fragments().advertsFields().shortDescription()
        messageDetailMainTextViewTitle.text = data.fragments().advertsFields().user()
            ?.let { "${it.firstname().orEmpty()}${getString(R.string.char_space)}${it.lastname()}" } ?: getString(R.string.empty_state_name_conv)
        data.fragments().advertsFields().id()?.let { this.advertId = it }
        setRecyclerView(ArrayList())
    }

    private fun renderMessageList(
        userId: Int,
        ownerAnswered: Boolean,
        ownerId: Int,
        dataMessage: MessageDetailQuery.Conversation,
        offerType: OfferType?
    ) {
        this.currentUserId = userId
        this.ownerAnswered = ownerAnswered
        this.ownerId = ownerId
        // Fields are set before setView because getMessageOwner and fillMessageList compare ids
        // against currentUserId and read ownerAnswered.
        advertCountryCode = dataMessage.advert()?.locale()?.rawValue()
        setCurrentUserPhoto(dataMessage)
        // The partner is whichever of customer or seller is not the current user; seller is
        // checked last, so when neither id matches the current user, the seller's id is kept.
        dataMessage.customer()?.fragments()?.customerDetail()?.id()?.let {
            if (isNotCurrentUser(it)) chatPartnerUserId = it
        }
        dataMessage.seller()?.fragments()?.sellerDetail()?.id()?.let {
            if (isNotCurrentUser(it)) chatPartnerUserId = it
        }
        setView(dataMessage)
        this.offerType = offerType
    }

    private fun setCurrentUserPhoto(dataMessage: MessageDetailQuery.Conversation) {
        // Runs only when both seller and customer details exist: if the seller is not the current
        // user, the current user is taken to be the customer and that photo is stored, else the
        // seller's.
        dataMessage.seller()?.fragments()?.sellerDetail()?.let { sellerData ->
            dataMessage.customer()?.fragments()?.customerDetail()?.let { customerData ->
                userPhoto =
                    if (isNotCurrentUser(sellerData.id())) customerData.photo() else sellerData.photo()
            }
        }
    }

    /**
     * Adds a message delivered after a notification, copied into a new MessageItem.
     */
    private fun renderNewMessage(messageItem: MessageItem?) {
        messageItem?.let {
            MessageItem(it.messageId, it.text, it.timeCreated, it.msgInPhoto, it.msgOutPhoto, it.author).apply {
                // Skip the message if it is already the last one shown
                val isExistMessage =
                    adapter?.getMessages()?.let { messages -> adapter?.getItem(messages.lastIndex)?.messageId == messageId }
                        ?: false
                // A message equal in id to the last shown item is not added again, and
                // lastMessageId moves only when something is added.
                if (!isExistMessage) {
                    adapter?.addItem(this)
                    lastMessageId = this.messageId
                }
            }
        }
        // The list is redrawn only when the message author differs from the stored user id of the
        // signed-in user.
        if (messageItem?.author?.id() != credentialsManager.userId) adapter?.notifyDataSetChanged()
    }

    private fun setView(conversation: MessageDetailQuery.Conversation) {
        conversation.advert()?.let {
            // A missing advert id resets advertId to -1, which disables the advert detail button.
            advertId = it.id() ?: DEF_ADVERT_ID
            messageCustomAdvertDetailTitle.text = it.shortDescription()
        }
        messageDetailMainTextViewTitle.text = getMessageOwner(conversation)

        // Messages are sorted by creation time before display; when the first item has no time the
        // pair counts as equal.
        val messagesList = conversation.messages()?.list()?.let { list ->
            list.sortedWith(Comparator<MessageDetailQuery.List> { o1, o2 ->
                o1.fragments().messageDetail().timeCreated()
                    ?.compareTo(o2.fragments().messageDetail().timeCreated()) ?: 0
            })
        }
        setRecyclerView(fillMessageList(messagesList, conversation))
    }

    @SuppressLint("SetTextI18n")
    private fun fillMessageList(
        messagesList: List<MessageDetailQuery.List?>?,
        conversation: MessageDetailQuery.Conversation
    ): List<MessageItem> {
        // Builds display items from the sorted messages; a message is skipped when seller,
        // customer, message detail or message id is missing.
        val itemList = ArrayList<MessageItem>()
        val sellerData = conversation.seller()?.fragments()?.sellerDetail()
        val customerData = conversation.customer()?.fragments()?.customerDetail()
        val messageListSize = messagesList?.size ?: 0
        for (i in 0 until messageListSize) {
            val messageData = messagesList?.get(i)?.fragments()?.messageDetail()
            val idMessage = messageData?.id()
            if (sellerData != null && customerData != null && messageData != null && idMessage != null) {
                // When the seller is not the current user, the seller's photo goes to msgInPhoto
                // and the customer's to msgOutPhoto; when the current user is the seller the two
                // are swapped, so incoming messages always carry the partner's photo.
                if (isNotCurrentUser(sellerData.id())) {
                    itemList.add(
                        MessageItem(
                            idMessage,
                            messageData.text(),
                            messageData.timeCreated(),
                            sellerData.photo(),
                            customerData.photo(),
                            messageData.author()
                        )
                    )
                } else {
                    itemList.add(
                        MessageItem(
                            idMessage,
                            messageData.text(),
                            messageData.timeCreated(),
                            customerData.photo(),
                            sellerData.photo(),
                            messageData.author()
                        )
                    )
                }
            }
        }
        // lastMessageId comes from the last message of the list even when that message was skipped
        // above.
        messagesList?.let { messages ->
            if (messages.isNotEmpty()) {
                val messageDetal = messages[messages.lastIndex]?.fragments()?.messageDetail()
                messageDetal?.id()?.let { lastMessageId = it }
            }
        }
        return itemList
    }

    private fun isCurrentUser(id: Int) = currentUserId == id

    /**
     * A null id counts as not the current user, so missing participant details fall into the
     * "partner" branches elsewhere.
     */
    private fun isNotCurrentUser(id: Int?) = id == null || currentUserId != id

    @SuppressLint("SetTextI18n")
    private fun getMessageOwner(data: MessageDetailQuery.Conversation): String {
        val customerId = data.customer()?.fragments()?.customerDetail()?.id()
        val sellerId = data.seller()?.fragments()?.sellerDetail()?.id()

        return if (!isNotCurrentUser(sellerId)) {
            "${data.customer()?.fragments()?.customerDetail()?.firstname().orEmpty()}${getString(R.string.char_space)}${data.customer()?.fragments()?.customerDetail()?.lastname()}"
        } else if (isNotCurrentUser(sellerId) && ownerAnswered) {
            "${data.seller()?.fragments()?.sellerDetail()?.firstname().orEmpty()}${getString(R.string.char_space)}${data.seller()?.fragments()?.sellerDetail()?.lastname()}"
        } else if (isNotCurrentUser(customerId) && ownerAnswered) {
            "${data.customer()?.fragments()?.customerDetail()?.firstname().orEmpty()}${getString(R.string.char_space)}${data.customer()?.fragments()?.customerDetail()?.lastname()}"
        } else getString(R.string.empty_state_name_conv)
    }

    /**
     * Creates a fresh adapter for every render, so earlier locally added messages are replaced by
     * the given list.
     */
    private fun setRecyclerView(messagesList: List<MessageItem>?) {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        this.let {
            adapter = RecyclerViewMessagesAdapter(
                {
                    // The adapter hands the clicked user's id to this callback; the profile opens
                    // only under the same rule as the title and menu.
                    if (ownerAnswered || isCurrentUser(ownerId)) {
                        this.let { activity -> MessagePartnerProfileActivity.start(null, activity, it, isCurrentUser(ownerId)) }
                    }
                },
                currentUserId,
                it,
                messagesList?.toMutableList(),
            )
        }
        messages_recycler_view?.apply {
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            adapter = this@MessageDetailActivity.adapter
        }
        // Scrolls to the last item so the newest message is visible after each full render.
        messagesList?.let { messages_recycler_view?.scrollToPosition(it.size - 1) }
    }

    /**
     * Adds the sent text to the list at once with the next local id, the current time and the
     * user's photo, then asks the presenter to send it and clears the input.
     */
    private fun sendMessage(messageText: String) {
        if (!messageInputText.text.isNullOrBlank()) {
            lastMessageId++
            adapter?.addItem(
                MessageItem(
                    lastMessageId,
                    messageText,
                    DateUtils.currentDate,
                    null,
                    userPhoto,
                    null,
                ),
            )
            adapter?.notifyDataSetChanged()
            adapter?.getMessages()?.let { messages_recycler_view?.scrollToPosition(it.size - 1) }
            presenter.event(MessageDetailEvent.SendNewMessageTriggered(advertId, conversationId, messageText))
            messageInputText.setText(null)
        }
    }

    private fun hideKeyboard(): Boolean {
        // With no focused view a new unattached View is used, so hideSoftInputFromWindow still
        // gets a view's token to call with.
        val view = currentFocus ?: View(this)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            view.windowToken,
            0,
        )
        messageInputText?.clearFocus()
        return false
    }

    override fun handleNewNotification(deeplink: String) {
        super.handleNewNotification(deeplink)
        // On each incoming notification, the presenter is asked for messages of this conversation
        // after lastMessageId.
        presenter.event(MessageDetailEvent.LoadNewMessage(conversationId, lastMessageId))
    }

    private fun sendMessageClickLister(v: View) {
        // Sending is allowed when the advert has a project, or when the user has valid credentials
        // and is premium, the advert country code is "SK", or the offer type is PRODEJ; in every
        // other case the premium purchase dialog is shown instead.
        if (project != null || (credentialsManager.hasValidCredentials() &&
                    (credentialsManager.accountType == AccountType.PREMIUM.rawValue()
                    || advertCountryCode == "SK"
                    || offerType == OfferType.PRODEJ ))) {
            sendMessage(messageInputText.text.toString())
        } else {
            DefaultStateManager.showPremiumDialog(
                this,
                getString(R.string.message_error_title_no_premium),
                getString(R.string.message_error_msg_no_premium),
                R.string.buy_premium,
            )
        }
    }

    companion object {
        private const val EXTRA_CONVERS_ID = "extra_convers_id"
        private const val EXTRA_ADVERT_ID = "extra_advert_id"
        private const val DEF_CONVERS_ID = -1
        private const val DEF_ADVERT_ID = -1
        private const val DEF_MIN_ONE = 1
        private const val DEF_DP_KEY_BOARD = 200

        /**
         * Starts this screen with the conversation and advert ids as extras, through the fragment
         * when one is given and otherwise through the context; with both null nothing is started.
         */
        fun start(fragment: Fragment?, context: Context?, conversationId: Int, advertId: Int) {
            if (fragment == null) {
                context?.startActivity(
                    Intent(context, MessageDetailActivity::class.java)
                        .putExtra(EXTRA_CONVERS_ID, conversationId)
                        .putExtra(EXTRA_ADVERT_ID, advertId),
                )
            } else {
                fragment.startActivity(
                    Intent(context, MessageDetailActivity::class.java)
                        .putExtra(EXTRA_CONVERS_ID, conversationId)
                        .putExtra(EXTRA_ADVERT_ID, advertId),
                )
            }
        }
    }
}
