/*
 * onCreate injects the presenter, binds it, wires the views and asks for the detail. The presenter
 * answers through render, and renderAdvert keeps the latest RenderAdvert in renderedAdvert, which
 * the toggle and checkout handlers read. Actions go to the presenter as MyAdvertDetailEvent
 * values. Checkout and the editor come back through onActivityResult, which fetches the detail
 * again.
 */
package cz.taldeto.screens.adverts.my_adverts.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import cz.taldeto.MyAdvertDetailQuery
import cz.taldeto.PACKAGE_ID_ADVERT_EXTEND
import cz.taldeto.PACKAGE_ID_ADVERT_TOP
import cz.taldeto.R
import cz.taldeto.adapters.ImagesAdapter
import cz.taldeto.adapters.MyAdvertTopTimesAdapter
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.PaymentPackage
import cz.taldeto.screens.adverts.common.setLabel
import cz.taldeto.screens.adverts.my_adverts.MyAdvertState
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
import cz.taldeto.utils.extensions.getAdvertState
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.toPaymentPackage
import cz.taldeto.utils.extensions.visibleOrGone

import kotlinx.android.synthetic.main.activity_my_advert_detail.*
import kotlinx.android.synthetic.main.advert_rv_item.*
import kotlinx.android.synthetic.main.include_toolbar.*
import kotlinx.android.synthetic.main.view_pager.*

import javax.inject.Inject
import cz.taldeto.model.RC_CHECKOUT
import cz.taldeto.model.RC_EDIT_ADVERT

/**
 * Detail of one of the user's own adverts: preview, display count, state toggle, edit, extend and
 * the advert's top times. Returns RESULT_OK once anything on the advert may have changed.
 */
class MyAdvertDetailActivity : BaseActivity(), BaseView {

    companion object {
        private const val EXTRA_ADVERT_ID = "extra_advert_id"
        private const val DEF_ADVERT_ID = -1

        /**
         * Below this display count the tip to top the advert is shown.
         */
        private const val LOW_DISPLAY_COUNT = 50

        /**
         * Opened for result, so the caller gets RESULT_OK back under its own request code when the
         * advert may have changed.
         */
        fun start(activity: Activity, advertId: Int, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, MyAdvertDetailActivity::class.java)
                    .putExtra(EXTRA_ADVERT_ID, advertId),
                requestCode
            )
        }
    }

    @Inject
    lateinit var presenter: MyAdvertDetailPresenter

    /**
     * Read once from the launching intent on first use; every fetch, event and analytics entry
     * uses this id.
     */
    private val advertId: Int by lazy { intent.getIntExtra(EXTRA_ADVERT_ID, DEF_ADVERT_ID) }

    /**
     * The last rendered advert; the buttons act on it.
     */
    private var renderedAdvert: MyAdvertDetailModel.RenderAdvert? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before presenter is used below, since it is lateinit.
        app?.appComponent?.inject(this)
        setContentView(R.layout.activity_my_advert_detail)

        emptyAdapter(rcv_advert_top_times)
        rcv_advert_top_times.layoutManager = LinearLayoutManager(this)
        // Binds the presenter before any event is sent, so the first FetchDetail at the end of
        // onCreate has a view to render to.
        presenter.enterWithView(this)

        setSupportActionBar(bigToolbar)
        btn_toolbar_back.setOnClickListener { onBackPressed() }
        txv_toolbar_title.setText(R.string.my_adverts)

        // Pull to refresh fetches with a second argument of true, unlike the other fetches; the
        // spinner stops only when the presenter sends DismissSwipeRefresh.
        swipe_refresh_layout.setOnRefreshListener {
            presenter.event(MyAdvertDetailEvent.FetchDetail(advertId, true))
            analytics?.builder(EventModel.Type.MY_ADVERTS)?.setAction(EventModel.Action.SWIPE)?.log()
        }
        swipe_refresh_layout.setColorSchemeResources(
            R.color.swipeRefreshAccent,
            R.color.swipeRefreshAccent2,
            R.color.swipeRefreshAccent3,
            R.color.swipeRefreshAccent4
        )

        // The preview is the user's own advert, so it cannot be liked.
        likeBtnLayout.gone()
        bottomLoadingBar.gone()

        // The toggle and the two checkout buttons read renderedAdvert, so they do nothing until
        // the first RenderAdvert arrives; edit needs only advertId.
        btn_activation_toggle.setOnClickListener { onActivationToggle() }
        btn_advert_edit.setOnClickListener {
            CreateAdvertActivity.start(this, false, null, advertId, this, RC_EDIT_ADVERT)
            analytics?.builder(EventModel.Type.EDIT_ADVERT_OPEN)?.setSource(EventModel.Source.MY_ADVERT_DETAIL)
                ?.putInt(EventModel.Key.ADVERT, advertId)?.log()
        }
        btn_advert_extend.setOnClickListener { startCheckout(PACKAGE_ID_ADVERT_EXTEND) }
        btn_add_top.setOnClickListener { startCheckout(PACKAGE_ID_ADVERT_TOP) }

        presenter.event(MyAdvertDetailEvent.FetchDetail(advertId))
    }

    /**
     * RESULT_OK from checkout or the editor is passed on to the caller and the detail is fetched
     * again; any other result for these two codes is dropped without calling super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // 1023 comes back from checkout and 1025 from editing the advert.
            RC_CHECKOUT,
            RC_EDIT_ADVERT -> if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                presenter.event(MyAdvertDetailEvent.FetchDetail(advertId))
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * ProceedWithAdvertCheckout opens checkout with the presenter's packages and nothing
     * preselected, using the given locale or CS; unhandled models go to DefaultStateManager.
     */
    override fun render(model: BaseModel) {
        when (model) {
            is MyAdvertDetailModel.RenderAdvert -> renderAdvert(model)
            is MyAdvertDetailModel.DismissSwipeRefresh -> swipe_refresh_layout?.isRefreshing = false
            is MyAdvertDetailModel.ProceedWithAdvertCheckout -> openCheckout(
                model.packages,
                null,
                (model.locale ?: Locale.CS).rawValue()
            )
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    /**
     * Detaches the presenter before teardown, pairing the enterWithView call in onCreate.
     */
    override fun onDestroy() {
        presenter.exitFromView()
        super.onDestroy()
    }

    private fun renderAdvert(model: MyAdvertDetailModel.RenderAdvert) {
        // Stored first, so the click handlers and openCheckout act on the advert shown now.
        renderedAdvert = model
        val fields = model.advert.fragments().myAdvertsFields()

        // preview, as in the adverts list
        advertTitle.text = fields.shortDescription()
        advertPrice.text = fields.priceFormatted()
        // A blank address falls back to the city: an address of "  " shows cityName instead.
        advertLocation.text = fields.address()?.takeIf { it.isNotBlank() } ?: fields.cityName()
        setLabel(this, advertLabel, fields.badge()?.class_(), fields.badge()?.text())
        // Gallery image URLs, or the main image alone if there are none; if that is null too, the
        // list is empty.
        val images = fields.images()?.mapNotNull { it.url() }?.takeIf { it.isNotEmpty() }
            ?: listOfNotNull(fields.mainImageUrl())
        advertDetailViewPager.adapter = ImagesAdapter(this, images, ImageView.ScaleType.CENTER_CROP, false)
        // The indicator is attached and shown only for two or more images; a single image shows
        // none.
        if (images.size > 1) advertDetailPagerIndicator.setViewPager(advertDetailViewPager)
        advertDetailPagerIndicator.visibleOrGone(images.size > 1)

        // A missing count reads as 0, and the tip shows below 50: a count of 49 shows it, 50 hides
        // it.
        val visitCount = fields.visitCount() ?: 0
        txv_display_counter.text = getString(R.string.advert_detail_count_view, visitCount)
        txv_low_display_count_tip.visibleOrGone(visitCount < LOW_DISPLAY_COUNT)

        val state = model.advert.getAdvertState()
        btn_activation_toggle.showValue(state?.let { getString(stateResId(it)) })
        // Only the three states that onActivationToggle acts on make the button active;
        // onActivationToggle also checks isActive before doing anything.
        if (state == MyAdvertState.ACTIVE || state == MyAdvertState.INACTIVE || state == MyAdvertState.TO_BE_PAID) {
            btn_activation_toggle.setActive()
        } else {
            btn_activation_toggle.setInactive()
        }
        // Hidden only when isEditable is explicitly false; a null value keeps the button visible.
        btn_advert_edit.visibleOrGone(model.advert.isEditable() != false)

        // Ids of the packages offered for this advert; each checkout button is shown only if its
        // package is among them.
        val packageIds = model.packageList.map { it.fragments().packageFields().id() }
        btn_advert_extend.visibleOrGone(packageIds.contains(PACKAGE_ID_ADVERT_EXTEND))
        model.packageList.find { it.fragments().packageFields().id() == PACKAGE_ID_ADVERT_TOP }?.let {
            btn_add_top.setTitle(getString(R.string.my_advert_detail_add_top, it.fragments().packageFields().price() ?: 0))
        }
        btn_add_top.visibleOrGone(packageIds.contains(PACKAGE_ID_ADVERT_TOP))

        val topTimes = model.advert.lastMonthHighlights() ?: emptyList()
        // Each change made in the top-times list marks the result as changed before AdjustTopTime
        // is sent.
        rcv_advert_top_times.adapter = MyAdvertTopTimesAdapter(this, topTimes) { item, newValue ->
            setResult(RESULT_OK)
            presenter.event(MyAdvertDetailEvent.AdjustTopTime(item, newValue, advertId))
        }
        // The section shows when the advert has past tops or a top package can be bought; with
        // neither it is hidden.
        advert_top_container.visibleOrGone(topTimes.isNotEmpty() || packageIds.contains(PACKAGE_ID_ADVERT_TOP))
    }

    private fun onActivationToggle() {
        // Nothing happens before the first render or while the button is inactive.
        val advert = renderedAdvert?.advert ?: return
        if (!btn_activation_toggle.isActive()) return
        // Each branch sends its event and yields the analytics action; other states return before
        // the result is set or anything is logged.
        val action = when (advert.getAdvertState()) {
            MyAdvertState.ACTIVE -> {
                presenter.event(MyAdvertDetailEvent.ChangeAdvertState.Deactivate(advertId))
                EventModel.Action.DEACTIVATE
            }
            MyAdvertState.INACTIVE -> {
                presenter.event(MyAdvertDetailEvent.ChangeAdvertState.Activate(advertId))
                EventModel.Action.ACTIVATE
            }
            // An advert waiting for payment is activated by paying for it.
            MyAdvertState.TO_BE_PAID -> {
                presenter.event(MyAdvertDetailEvent.StartAdvertPayment(advertId, advertLocale(advert)))
                EventModel.Action.ACTIVATE
            }
            else -> return
        }
        // Reached only after an event was sent, so the caller reloads only when a state change was
        // requested.
        setResult(RESULT_OK)
        analytics?.builder(EventModel.Type.MY_ADVERTS_LIST_ITEM_ACTION)?.setAction(action)
            ?.setSource(EventModel.Source.MY_ADVERT_DETAIL)?.putInt(EventModel.Key.ADVERT, advertId)?.log()
    }

    /**
     * Extend and add top both go to checkout with the advert's packages, the given one chosen.
     */
    private fun startCheckout(packageId: Int) {
        val model = renderedAdvert ?: return
        val packages = model.packageList.map { it.fragments().packageFields().toPaymentPackage(useShortTitle = true) }
        // indexOfFirst gives -1 when the id is not offered, which takeIf turns into null, so
        // checkout opens with no package preselected.
        openCheckout(
            packages,
            packages.indexOfFirst { it.id == packageId }.takeIf { it >= 0 },
            advertLocale(model.advert).rawValue()
        )
    }

    /**
     * Used both by the checkout buttons, which may pass a position, and by the presenter's
     * ProceedWithAdvertCheckout, which passes null.
     */
    private fun openCheckout(packages: List<PaymentPackage>, selectedPosition: Int?, locale: String) {
        // The next top is planned after the latest one the advert already has.
        val lastAdvertTopTimestamp = renderedAdvert?.advert?.lastMonthHighlights()
            ?.mapNotNull { it.timeDue()?.time }?.maxOrNull() ?: 0L
        // The timestamp is the largest timeDue among the top times, so dues of 1000 and 5000 give
        // 5000; with no dated top times, or nothing rendered, it is 0.
        CheckoutActivity.start(
            this,
            packages,
            selectedPosition,
            OrderPackageReferenceType.ADVERT,
            advertId,
            locale,
            RC_CHECKOUT,
            lastAdvertTopTimestamp
        )
        analytics?.builder(EventModel.Type.CHECKOUT_OPEN)
            ?.setSource(EventModel.Source.MY_ADVERT_DETAIL)
            ?.putInt(EventModel.Key.ADVERT, advertId)
            ?.putString(EventModel.Key.LOCALE, locale)
            ?.log()
    }

    /**
     * An advert without a locale is treated as CS for payment and checkout.
     */
    private fun advertLocale(advert: MyAdvertDetailQuery.Advert): Locale =
        advert.fragments().myAdvertsFields().locale() ?: Locale.CS

    /**
     * The when has no else branch, so it compiles only while it covers every MyAdvertState value.
     */
    private fun stateResId(state: MyAdvertState): Int = when (state) {
        MyAdvertState.DRAFT -> R.string.my_advert_state_draft
        MyAdvertState.TO_BE_PAID -> R.string.my_advert_state_to_be_paid
        MyAdvertState.PENDING_ACTIVATION -> R.string.my_advert_state_pending_activation
        MyAdvertState.ACTIVE -> R.string.my_advert_state_active
        MyAdvertState.INACTIVE -> R.string.my_advert_state_inactive
        MyAdvertState.DELETED -> R.string.my_advert_state_deleted
    }
}
