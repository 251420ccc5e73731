/*
 * Runs a checkout screen where the user picks a payment package, a payment provider, optional
 * promo-kit delivery and advert top times, then pays. Launch arguments travel as intent extras:
 * start writes them and lazy properties read them back. render takes models from
 * CheckoutPresenter, opens web payment or the success dialog, and stores the promo-kit delivery
 * package and POS id it reports. Every widget change calls validate, which recomputes the total,
 * colours the pay button and, only when submitting, sends a CreatePayment event or starts a Google
 * Pay request. Results from the web payment, promo-kit chooser and Google Pay screens come back
 * through onActivityResult.
 */
package cz.taldeto.screens.payments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.wallet.AutoResolveHelper
import com.payu.android.front.sdk.payment_library_google_pay_adapter.GooglePayAdapter
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponse
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentType
import cz.taldeto.R
import cz.taldeto.adapters.AdvertTopTimesAdapter
import cz.taldeto.customView.ItemChooser
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.manager.payu.PaymentMethodActionsImpl
import cz.taldeto.model.PaymentCurrency
import cz.taldeto.model.PaymentPackage
import cz.taldeto.type.Currency
import cz.taldeto.type.Locale
import cz.taldeto.type.OrderPackageReferenceType
import cz.taldeto.type.PromokitDeliveryType
import cz.taldeto.utils.currencyFromLocale
import cz.taldeto.utils.resourceForCurrency
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrGone
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_checkout.*
import kotlinx.android.synthetic.main.include_toolbar.*
import timber.log.Timber
import com.payu.android.front.sdk.payment_library_google_pay_module.model.Currency as GooglePayCurrency
import cz.taldeto.model.RC_PROMOKIT_DELIVERY
import cz.taldeto.model.RC_WEB_PAYMENT

class CheckoutActivity : BaseActivity(), BaseView {

    companion object {
        /**
         * These keys are shared between start and the lazy readers below, so both sides must use
         * the same constant.
         */
        private const val EXTRA_LAST_ADVERT_TOP_TIMESTAMP = "last_advert_top_timestamp"
        private const val EXTRA_ORDER_LOCALE = "order_locale"
        private const val EXTRA_ORDER_REFERENCE_ID = "order_reference_id"
        private const val EXTRA_ORDER_REFERENCE_TYPE = "order_reference_type"
        private const val EXTRA_PACKAGES = "packages"
        private const val EXTRA_SELECTED_POSITION = "selected_position"

        /**
         * The order reference type travels as its enum name and is rebuilt with valueOf on the
         * receiving side; the receiver treats a position of -1 and a timestamp of 0 as absent.
         */
        fun start(
            activity: Activity,
            packages: List<PaymentPackage>,
            selectedPosition: Int?,
            orderReferenceType: OrderPackageReferenceType,
            orderReferenceId: Int,
            orderLocale: String,
            requestCode: Int,
            lastAdvertTopTimestamp: Long? = 0
        ) {
            activity.startActivityForResult(
                Intent(activity, CheckoutActivity::class.java)
                    .putExtra(EXTRA_PACKAGES, packages.toCollection(ArrayList()))
                    .putExtra(EXTRA_SELECTED_POSITION, selectedPosition)
                    .putExtra(EXTRA_ORDER_REFERENCE_TYPE, orderReferenceType.name)
                    .putExtra(EXTRA_ORDER_REFERENCE_ID, orderReferenceId)
                    .putExtra(EXTRA_LAST_ADVERT_TOP_TIMESTAMP, lastAdvertTopTimestamp)
                    .putExtra(EXTRA_ORDER_LOCALE, orderLocale),
                requestCode
            )
        }
    }

    @Inject
    lateinit var presenter: CheckoutPresenter
    /**
     * Each lazy read throws on a missing extra; setupOptions touches packages during onCreate, so
     * a launch without packages fails while the screen is being created.
     */
    private val packages: List<PaymentPackage> by lazy {
        intent.getParcelableArrayListExtra<PaymentPackage>(EXTRA_PACKAGES)?.toList()
            ?: throw IllegalArgumentException("Payment packages not given")
    }
    private val paymentProviders = PaymentProvider.values()
    /**
     * A stored -1 means no package is preselected and becomes null, so chooser_package starts with
     * nothing chosen.
     */
    private val initialSelectedPosition by lazy {
        intent.getIntExtra(
            EXTRA_SELECTED_POSITION,
            -1
        ).let { if (it == -1) null else it }
    }
    private val orderReferenceType by lazy {
        intent.getStringExtra(EXTRA_ORDER_REFERENCE_TYPE)
            ?.let {
                OrderPackageReferenceType.valueOf(it)
            } ?: throw IllegalArgumentException("OrderReferenceType not given")
    }
    /**
     * -1 is the missing marker here, so an order id of -1 cannot be passed and throws instead.
     */
    private val orderReferenceID by lazy {
        intent.getIntExtra(EXTRA_ORDER_REFERENCE_ID, -1).let {
            if (it == -1) null else it
        } ?: throw IllegalArgumentException("OrderReferenceID not given")
    }
    private val orderLocale by lazy {
        intent.getStringExtra(EXTRA_ORDER_LOCALE)
                ?: throw IllegalArgumentException("OrderLocale not given")
    }
    /**
     * 0 counts as no previous top and becomes null before it reaches AdvertTopTimesAdapter.
     */
    private val lastAdvertTopTimestamp by lazy {
        intent.getLongExtra(
                EXTRA_LAST_ADVERT_TOP_TIMESTAMP,
                0L
        ).let { if (it == 0L) null else it }
    }
    /**
     * Set only by the promo-kit chooser result and cleared on every package change, because a
     * delivery choice belongs to one package.
     */
    private var chosenPromokitDelivery: PromokitOptions? = null
    /**
     * Filled when the user pays by Google Pay and read when the token arrives in onActivityResult,
     * so the order details survive the round trip to the Google Pay sheet.
     */
    private var googlePayOlderBuilder: CheckoutEvent.CreatePayment.ByGooglePay.Builder? = null
    /**
     * Stays null until the presenter sends HandlePosId; it is passed as text to
     * requestGooglePayCard.
     */
    private var payUPosId: Int? = null

    /**
     * The promo-kit chooser opens only once the presenter has supplied this, and its price is
     * added as postage in validate.
     */
    private var promoKitDeliveryPackage: PaymentPackage? = null

    /**
     * Assigned in onCreate before isReadyToPay and the Google Pay adapter use it.
     */
    lateinit var googlePayService: GooglePayService

    override fun render(model: BaseModel) {
        when (model) {
            is CheckoutModel.ContinueInBrowser -> WebPaymentActivity.start(
                this,
                model.url,
                model.html,
                RC_WEB_PAYMENT
            )
            is CheckoutModel.PaymentSuccess -> {
                // The dialog cannot be dismissed, so OK is the only way out, and it reports
                // RESULT_OK to the caller.
                AlertDialog.Builder(this)
                    .setTitle(R.string.payment_success)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        setResult(RESULT_OK)
                        finish()
                    }
                    .setCancelable(false)
                    .show()
            }
            is CheckoutModel.HandlePromoKitDeliveryPackage -> this.promoKitDeliveryPackage =
                model.promoKitPackage
            is CheckoutModel.HandlePosId -> payUPosId = model.posId
            else -> DefaultStateManager.processOtherStates(
                model,
                this
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the presenter is used on the next line.
        app?.appComponent?.inject(this)
        presenter.enterWithView(this)
        googlePayService = GooglePayService(this)

        setContentView(R.layout.activity_checkout)
        setSupportActionBar(bigToolbar)
        btn_toolbar_back.setOnClickListener { onBackPressed() }
        txv_toolbar_title.setText(R.string.payment)

        rcv_advertTopTimes.layoutManager = LinearLayoutManager(this)
        // The payment locale is set before the chooser widget is cleared and refilled, so the
        // methods match the order's locale.
        PaymentMethodActionsImpl.setPaymentLocale(Locale.valueOf(orderLocale))
        paymentChooserWidget.cleanPaymentMethods()
        // Google Pay is offered only when the device reports it is ready to pay
        googlePayService.isReadyToPay(object : GooglePayVerificationListener {

            override fun onException(e: Exception) {
                Timber.i(e)
            }

            // Only a SUCCESS status adds the Google Pay adapter; any other status is logged
            // through onException, and the screen works without Google Pay.
            override fun onVerificationCompleted(status: GooglePayVerificationStatus) {
                if (status == GooglePayVerificationStatus.SUCCESS) {
                    paymentChooserWidget.setPaymentMethodsAdapter(
                        GooglePayAdapter(
                            googlePayService
                        )
                    )
                } else {
                    onException(Exception("GP initialization fail, status: $status"))
                }
            }
        })

        // The options are built before Init is sent, so presenter responses land on widgets that
        // already exist.
        setupOptions()
        presenter.event(
            CheckoutEvent.Init(
                orderReferenceType,
                orderReferenceID,
                orderLocale
            )
        )
    }

    private fun setupOptions() {
        chooser_package.setItemsWithSubtitle(
            packages.map {
                // Each label joins title, price and the currency symbol string; for example, a
                // package titled Basic priced 100 shows as "Basic - 100 " followed by the symbol
                // text.
                val currencyName: String = it.currency?.rawValue() ?: "UNKNOWN"
                val currencySymbolResId = PaymentCurrency.valueOf(currencyName).symbol
                val priceWithCurrency = "${it.title} - ${it.price} ${getString(
                    currencySymbolResId
                )}"
                ItemChooser.ChooserItem(
                    priceWithCurrency,
                    null,
                    onInfoButtonClickListener = { PackageDescriptionActivity.start(this, it) }
                )
            },
            chosenPosition = initialSelectedPosition
        )
        // Applying the preselected package here sets up the top-times and promo-kit sections as if
        // the user had tapped it.
        initialSelectedPosition?.let { onPackageSelect(it) }
        chooser_paymentProvider.setItems(paymentProviders.map { getString(it.stringResId) })
        chooser_paymentProvider.setOnItemClickListener { position ->
            onPaymentProviderSelect(position)
            validate(false, false)
        }
        chooser_package.setOnItemClickListener { position ->
            onPackageSelect(position)
            validate(false, false)
        }
        // The chooser opens only when a package is chosen and the presenter has sent the delivery
        // package; otherwise the click just revalidates.
        chooser_promo_kit.setOnClickListener {
            getSelectedPackage()?.let {
                promoKitDeliveryPackage?.let { promokitDeliveryPackage ->
                    PromoKitDeliveryChooserActivity.start(
                        this,
                        it,
                        promokitDeliveryPackage,
                        orderLocale,
                        chosenPromokitDelivery,
                        RC_PROMOKIT_DELIVERY
                    )
                }
            }

            validate(false, false)
        }
        // Only the pay button validates with showErrors and submit both true, so only it can show
        // field errors or start a payment.
        btn_pay.setOnClickListener { validate(true, true) }
    }

    override fun onResume() {
        super.onResume()
        // Revalidating on resume refreshes the total and button colour after returning from
        // another screen.
        validate(false, false)
    }

    override fun onDestroy() {
        presenter.exitFromView()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // web payment
            RC_WEB_PAYMENT -> {
                data?.let {
                    if (resultCode == Activity.RESULT_OK) {
                        // A missing payment_result extra is treated as ERROR.
                        val result =
                            it.getStringExtra(
                                "payment_result"
                            )?.let {
                                PaymentResult.valueOf(
                                    it
                                )
                            }
                                ?: PaymentResult.ERROR
                        Timber.i("Payment result: $result")
                        when (result) {
                            PaymentResult.SUCCESS -> render(CheckoutModel.PaymentSuccess)
                            PaymentResult.ERROR -> render(BaseModel.ErrorState.Error(R.string.payment_failed))
                            // A cancelled web payment is only logged, and the user stays on
                            // checkout.
                            PaymentResult.CANCELED -> Timber.i("Web payment canceled")
                        }
                    }
                }
            }
            // promo kit delivery chooser
            RC_PROMOKIT_DELIVERY -> {
                if (data != null && resultCode == RESULT_OK) {
                    // The returned delivery options replace any earlier choice, and the chooser is
                    // marked as chosen so validate stops flagging it.
                    chosenPromokitDelivery =
                        data.getParcelableExtra("chosen_promokit_options")

                    chooser_promo_kit.makeCheckedChoose()

                    validate(false, false)
                }
            }
            // Google Pay
            1236 -> {
                // The token is used only when the builder from the pay tap still exists; without
                // it, nothing is sent to the presenter.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val googlePayResponse: GooglePayTokenResponse? = googlePayService.handleGooglePayResultData(data)
                    if (googlePayResponse != null && googlePayOlderBuilder != null) {
                        Timber.i("GooglePay successful")
                        val result = googlePayOlderBuilder?.build(googlePayResponse.googlePayToken)
                        if (result != null) {
                            presenter.event(result)
                        } else {
                            Timber.e("GooglePayOlderBuilder does not exists.")
                        }
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Timber.i("User has canceled GooglePay payment")
                } else if (resultCode == AutoResolveHelper.RESULT_ERROR) {
                    // An error result from Google Pay is only logged; no message is shown to the
                    // user.
                    val error = googlePayService.handleGooglePayErrorStatus(data)
                    Timber.w("GooglePay payment process has failed for the user: ${error.errorMessage} (${error.errorCode})")
                }
            }
        }
    }

    /**
     * Back always reports RESULT_CANCELED, even if a promo kit or top times were chosen.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * When freeTopCount is non-null and non-zero, this shows the top-times list, with a new
     * adapter each time, so times picked for an earlier package are dropped.
     */
    private fun onPackageSelect(position: Int) {
        val packet = packages[position]
        packet.freeTopCount?.takeIf { it != 0 }?.also {
            advertTopContainer.visible()
            val adapter = AdvertTopTimesAdapter(this, it, lastAdvertTopTimestamp) {
                validate(false, false)
            }
            rcv_advertTopTimes.adapter = adapter
            // package 38 is the extra advert top
            packages.find { it.id == 38 }?.also { topPackage ->
                btn_addTop.visible()
                // Each tap appends a time through addItemAuto and revalidates, so extra tops show
                // in the total at once.
                btn_addTop.let {
                    it.setTitle(getString(
                        R.string.my_advert_detail_add_top,
                        topPackage.price
                    ))
                    it.setOnClickListener {
                        adapter.addItemAuto()
                        adapter.notifyDataSetChanged()
                        validate(false, false)
                    }
                }
            } ?: btn_addTop.gone()
        } ?: advertTopContainer.gone()
        // The promo-kit section shows only when promokitAvailable is true, and any earlier
        // delivery choice is reset.
        promoKitDeliveryContainer.visibleOrGone(packet.promokitAvailable == true)
        chooser_promo_kit.resetChoose()
        chosenPromokitDelivery = null
    }

    private fun onPaymentProviderSelect(position: Int) {
        val paymentProvider = paymentProviders[position]
        // The PayU method widget is shown only for PAYU; hiding it keeps any selection inside it.
        paymentChooserWidget.visibleOrGone(paymentProvider == PaymentProvider.PAYU)
    }

    /**
     * Positions index straight into packages because the chooser items were built from packages in
     * the same order.
     */
    private fun getSelectedPackage(): PaymentPackage? =
        chooser_package.chosenPosition?.let { packages[it] }

    private fun getSelectedPaymentProvider(): PaymentProvider? =
        chooser_paymentProvider.chosenPosition?.let { paymentProviders[it] }

    private fun validate(showErrors: Boolean, submit: Boolean) {
        var errorCount = 0
        val currency = currencyFromLocale(orderLocale)
        header_package.hideError()
        header_paymentMethod.hideError()
        header_promokit.hideError()

        // Without a package, validate returns before updating the total or button colour, so both
        // keep their last state.
        val selectedPackage = getSelectedPackage() ?: run {
            if (showErrors) {
                header_package.setError(R.string.mandatory_field)
            }
            return
        }
        // PAYU counts as chosen only when a method is selected in the widget; otherwise the
        // provider becomes null and adds one error.
        val selectedPaymentProvider =
            getSelectedPaymentProvider().takeIf {
                if (it == PaymentProvider.PAYU) {
                    paymentChooserWidget.isPaymentMethodSelected
                } else {
                    true
                }
            } ?: run {
                if (showErrors) {
                    header_paymentMethod.setError(R.string.mandatory_field)
                }
                errorCount++
                null
            }
        val selectedPayUPaymentType =
            if (selectedPaymentProvider == PaymentProvider.PAYU && paymentChooserWidget.isPaymentMethodSelected) {
                paymentChooserWidget.paymentMethod.value
            } else null

        var totalPrice = 0
        val freeTopCount = selectedPackage.freeTopCount
        // advert top times are sent in seconds
        val selectedAdvertTopTimes =
            (rcv_advertTopTimes.adapter as? AdvertTopTimesAdapter)
                ?.takeIf { (freeTopCount ?: 0) > 0 }
                ?.times
                ?.asSequence()
                ?.map { (it / 1000).toInt() }
                ?.toMutableList()

        if (selectedPackage.promokitAvailable == true && chosenPromokitDelivery == null) {
            if (showErrors) {
                header_promokit.setError(R.string.mandatory_field)
            }
            errorCount++
        }

        // For example, a price of 200, postage of 50 for POST without free delivery, and three
        // times with one free and a top price of 30 give 200 + 50 + 2 * 30 = 310.
        totalPrice += selectedPackage.price
        if (selectedPackage.promokitAvailable == true && selectedPackage.promokitFreeDelivery == false
                && chosenPromokitDelivery?.chosenPromokitDeliveryType == PromokitDeliveryType.POST
        ) {
            totalPrice += promoKitDeliveryPackage?.price ?: 0
        }
        // tops beyond the free ones are charged at the top package price
        packages.find { it.id == 38 }?.also { topPackage ->
            if (freeTopCount != null && selectedAdvertTopTimes != null && freeTopCount < selectedAdvertTopTimes.size) {
                totalPrice += (selectedAdvertTopTimes.size - freeTopCount) * topPackage.price
            }
        }

        txv_totalPrice.text = getString(
            R.string.total_price,
            totalPrice,
            getString(currency.resourceForCurrency())
        )

        // Any error greys the button and stops here, so a submit with errors sends nothing.
        if (errorCount > 0) {
            btn_pay.setBackgroundColor(ContextCompat.getColor(this, R.color.app_green_inactive))
            return
        } else {
            btn_pay.setBackgroundColor(ContextCompat.getColor(this, R.color.app_green))
        }

        if (submit && selectedPaymentProvider != null) {
            when (selectedPaymentProvider) {
                PaymentProvider.WALLET -> {
                    presenter.event(
                        CheckoutEvent.CreatePayment.ByWallet(
                            selectedPackage, orderReferenceType, orderReferenceID, currency,
                            selectedAdvertTopTimes, chosenPromokitDelivery, packages.find { it.id == 38 }
                        )
                    )
                }
                PaymentProvider.PAYU -> {
                    selectedPayUPaymentType?.let { payment ->
                        if (payment.paymentType == PaymentType.GOOGLE_PAY) {
                            // The builder is kept until the Google Pay token arrives, because the
                            // event can only be built with that token.
                            googlePayOlderBuilder = CheckoutEvent.CreatePayment.ByGooglePay.Builder(
                                selectedPackage, orderReferenceType, orderReferenceID, currency,
                                selectedAdvertTopTimes, chosenPromokitDelivery, packages.find { it.id == 38 }
                            )
                            // Currencies other than EUR map to CZK for the Google Pay cart.
                            val currentCurrency: GooglePayCurrency = when (currency) {
                                Currency.EUR -> GooglePayCurrency.EUR
                                Currency.CZK -> GooglePayCurrency.CZK
                                else -> GooglePayCurrency.CZK
                            }
                            val googlePayCart = Cart.Builder()
                                .withTotalPrice(totalPrice)
                                .withCurrency(currentCurrency)
                                .build()
                            // The cart carries the same totalPrice shown on screen.
                            googlePayService.requestGooglePayCard(googlePayCart, payUPosId.toString(), "merchant.example")
                        } else {
                            // Every PayU method except Google Pay goes straight to the presenter
                            // with the chosen method.
                            presenter.event(
                                CheckoutEvent.CreatePayment.ByPayU(
                                    payment, selectedPackage, orderReferenceType, orderReferenceID,
                                    currency, selectedAdvertTopTimes, chosenPromokitDelivery, packages.find { it.id == 38 }
                                )
                            )
                        }
                    }
                }
            }

        }
    }
}
