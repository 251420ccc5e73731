/*
 * Shows the detail of one advert, opened through start with an advert id, an analytics source and
 * an optional list position. onCreate injects dependencies, wires the views, attaches itself to
 * the presenter and asks for the advert and for any existing conversation. The presenter answers
 * through render, which fills the screen, stores the conversation id, or shows the error or
 * loading state. The map and the advert arrive independently, so whichever comes second places the
 * marker. Contact and like need valid credentials and otherwise wait for invokeOnResume after a
 * login prompt, and back returns the like state and list position.
 */
package cz.taldeto.screens.adverts.detail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.rd.PageIndicatorView
import cz.taldeto.AdvertDetailQuery
import cz.taldeto.R
import cz.taldeto.adapters.ImagesAdapter
import cz.taldeto.adapters.RecyclerViewProjectAdvertAdapter
import cz.taldeto.adapters.RecyclerViewRelatedAdvertAdapter
import cz.taldeto.customView.ImageFullScreenActivity
import cz.taldeto.customView.ParamsAdvertExpandMode
import cz.taldeto.customView.PhotoViewViewPager
import cz.taldeto.fragment.AdvertsFields
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.screens.adverts.common.setLabel
import cz.taldeto.screens.chat.detail.MessageDetailActivity
import cz.taldeto.screens.general.browser.WebBrowserActivity
import cz.taldeto.screens.lead.LeadFormActivity
import cz.taldeto.type.AdvertImportType
import cz.taldeto.type.AdvertLeadType
import cz.taldeto.type.AdvertOfferType
import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.type.OfferType
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.ViewPagerListener
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.emptyAdapter
import cz.taldeto.utils.extensions.fadeView
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.getLikeScaleAnim
import cz.taldeto.utils.extensions.showOrHide
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrGone
import cz.taldeto.utils.persistence.CredentialsManager
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject
import cz.taldeto.model.RC_ADVERT_DETAIL

/**
 * Registered in onCreate through getMapAsync, so the GoogleMap reaches onMapReady once the MapView
 * has loaded it.
 */
class AdvertDetailActivity : BaseActivity(), BaseView, OnMapReadyCallback {
    @Inject
    lateinit var credentialManager: CredentialsManager

    @Inject
    lateinit var presenter: AdvertDetailPresenter

    /**
     * Last advert delivered by render. It is null until the first successful load, so the contact
     * button and onMapReady read it with safe calls.
     */
    private var advertModel: AdvertDetailModel.Advert? = null

    private var imagesAdapter: ImagesAdapter? = null
    /**
     * Set only in renderActivity when the advert is an estate offer with GPS data. setMapMarker
     * checks isInitialized before use, so an advert without coordinates gets an empty map.
     */
    private lateinit var latLng: LatLng
    /**
     * Null until onMapReady, and until then the calls on it in setMapMarker do nothing.
     */
    private var gmap: GoogleMap? = null
    /**
     * Guards showError so that repeated error states do not restart the fades. goneError resets
     * it.
     */
    private var isErrorShown: Boolean = false
    private var errorTypeClickListener: BaseModel.ErrorTypeClickListener? = null
    /**
     * True when the loaded advert shows the send button. showError and goneError fade the button
     * only when this is set, so a hidden button is never faded back in.
     */
    private var isSendBtnShow = false

    private var isAdvertForRent: Boolean = false

    /**
     * Both stay null until the first advert renders, and shareAdvert shows a wait message until
     * then. renderActivity replaces missing values with empty strings, so after a load they are
     * non-null.
     */
    private var shareAdvertSubject: String? = null
    private var shareAdvertUrl: String? = null

    /**
     * Page index of the image pager, kept by the listener in onCreate so the full-screen viewer
     * opens at the same image.
     */
    private var currentImagePosition: Int = 0
    /**
     * -1 when the intent carries no advert id. The value is still sent to the presenter as it is.
     */
    var advertId: Int = -1
    /**
     * List position of the advert in the calling screen, or -1 when none was given. onBackPressed
     * returns a result only when it is set.
     */
    private var position: Int = -1
    /**
     * -1 means no known conversation. callMessengerView then opens messaging by advert id instead.
     */
    private var conversationId: Int = -1
    /**
     * Recomputed on each contact click from the advert object. It ends up null for adverts that
     * are not estate offers.
     */
    private var offerType: OfferType? = OfferType.`$UNKNOWN`

    /**
     * The mode that the next click on the show-more button applies. It is null before the first
     * render, so such clicks do nothing.
     */
    private var currentExpandMode: ExpansionMode? = null
    /**
     * When true, the send button stays hidden for this screen.
     */
    private var isFromConversation: Boolean = false
    /**
     * Becomes true on the first advert render and is never reset. It gates the result sent back in
     * onBackPressed.
     */
    private var isAdvertLoaded: Boolean = false
    /**
     * Any value other than -1 shows the like toggle as checked.
     */
    private var advertStateId: Int = -1

    /**
     * Read lazily, first by the analytics call at the end of onCreate. A launch without
     * EXTRA_SOURCE throws at that point.
     */
    private val source: EventModel.Source by lazy {
        intent.getSerializableExtra(EXTRA_SOURCE) as? EventModel.Source
            ?: throw IllegalStateException("No enough arguments given, EXTRA_SOURCE is missing.")
    }

    /**
     * Locale of the advert, defaulting to CS. Only an SK value changes the wording of the login
     * prompt in onSendMessageClick.
     */
    private var advertLocation: String = "CS"

    /**
     * Original and English descriptions of the loaded advert. changeDescriptionLanguage switches
     * the text view between them, and the language button shows only when the English text is not
     * blank.
     */
    private var description: String? = null
    private var descriptionInEnglish: String? = null

    /**
     * Receives every model the presenter emits. Anything not matched here goes to
     * DefaultStateManager, including the LoginRequired models this activity renders itself.
     */
    override fun render(model: BaseModel) {
        when (model) {
            is AdvertDetailModel.Advert -> renderActivity(model)
            is AdvertDetailModel.SetConversationId -> setConversationId(model)
            is BaseModel.ErrorState.GeneralErrorState -> {
                // A finishing activity shows no error.
                if (!isFinishing) {
                    val errorMessage = getString(getMessageByException(model.exception))
                    showError(
                        errorMessage,
                        null,
                        BaseModel.ErrorTypeClickListener.TRY_AGAIN
                    )
                }
            }
            is BaseModel.LoadingState -> findViewById<ContentLoadingProgressBar>(R.id.error_progress_loading)
                ?.showOrHide(model.loading)

            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first, because the presenter and credentialManager are used below.
        app?.appComponent?.inject(this)

        setContentView(R.layout.activity_advert_detail)
        emptyAdapter(findViewById<RecyclerView>(R.id.advert_detail_recycler_view_params))
        emptyAdapter(findViewById<RecyclerView>(R.id.advert_detail_recyclerViewSameAdverts))
        findViewById<CollapsingToolbarLayout>(R.id.advert_detail_collapsing_toolbar).title = " "
        setSupportActionBar(findViewById(R.id.advert_detail_toolbar))
        // MapView needs the activity lifecycle forwarded by hand: onCreate here, then onResume,
        // onPause, onLowMemory and onDestroy in the overrides below.
        findViewById<MapView>(R.id.advert_detail_map_view).onCreate(savedInstanceState)
        // The map loads asynchronously, so onMapReady may run before or after the advert arrives.
        findViewById<MapView>(R.id.advert_detail_map_view).getMapAsync(this)
        // The view is attached before any event is sent, so the presenter has a view to render
        // into.
        presenter.enterWithView(this)

        // A missing extra yields -1.
        position = intent.getIntExtra(EXTRA_POSITION_ID, DEF_VAL_ADVERT_POSITION)
            .takeIf { it != DEF_VAL_ADVERT_POSITION } ?: DEF_VAL_ADVERT_POSITION
        advertId =
            intent.getIntExtra(EXTRA_ADVERT_ID, DEF_VAL_ADVERT_ID)
                .takeIf { it != DEF_VAL_ADVERT_ID } ?: DEF_VAL_ADVERT_ID
        isFromConversation = intent.getBooleanExtra(EXTRA_FROM_CONV, false)

        // The first load uses the blocking loading type. The retry button in the error layout uses
        // ERROR_LOADING instead.
        presenter.event(AdvertDetailEvent.RefreshTriggered(AdvertDetailLoadingType.BLOCKING, advertId))
        // Looks up an existing conversation about this advert so that the contact button can open
        // it.
        presenter.event(AdvertDetailEvent.GetConversationId(advertId))

        findViewById<PhotoViewViewPager>(R.id.advertDetailViewPager)
            .addOnPageChangeListener(object : ViewPagerListener() {
                override fun onPageSelected(position: Int) {
                    currentImagePosition = position
                }
            })

        // Applies the mode stored by descriptionExpand, which switches the description between
        // collapsed and full.
        findViewById<Button>(R.id.advert_detail_show_more_description).setOnClickListener {
            currentExpandMode?.let { descriptionExpand(it) }
        }
        findViewById<Button>(R.id.advert_detail_show_all_params).setOnClickListener {
        }

        findViewById<ImageButton>(R.id.advert_detail_toolbar_back_button)
            .setOnClickListener { onBackPressed() }
        findViewById<Button>(R.id.advert_detail_btn_send_msg).setOnClickListener { onSendMessageClick() }
        findViewById<ImageButton>(R.id.advert_detail_toolbar_share_button).setOnClickListener {
            shareAdvert()
        }
        findViewById<ToggleButton>(R.id.advert_detail_like_button).setOnClickListener { onLikeClick() }
        findViewById<Button>(R.id.advertDetailShowInEnglish)?.setOnClickListener { changeDescriptionLanguage() }

        setStatusBarColor()

        // Retry repeats both requests from onCreate, this time with the error loading type.
        findViewById<Button>(R.id.error_btn)?.setOnClickListener {
            presenter.event(
                AdvertDetailEvent.RefreshTriggered(
                    AdvertDetailLoadingType.ERROR_LOADING,
                    advertId
                )
            )
            presenter.event(AdvertDetailEvent.GetConversationId(advertId))
        }
        findViewById<ImageButton>(R.id.btn_error_toolbar_back)?.setOnClickListener {
            onBackPressed()
        }

        // Logs the open event. This is the first read of source, so a missing extra throws here.
        analytics?.builder(EventModel.Type.ADVERT_DETAIL_OPEN)?.setSource(source)
            ?.putInt(EventModel.Key.ADVERT, advertId)?.log()

    }

    /**
     * Picks the contact action for the loaded advert, with the checks run in order. Partner-page
     * types with a partner url open that url in the in-app browser, and lead types open the lead
     * form. A logged-in non-premium user on a non-sale advert gets the premium dialog, while a
     * logged-in user who is premium or views a sale opens messaging. Otherwise a login prompt is
     * shown.
     */
    private fun onSendMessageClick() {
        val analyticsEvent = analytics?.builder(EventModel.Type.ADVERT_DETAIL_CONTACT_SELLER)
        // Import types whose contact goes to the partner page. Without a partner url they fall
        // through to the later branches.
        val isRentOrSpecial =
            advertModel?.advert?.type() == AdvertDetailImportType.FLATIO.apiType ||
                    advertModel?.advert?.type() == AdvertDetailImportType.PRAGUE_OFFICE.apiType ||
                    advertModel?.advert?.type() == AdvertDetailImportType.CS_CHALUPY.apiType

        // Import types handled through the lead form, matched by comparing their apiType with the
        // advert's type.
        val isPartner =
            advertModel?.advert?.type() == AdvertDetailImportType.MAXIMA.apiType ||
                    advertModel?.advert?.type() == AdvertDetailImportType.COMFORT.apiType ||
                    advertModel?.advert?.type() == AdvertDetailImportType.DOKONALY_NAJEMNIK.apiType ||
                    advertModel?.advert?.type() == AdvertDetailImportType.TVUJ_SPRAVCE.apiType ||
                    advertModel?.advert?.type() == AdvertDetailImportType.HEIMSTADEN.apiType
        val partnerUrl = advertModel?.advert?.partnerUrl()

        // Only estate offers carry an offer type. Other adverts give null, which counts as not a
        // sale.
        offerType = (advertModel?.advert?.fragments()?.advertsFields()
            ?.advertObject() as? AdvertsFields.AsAdvertEstateOffer)?.offerType()

        val isSale = offerType == OfferType.PRODEJ

        when {
            // The browser title is the short description, or the app name when it is missing.
            isRentOrSpecial && partnerUrl != null -> {
                val titleFromParams =
                    advertModel?.advert?.fragments()?.advertsFields()?.shortDescription()
                        ?: getString(R.string.app_name)
                WebBrowserActivity.start(this, partnerUrl, titleFromParams)
            }
            isPartner -> {
                // The non-null assertion holds because isPartner is true only when the type
                // matched one of the lead types. The type's name goes to AdvertLeadType.valueOf,
                // so every lead import type needs a lead type of the same name, otherwise valueOf
                // throws.
                callLeadView(advertModel?.advert?.type()!!)
                analyticsEvent?.setStatus(EventModel.Status.SUCCESS)
            }
            // Example: a logged-in, non-premium user on a rent advert gets the premium dialog. The
            // same user on a sale advert skips this and reaches the next branch.
            credentialManager.hasValidCredentials() &&
                !credentialManager.isPremium && !isSale -> DefaultStateManager.showPremiumDialog(
                this,
                getString(R.string.message_error_title_no_premium),
                getString(R.string.message_error_msg_no_premium), R.string.buy_premium
            )
            credentialManager.hasValidCredentials()
                    && (credentialManager.isPremium || isSale) -> run {
                callMessengerView()
                analyticsEvent?.setStatus(EventModel.Status.SUCCESS)
            }

            else -> {
                // Runs when the activity resumes after the login prompt. If the user logged in
                // meanwhile, messaging opens then.
                invokeOnResume = {
                    if (credentialManager.hasValidCredentials()) {
                        callMessengerView()
                        analyticsEvent?.setStatus(EventModel.Status.SUCCESS)
                    }
                }
                // The SK locale gets a different message pair for the login prompt.
                if (advertLocation == "SK") {
                    render(
                        BaseModel.LoginRequired(
                            R.string.login_required_message_todo,
                            R.string.login_required_reason_msg
                        )
                    )
                } else {
                    render(
                        BaseModel.LoginRequired(
                            R.string.login_required_reason_msg, R.string.login_required_reason_rent_msg
                        )
                    )
                }

                analyticsEvent?.setStatus(EventModel.Status.LOGIN_REQUIRED)
            }
        }
        analyticsEvent?.log()
    }


    /**
     * Handles the like toggle after it has already flipped: checked sends FAVOURITE and unchecked
     * sends HIDDEN for this advert, with a scale animation. Without credentials the action waits
     * for invokeOnResume after a login prompt. If the user is still logged out on resume, the
     * toggle is unchecked again.
     */
    private fun onLikeClick() {
        val analyticsEvent = analytics?.builder(EventModel.Type.ADVERT_DETAIL_LIKE)
        // Kept as a lambda so that the same code runs now or on resume.
        val likeFunction = {
            findViewById<ToggleButton>(R.id.advert_detail_like_button).startAnimation(getLikeScaleAnim())
            if (findViewById<ToggleButton>(R.id.advert_detail_like_button).isChecked) {
                presenter.event(
                    AdvertDetailEvent.MarkAsFavouriteAdvert(
                        advertId, AdvertUserstateState.FAVOURITE
                    )
                )
                analyticsEvent?.setAction(EventModel.Action.LIKE)
            } else {
                presenter.event(
                    AdvertDetailEvent.MarkAsFavouriteAdvert(
                        advertId, AdvertUserstateState.HIDDEN
                    )
                )
                analyticsEvent?.setAction(EventModel.Action.UNLIKE)
            }
            analyticsEvent?.setStatus(EventModel.Status.SUCCESS)
        }
        if (credentialManager.hasValidCredentials()) {
            likeFunction()
        } else {
            invokeOnResume = {
                if (credentialManager.hasValidCredentials()) {
                    likeFunction()
                } else {
                    // Undoes the toggle's own flip, since no state was sent.
                    findViewById<ToggleButton>(R.id.advert_detail_like_button).isChecked = false
                }
            }
            render(
                BaseModel.LoginRequired(
                    R.string.login_required_message_todo, R.string.login_required_reason_general
                )
            )
            analyticsEvent?.setStatus(EventModel.Status.LOGIN_REQUIRED)
        }
        analyticsEvent?.log()
    }


    /**
     * Returns the like state and the caller's list position only when the screen was opened with a
     * position and an advert has loaded; otherwise the result is cancelled. The extras are added
     * to the launching intent, which is then handed back as the result data.
     */
    override fun onBackPressed() {
        if (position != -1 && isAdvertLoaded) {
            setResult(
                Activity.RESULT_OK, intent
                    .putExtra(
                        EXTRA_RESULT_LIKE_STATE,
                        findViewById<ToggleButton>(R.id.advert_detail_like_button).isChecked
                    )
                    .putExtra(EXTRA_RESULT_POSITION_ID, position)
            )
        } else {
            setResult(Activity.RESULT_CANCELED)
        }

        super.onBackPressed()
    }

    /**
     * Decides by comparing the shown text with the original. If the view shows the original, the
     * English text replaces it and the button offers the original; otherwise the original comes
     * back. Nothing happens unless both texts are non-null.
     */
    private fun changeDescriptionLanguage() {
        val description = findViewById<TextView>(R.id.advert_detail_description).text.toString()
        this.description?.let {
            descriptionInEnglish?.let { de ->
                if (description == this.description) {
                    findViewById<Button>(R.id.advertDetailShowInEnglish).text =
                        getString(R.string.advert_detail_show_original)
                    findViewById<TextView>(R.id.advert_detail_description).text = descriptionInEnglish
                } else {
                    findViewById<Button>(R.id.advertDetailShowInEnglish).text =
                        getString(R.string.advert_detail_show_english)
                    findViewById<TextView>(R.id.advert_detail_description).text = this.description
                }

            }
        }
    }

    /**
     * Sets a transparent gray status bar on API 21 and up. Older versions keep the theme color.
     */
    private fun setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.statusBarColor = ContextCompat.getColor(this, R.color.transparrent_gray)
        }
    }

    /**
     * A conversation may have been created while another screen was on top, so the id is fetched
     * again on return.
     */
    override fun onRestart() {
        super.onRestart()
        presenter.event(AdvertDetailEvent.GetConversationId(advertId))
    }

    /**
     * The presenter is detached before the map is destroyed and before super runs.
     */
    override fun onDestroy() {
        presenter.exitFromView()
        findViewById<MapView>(R.id.advert_detail_map_view).onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.advert_detail_map_view).onResume()
    }

    override fun onPause() {
        findViewById<MapView>(R.id.advert_detail_map_view).onPause()
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        findViewById<MapView>(R.id.advert_detail_map_view).onLowMemory()
    }

    /**
     * Sets a minimum zoom of 12. If the advert has already arrived, its marker is placed now;
     * otherwise renderActivity places it later.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        gmap = googleMap

        googleMap.setMinZoomPreference(12F)
        advertModel?.let { setMapMarker(it) }
    }

    /**
     * Orientation passed to setRecyclerView.
     */
    enum class ViewOrientation {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * Shows the error layout only once, and later calls while it is visible return early. The main
     * content, and the send button if shown, fade out over 250 ms while the error layout fades in.
     */
    private fun showError(
        message: String,
        submessage: String?,
        errorClickListenerType: BaseModel.ErrorTypeClickListener
    ) {
        if (isErrorShown) return

        isErrorShown = true
        errorTypeClickListener = errorClickListenerType
        findViewById<TextView>(R.id.error_title_fragment)?.text =
            getString(R.string.advert_detail_title)
        findViewById<TextView>(R.id.error_msg_text)?.text = message
        findViewById<TextView>(R.id.error_sub_msg_text)?.text = submessage
        findViewById<Button>(R.id.error_btn)?.let { btn ->
            btn.text = getString(errorClickListenerType.stringId)
        }

        findViewById<ImageButton>(R.id.btn_error_toolbar_back)?.visible()
        findViewById<CoordinatorLayout>(R.id.advert_detail_main_content)?.fadeView(false, 250, View.GONE)

        if (isSendBtnShow) findViewById<Button>(R.id.advert_detail_btn_send_msg)?.fadeView(false, 250, View.GONE)
        findViewById<RelativeLayout>(R.id.error_layout)?.fadeView(true, 250)

    }

    /**
     * Reverses showError. It runs on every successful render, even when no error was shown.
     */
    private fun goneError() {
        findViewById<RelativeLayout>(R.id.error_layout)?.gone()
        isErrorShown = false
        findViewById<CoordinatorLayout>(R.id.advert_detail_main_content)?.fadeView(true, 250)

        if (isSendBtnShow) findViewById<Button>(R.id.advert_detail_btn_send_msg)?.fadeView(true, 250)
    }

    /**
     * Opens the lead form for this advert and logs the lead-open event with the advert id.
     */
    private fun callLeadView(type: AdvertImportType) {
        LeadFormActivity.start(null, this, advertId, AdvertLeadType.valueOf(type.toString()))
        analytics?.builder(EventModel.Type.LEAD_MESSAGES_OPEN)?.setSource(EventModel.Source.ADVERT_DETAIL)
            ?.putInt(EventModel.Key.ADVERT, advertId)?.log()
    }

    /**
     * Called only after the credential checks pass. In each branch -1 marks the unused argument,
     * and the open is logged with this advert.
     */
    internal fun callMessengerView() {
        // Open the known conversation, otherwise open messaging by the advert id
        if (conversationId != -1) {
            MessageDetailActivity.start(null, this, conversationId, -1)
        } else {
            MessageDetailActivity.start(null, this, -1, advertId)
        }
        analytics?.builder(EventModel.Type.MESSAGES_DETAIL_OPEN)?.setSource(EventModel.Source.ADVERT_DETAIL)
            ?.putInt(EventModel.Key.ADVERT, advertId)?.log()
    }

    private fun setConversationId(model: AdvertDetailModel.SetConversationId) {
        conversationId = model.conversationId
    }

    /**
     * Fills the whole screen from a loaded advert. It first clears any error, stores the state and
     * sets the like toggle, share data, coordinates and send button. It then places the marker and
     * fills the texts, badge, parameters, the project or related list and the image pager, and
     * sets the description collapse last. It runs again on each refresh and overwrites the
     * previous values.
     */
    private fun renderActivity(model: AdvertDetailModel.Advert) {
        goneError()
        isAdvertLoaded = true

        advertModel = model
        advertStateId = model.advertStateId

        // -1 means no stored user state, so the toggle is unchecked.
        findViewById<ToggleButton>(R.id.advert_detail_like_button).isChecked = advertStateId != -1
        isAdvertForRent =
            model.advert.fragments().advertsFields().advertOfferType() == AdvertOfferType.ESTATE_OFFER_PRONAJEM
        advertLocation =
            model.advert.fragments().advertsFields().locale()?.rawValue() ?: "CS"
        // Empty strings replace missing values, so shareAdvert stops showing its wait message once
        // an advert has loaded.
        shareAdvertUrl = model.advert.fragments().advertsFields().absoluteUrl() ?: ""
        shareAdvertSubject = model.advert.fragments().advertsFields().shortDescription() ?: ""

        val advertLatLng =
            (model.advert.fragments().advertsFields().advertObject() as? AdvertsFields.AsAdvertEstateOffer)
                ?.gps()
        // A missing lat or lng falls back to the fixed default coordinate. Without a GPS object,
        // latLng keeps its previous value or stays uninitialized.
        advertLatLng?.let {
            latLng = LatLng(it.lat() ?: LAT_DEF_VAL, it.lng() ?: LNG_DEF_VAL)
        }

        val userId = model.advert.fragments().advertsFields().user()?.id()

        // Hidden when opened from a conversation or when the advert's owner is the current user,
        // and shown for an advert without a user. Example: userId 7 with credentialManager.userId
        // 7 hides it.
        isSendBtnShow = (!isFromConversation) && (userId == null || userId != credentialManager.userId)

        findViewById<Button>(R.id.advert_detail_btn_send_msg).visibleOrGone(isSendBtnShow)

        // Places the marker now if the map is already ready; onMapReady covers the other order.
        setMapMarker(model)
        setAdvertDetailsViews(model)

        val badgeText = model.advert.fragments()
            .advertsFields().badge()?.text()

        // Without badge text there is no label. An inactive advert shows the not-available label,
        // and an active one shows its badge only if the badge has a class. Every other case hides
        // the label view below.
        val isLabelSet = if (badgeText != null) {
            if (model.advert.fragments().advertsFields().active() == false) {
                setLabel(
                    this,
                    findViewById<TextView>(R.id.advertDetailNewOffer),
                    null,
                    resources.getString(R.string.advert_is_not_available)
                )
                true
            } else {
                model.advert.fragments().advertsFields().badge()
                    ?.class_()
                    ?.let { badgeClass ->
                        setLabel(
                            this,
                            findViewById<TextView>(R.id.advertDetailNewOffer),
                            badgeClass,
                            badgeText
                        )
                        true
                    } ?: false
            }
        } else false

        if (!isLabelSet) {
            findViewById<TextView>(R.id.advertDetailNewOffer)
                .gone()
        }

        // Passes MAX_VISIBLE_ITEMS (5) to the expandable parameters view as the visible count.
        model.advert.fragments().advertsFields().formattedParameters()?.toMutableList()?.let {
            findViewById<ParamsAdvertExpandMode>(R.id.params_expand_custom).setItems(it, MAX_VISIBLE_ITEMS)
        }

        // A project advert lists the project's other adverts, and any other advert lists its
        // related adverts. A click opens another detail screen through start with position -1, so
        // that screen returns no result.
        val adapter = if (model.advert.project() != null) {
            model.advert.project()?.adverts()?.let { adverts ->
                RecyclerViewProjectAdvertAdapter({
                    start(null, this, it, EventModel.Source.ADVERT_DETAIL, -1)
                }, this, adverts)
            }
        } else model.advert.relatedAdverts()?.let { loadedRelatedAdverts ->
            RecyclerViewRelatedAdvertAdapter({
                start(null, this, it, EventModel.Source.ADVERT_DETAIL, -1)
            }, this, loadedRelatedAdverts)
        }

        // Only a total count of exactly 0 hides the list. A null list object still shows the
        // header.
        if (model.advert.project() != null) showProjectAdvertsList(model.advert.project()?.adverts())
        else showRelatedAdvertsList(model.advert.relatedAdverts())

        // The adapter is null when the list data is missing.
        setRecyclerView(
            ViewOrientation.HORIZONTAL, adapter, findViewById(R.id.advert_detail_recyclerViewSameAdverts)
        )

        // Fall back to the main image when the advert has no image urls
        val images: MutableList<String> = model.advert.fragments().advertsFields().images()
            ?.mapNotNull { it.url() }
            ?.toMutableList()
            ?.takeIf { it.isNotEmpty() }
            ?: mutableListOf<String>().also { imgs ->
                model.advert.fragments().advertsFields().mainImageUrl()
                    ?.let { mainImageUrl -> imgs.add(mainImageUrl) }
            }

        // A pager click opens the full-screen viewer at the page tracked in currentImagePosition,
        // with a copy of the list.
        val imageList: MutableList<String> = images
        imagesAdapter = ImagesAdapter(this, imageList, ImageView.ScaleType.CENTER_CROP, false) {
            ImageFullScreenActivity.start(this, this, ArrayList(imageList), currentImagePosition)
        }
        findViewById<PhotoViewViewPager>(R.id.advertDetailViewPager).adapter = imagesAdapter

        // The indicator is bound only for two or more images; with zero or one it is hidden.
        if (imageList.size > 1) {
            findViewById<PageIndicatorView>(R.id.advertDetailPagerIndicator).setViewPager(
                findViewById(
                    R.id.advertDetailViewPager
                )
            )
        } else {
            findViewById<PageIndicatorView>(R.id.advertDetailPagerIndicator).gone()
        }
        // Runs last, after setAdvertDetailsViews has put the text into the description view.
        setDescription()
    }

    /**
     * Stores both description texts, then fills the title, price, location, view count,
     * description, project info and send button text.
     */
    private fun setAdvertDetailsViews(model: AdvertDetailModel.Advert) {
        description = model.advert.fragments().advertsFields().description()
        descriptionInEnglish =
            model.advert.fragments().advertsFields().descriptionEnglish()

        findViewById<Button>(R.id.advertDetailShowInEnglish).apply {
            visibleOrGone(!descriptionInEnglish.isNullOrBlank())
        }

        val address = model.advert.fragments().advertsFields()
            .address()
        val location = model.advert.fragments().advertsFields()
            .cityName()
        findViewById<TextView>(R.id.advertDetailCountView).text = getString(
            R.string.advert_detail_count_view,
            model.advert.fragments().advertsFields()
                .visitCount()
        )
        findViewById<TextView>(R.id.advertDetailCountView).visible()
        findViewById<TextView>(R.id.advertDetailTitle).text = model.advert.fragments().advertsFields()
            .shortDescription()
        findViewById<TextView>(R.id.advertDetailPrice).text = model.advert.fragments().advertsFields()
            .priceFormatted()
        // The address is preferred; a null or blank address falls back to the city name.
        if (address != null && address.isNotBlank()) {
            findViewById<TextView>(R.id.advertDetailLocation).text = address
        } else {
            findViewById<TextView>(R.id.advertDetailLocation).text = location
        }
        findViewById<TextView>(R.id.advert_detail_description).text = description

        if (model.advert.type() == AdvertImportType.COMFORT) {
            findViewById<TextView>(R.id.comfortService).visible()
        }

        if (model.advert.project() != null) {
            findViewById<TextView>(R.id.project_title).visible()
            findViewById<TextView>(R.id.project_description).visible()
            findViewById<TextView>(R.id.project_description).text =
                model.advert.project()?.description()
        }

        // Button wording follows the contact branches of onSendMessageClick: partner-page types,
        // lead-form types, and messaging for the rest.
        val stringId: Int = when (model.advert.type()) {
            AdvertDetailImportType.FLATIO.apiType,
            AdvertDetailImportType.CS_CHALUPY.apiType,
            AdvertDetailImportType.PRAGUE_OFFICE.apiType -> {
                R.string.advert_detail_show_partner_page_btn
            }
            AdvertDetailImportType.MAXIMA.apiType,
            AdvertDetailImportType.COMFORT.apiType,
            AdvertDetailImportType.DOKONALY_NAJEMNIK.apiType,
            AdvertDetailImportType.TVUJ_SPRAVCE.apiType,
            AdvertDetailImportType.HEIMSTADEN.apiType -> {
                R.string.respond_to_advert
            }
            else -> {
                R.string.advert_detail_send_msg_btn
            }
        }

        // Project adverts always use the respond wording, whatever their type.
        val projectStringId = if (model.advert.project() != null) R.string.respond_to_advert else stringId

        findViewById<Button>(R.id.advert_detail_btn_send_msg).text = getString(projectStringId)
    }

    /**
     * A total count of 0 hides the list and its header and shows the divider instead. Any other
     * value, including a null list, shows the list under the similar-adverts header.
     */
    private fun showRelatedAdvertsList(relatedAdverts: AdvertDetailQuery.RelatedAdverts?) {
        if (relatedAdverts?.totalCount() == 0) {
            findViewById<RecyclerView>(R.id.advert_detail_recyclerViewSameAdverts).gone()
            findViewById<TextView>(R.id.advert_detail_related_adverts_separator).gone()
            findViewById<FrameLayout>(R.id.advert_detail_divider).visible()
        } else {
            findViewById<FrameLayout>(R.id.advert_detail_divider).gone()
            findViewById<TextView>(R.id.advert_detail_related_adverts_separator).text =
                getString(R.string.advert_detail_title_similar_adverts)
            findViewById<RecyclerView>(R.id.advert_detail_recyclerViewSameAdverts).visible()
            findViewById<TextView>(R.id.advert_detail_related_adverts_separator).visible()
        }
    }

    /**
     * Same switching as showRelatedAdvertsList, but under the header for the project's other
     * adverts.
     */
    private fun showProjectAdvertsList(adverts: AdvertDetailQuery.Adverts?) {
        if (adverts?.totalCount() == 0) {
            findViewById<RecyclerView>(R.id.advert_detail_recyclerViewSameAdverts).gone()
            findViewById<TextView>(R.id.advert_detail_related_adverts_separator).gone()
            findViewById<FrameLayout>(R.id.advert_detail_divider).visible()
        } else {
            findViewById<FrameLayout>(R.id.advert_detail_divider).gone()
            findViewById<TextView>(R.id.advert_detail_related_adverts_separator).text =
                getString(R.string.advert_detail_title_other_project_adverts)
            findViewById<RecyclerView>(R.id.advert_detail_recyclerViewSameAdverts).visible()
            findViewById<TextView>(R.id.advert_detail_related_adverts_separator).visible()
        }
    }


    /**
     * Builds a fresh LinearLayoutManager on each call, so a re-render replaces the previous one.
     */
    private fun setRecyclerView(
        orientationMode: ViewOrientation, adapter: RecyclerView.Adapter<*>?, recyclerView: RecyclerView
    ) {
        val layoutManager = LinearLayoutManager(this)
        when (orientationMode) {
            ViewOrientation.HORIZONTAL -> {
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            }
            ViewOrientation.VERTICAL -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    private fun autoScrollToTop(isToTop: Boolean) {
        findViewById<AppBarLayout>(R.id.advert_detail_collapsing_appbar)
            .setExpanded(isToTop)
        if (isToTop) findViewById<NestedScrollView>(R.id.advert_detail_nested_scroll)
            .fullScroll(View.FOCUS_UP)
        else findViewById<NestedScrollView>(R.id.advert_detail_nested_scroll)
            .fullScroll(View.FOCUS_DOWN)
    }

    /**
     * The mode passed to descriptionExpand is the one applied now. The mode stored in
     * currentExpandMode is the one the next button click applies.
     */
    enum class ExpansionMode {
        SHOW_MORE,
        SHOW_LESS,
        NONE
    }

    /**
     * Picks the starting mode from the line count compared with MAX_COUNT_LINES (10). For example,
     * 12 lines collapse to 10 with a show-more button. Exactly 10 show all lines with a show-less
     * button, and 9 or fewer show everything with no button.
     */
    private fun setDescription() {
        if (findViewById<TextView>(R.id.advert_detail_description).lineCount > MAX_COUNT_LINES) {
            descriptionExpand(ExpansionMode.SHOW_LESS)
        } else if (findViewById<TextView>(R.id.advert_detail_description).lineCount == MAX_COUNT_LINES) {
            descriptionExpand(ExpansionMode.SHOW_MORE)
        } else {
            descriptionExpand(ExpansionMode.NONE)
        }
    }

    /**
     * Clears old markers first so that a refresh does not stack them, and returns with an empty
     * map when no coordinates are known. Otherwise the camera moves to the point and one marker,
     * titled with the short description, is added.
     */
    private fun setMapMarker(model: AdvertDetailModel.Advert) {
        gmap?.clear()
        if (!::latLng.isInitialized) return
        gmap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        gmap?.addMarker(
            MarkerOptions().position(latLng)
                .title(model.advert.fragments().advertsFields()
                .shortDescription())
        )
    }

    /**
     * Each mode stores its opposite for the next click. SHOW_LESS limits the text to 10 lines and
     * stores SHOW_MORE, while SHOW_MORE removes the limit and stores SHOW_LESS. NONE removes the
     * limit and hides the button.
     */
    private fun descriptionExpand(mode: ExpansionMode) {
        when (mode) {
            ExpansionMode.SHOW_LESS -> {
                findViewById<Button>(R.id.advert_detail_show_more_description).text =
                    getText(R.string.advert_detail_show_more_description)
                currentExpandMode = ExpansionMode.SHOW_MORE
                findViewById<TextView>(R.id.advert_detail_description).maxLines =
                    MAX_COUNT_LINES
                findViewById<Button>(R.id.advert_detail_show_more_description).visible()
            }
            ExpansionMode.SHOW_MORE -> {
                currentExpandMode = ExpansionMode.SHOW_LESS
                findViewById<TextView>(R.id.advert_detail_description).maxLines =
                    Int.MAX_VALUE
                findViewById<Button>(R.id.advert_detail_show_more_description).text =
                    getText(R.string.advert_detail_show_less_description)
                findViewById<Button>(R.id.advert_detail_show_more_description).visible()
            }
            ExpansionMode.NONE -> {
                currentExpandMode = ExpansionMode.NONE
                findViewById<TextView>(R.id.advert_detail_description).maxLines =
                    Int.MAX_VALUE
                findViewById<Button>(R.id.advert_detail_show_more_description).gone()
            }
        }

    }

    /**
     * Shares the advert url as plain text, with the short description as subject, through the
     * system chooser. Before the first render both are null and a wait toast is shown instead.
     */
    private fun shareAdvert() {
        if (shareAdvertSubject != null && shareAdvertUrl != null) {
            val sharingIntent = android.content.Intent(android.content.Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareSubject = shareAdvertSubject ?: throw IllegalStateException("shareAdvertSubject")
            sharingIntent.putExtra(
                android.content.Intent.EXTRA_SUBJECT,
                shareSubject
            )
            val shareUrl = shareAdvertUrl ?: throw IllegalStateException("shareAdvertUrl")
            sharingIntent.putExtra(
                android.content.Intent.EXTRA_TEXT,
                shareUrl
            )
            startActivity(
                android.content.Intent.createChooser(
                    sharingIntent,
                    getString(R.string.title_share_advert_by)
                )
            )
            analytics?.builder(EventModel.Type.ADVERT_DETAIL_SHARE)?.log()
        } else {
            Toast.makeText(applicationContext, getString(R.string.please_be_patient), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Intent keys and defaults. The two result keys are public so that the caller can read what
     * onBackPressed returns.
     */
    companion object {
        private const val EXTRA_ADVERT_ID = "extra_advert_id"
        private const val EXTRA_POSITION_ID = "extra_position_id"
        const val EXTRA_RESULT_POSITION_ID = "extra_result_position_id"
        const val EXTRA_RESULT_LIKE_STATE = "extra_result_like_state"
        private const val EXTRA_FROM_CONV = "extra_from_conv"
        private const val EXTRA_SOURCE = "extra_source"


        private const val DEF_VAL_ADVERT_POSITION = -1
        private const val DEF_VAL_ADVERT_ID = -1
        /**
         * Number of lines kept when the description is collapsed.
         */
        private const val MAX_COUNT_LINES = 10
        private const val MAX_VISIBLE_ITEMS = 5
        /**
         * Used when the GPS object lacks a coordinate.
         */
        private const val LAT_DEF_VAL = 50.0755381
        private const val LNG_DEF_VAL = 14.4378005

        /**
         * Launches the detail for a result with RC_ADVERT_DETAIL. When a fragment is given it
         * launches from the fragment, which then gets the result; otherwise it launches from the
         * activity. With neither a fragment nor an activity, nothing is launched. The default
         * position -1 means the screen returns a cancelled result.
         */
        fun start(
            fragment: Fragment?,
            activity: Activity?,
            advertId: Int,
            source: EventModel.Source,
            position: Int? = DEF_VAL_ADVERT_POSITION,
            isFromConversation: Boolean? = false
        ) {
            if (fragment == null) {
                activity?.startActivityForResult(
                    Intent(
                        activity,
                        AdvertDetailActivity::class.java
                    ).putExtra(EXTRA_FROM_CONV, isFromConversation as Serializable?)
                        .putExtra(EXTRA_SOURCE, source as Serializable)
                        .putExtra(EXTRA_POSITION_ID, position as Serializable?)
                        .putExtra(EXTRA_ADVERT_ID, advertId),
                        RC_ADVERT_DETAIL
                )
            } else {
                fragment.startActivityForResult(
                    Intent(
                        activity,
                        AdvertDetailActivity::class.java
                    ).putExtra(EXTRA_FROM_CONV, isFromConversation as Serializable?)
                        .putExtra(EXTRA_ADVERT_ID, advertId)
                        .putExtra(EXTRA_SOURCE, source as Serializable)
                        .putExtra(EXTRA_POSITION_ID, position as Serializable?)
                        .putExtra(EXTRA_ADVERT_ID, advertId),
                        RC_ADVERT_DETAIL
                )
            }
        }
    }
}
