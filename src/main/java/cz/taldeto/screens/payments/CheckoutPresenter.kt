/*
 * Drives the checkout screen. It loads the payment setup data, then submits an order and maps the
 * server's reply to a screen state. Init fetches the POS id and, for advert orders, the price of
 * the printed promokit, and renders each result separately. CreatePayment collects the selected
 * packages and the running total into an AddOrderMutation, adds fields for the chosen payment
 * method, sends it and renders success, a browser redirect or an error. Both handlers run inside
 * blockingLoading and wrap their remote calls in executeSafe, whose result exposes data and a
 * success flag. Submissions also log one checkout analytics event.
 */
package cz.taldeto.screens.payments

import com.apollographql.apollo.ApolloClient
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import com.payu.android.front.sdk.payment_library_payment_methods.model.PayByLinkPaymentMethod
import cz.taldeto.AddOrderMutation
import cz.taldeto.PAYU_PLATFORM
import cz.taldeto.PackageListQuery
import cz.taldeto.PaymentInfoQuery
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.model.UserNotLoggedInException
import cz.taldeto.screens.payments.CheckoutModel.ContinueInBrowser
import cz.taldeto.screens.payments.CheckoutModel.HandlePosId
import cz.taldeto.screens.payments.CheckoutModel.HandlePromoKitDeliveryPackage
import cz.taldeto.screens.payments.CheckoutModel.PaymentSuccess
import cz.taldeto.type.Locale
import cz.taldeto.type.OrderPackageReferenceType
import cz.taldeto.type.PackageCategory
import cz.taldeto.type.PayUOrderResponseStatusCode
import cz.taldeto.type.PayUType
import cz.taldeto.type.PaymentChannel
import cz.taldeto.type.PaymentMethod
import cz.taldeto.type.PromokitDeliveryType
import cz.taldeto.type.SelectedPackageInput
import cz.taldeto.type.SelectedPackagePromokitInput
import cz.taldeto.utils.analytics.AnalyticsUtils
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel.ErrorState
import cz.taldeto.utils.base.BaseModel.ErrorState.Error
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.toPaymentPackage
import cz.taldeto.utils.persistence.CredentialsManager
import javax.inject.Inject
import timber.log.Timber

/**
 * Takes the user id from credentialsManager, runs all queries and mutations through apolloClient,
 * and records the checkout result through analytics.
 */
class CheckoutPresenter @Inject constructor(
    private val credentialsManager: CredentialsManager,
    private val apolloClient: ApolloClient,
    private val analytics: AnalyticsUtils
) : BasePresenter() {

    /**
     * Any event other than Init or CreatePayment throws SomethingNotImplementedException instead
     * of being ignored.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is CheckoutEvent.Init -> init(event)
            is CheckoutEvent.CreatePayment -> createPayment(event)
            else -> throw SomethingNotImplementedException()
        }
    }

    /**
     * Can render twice: first the POS id outcome, then, for advert orders, the promokit price
     * outcome. The promokit query runs even when the POS id is missing.
     */
    private suspend fun init(event: CheckoutEvent.Init) = blockingLoading {
        val paymentInfoResponse = executeSafe {
            apolloClient.query(
                PaymentInfoQuery.builder()
                    .platform(PAYU_PLATFORM)
                    .locale(Locale.valueOf(event.orderLocale))
                    .build()
            )?.await()
        }
        // Null when the data, the payment methods or the REST POS id is missing; this check does
        // not look at the response's success flag.
        val posId = paymentInfoResponse.data?.availablePaymentMethods()?.posIdRest()
        if (posId == null) {
            render(Error())
        } else {
            render(HandlePosId(posId))
        }
        // Target for promokit prices is only in case of ADVERT
        if (event.orderReferenceType == OrderPackageReferenceType.ADVERT) {
            val promokitPriceResponse = executeSafe {
                apolloClient.query(
                    PackageListQuery.builder()
                        .filter(PackageCategory.PROMOKIT_PRINT)
                        .locale(Locale.valueOf(event.orderLocale))
                        .build()
                ).await()
            }
            // Only the first package of the PROMOKIT_PRINT category is used as the price source;
            // an empty list counts as a failure.
            val packageFields = promokitPriceResponse.data?.packageList()?.firstOrNull()?.
                fragments()?.packageFields()
            if (!promokitPriceResponse.success || packageFields == null) {
                render(Error())
            } else {
                render(HandlePromoKitDeliveryPackage(packageFields.toPaymentPackage()))
            }
        }
    }

    private suspend fun createPayment(event: CheckoutEvent.CreatePayment) = blockingLoading {
        // Built before the request so that every outcome below logs the same payment provider; the
        // result is attached only once the outcome is known.
        val analyticsEvent = analytics.builder(EventModel.Type.CHECKOUT_SUBMIT)
            .setPaymentProvider(
                when (event.paymentProvider) {
                    PaymentProvider.WALLET -> EventModel.PaymentProvider.WALLET
                    PaymentProvider.PAYU -> EventModel.PaymentProvider.PAYU
                }
            )

        val response = executeSafe {
            // Thrown inside executeSafe, so a missing login is handled there like any other
            // failure of this block.
            val userId = credentialsManager.userId ?: throw UserNotLoggedInException()

            val selectedPackages = mutableListOf<SelectedPackageInput>()
            // Starts at the main package price and grows with every extra package added below, so
            // the amount sent always matches the packages in the list.
            var orderPrice = event.paymentPackage.price
            val freeTopCount = event.paymentPackage.freeTopCount
            // Top days beyond the free allowance are billed as separate additional packages. For
            // example, freeTopCount 2 with topTimes [1,3,5,7] moves [5,7] into two extra packages,
            // each holding one day. Those two packages add twice the additional package price to
            // the total.
            if (event.additionalTopPackage != null
                && event.topTimes != null
                && freeTopCount != null
                && freeTopCount < event.topTimes.size
            ) {
                val additionalTopTimes = mutableListOf<Int>() // top times placed on additional packages
                while (event.topTimes.size > freeTopCount) {
                    // Removes items from the event's own list in place. The main package later
                    // sends this trimmed list, so only the free days stay on it.
                    additionalTopTimes.add((event.topTimes as MutableList).removeAt(freeTopCount))
                }
                additionalTopTimes.forEach { daysToSelect ->
                    selectedPackages.add(
                        SelectedPackageInput.builder()
                            .uri(event.additionalTopPackage.uri)
                            .price(event.additionalTopPackage.price)
                            .referenceType(event.orderReferenceType)
                            .referenceId(event.orderReferenceID)
                            .topTimes(listOf(daysToSelect))
                            .build()
                    )
                    // Each extra top day adds one additional package price, matching the one
                    // package created for it.
                    orderPrice += event.additionalTopPackage.price
                }
            }

            // Added after any additional top packages. The promokit input is attached only when
            // the event carries delivery details.
            selectedPackages.add(
                SelectedPackageInput.builder()
                    .uri(event.paymentPackage.uri)
                    .price(event.paymentPackage.price)
                    .referenceType(event.orderReferenceType)
                    .referenceId(event.orderReferenceID)
                    .topTimes(event.topTimes)
                    .promokit(
                        event.promokitDelivery?.let {
                            SelectedPackagePromokitInput.builder()
                                .address(it.address)
                                .name(it.name)
                                .delivery(it.chosenPromokitDeliveryType)
                                .build()
                        }
                    )
                    .build()
            )

            // A paid delivery package is added only when promokit is available, free delivery is
            // explicitly false and POST delivery was chosen. A null flag skips it.
            if (event.paymentPackage.promokitAvailable == true && event.paymentPackage.promokitFreeDelivery == false) {
                if (event.promokitDelivery?.chosenPromokitDeliveryType == PromokitDeliveryType.POST) {
                    // Fetched without a locale, and its result is not wrapped in its own
                    // executeSafe. A missing package throws, which aborts the whole order inside
                    // the surrounding executeSafe.
                    val promoKitDeliveryPackage = apolloClient.query(
                        PackageListQuery.builder()
                            .filter(PackageCategory.PROMOKIT_DELIVERY)
                            .build()
                    ).await().packageList()?.firstOrNull()?.fragments()?.packageFields()
                        ?: throw IllegalStateException("Unable to fetch delivery package")
                    selectedPackages.add(
                        SelectedPackageInput.builder()
                            .uri(promoKitDeliveryPackage.uri())
                            .price(promoKitDeliveryPackage.price())
                            .referenceType(event.orderReferenceType)
                            .referenceId(event.orderReferenceID)
                            .build()
                    )
                    // A null delivery price adds nothing to the total, while the package input
                    // above still carries that null price.
                    orderPrice += promoKitDeliveryPackage.price() ?: 0
                }
            }

            val mutationBuilder = AddOrderMutation
                .builder()
                .platform(PAYU_PLATFORM)
                .userId(userId)
                .amount(orderPrice)
                .packages(selectedPackages)
                .intention(event.paymentPackage.getIntentionAPIType())

            // The when covers the three shown payment subtypes. Each one sets the method and
            // channel the order mutation needs.
            when (event) {
                is CheckoutEvent.CreatePayment.ByWallet -> {
                    mutationBuilder.method(PaymentMethod.WALLET).channel(PaymentChannel.UNDEFINED)
                }
                is CheckoutEvent.CreatePayment.ByPayU -> {
                    mutationBuilder
                        .method(PaymentMethod.PAYU)
                        .createPayUOrder(true)
                        .currency(event.orderCurrency)
                    val payUMethod = event.payuMethod
                    // Card payments send the stored token on channel C. Pay-by-link derives the
                    // channel from the upper-cased method value. Any other PayU method type adds
                    // no PayU type or channel.
                    when (payUMethod) {
                        is CardPaymentMethod -> {
                            mutationBuilder.payUType(PayUType.CARD_TOKEN)
                                .channel(PaymentChannel.C)
                                .payUCardToken(payUMethod.value)
                        }
                        is PayByLinkPaymentMethod -> {
                            mutationBuilder.payUType(PayUType.PBL)
                                .channel(PaymentChannel.safeValueOf(payUMethod.value.toUpperCase()))
                        }
                    }
                }
                is CheckoutEvent.CreatePayment.ByGooglePay -> {
                    // Google Pay goes through PayU as a pay-by-link order on channel AP and
                    // carries the Google Pay authorization code instead of a card token.
                    mutationBuilder
                        .method(PaymentMethod.PAYU)
                        .createPayUOrder(true)
                        .payUType(PayUType.PBL)
                        .channel(PaymentChannel.AP)
                        .googlePayAuthCode(event.googlePayToken)
                }
            }
            apolloClient.mutate(mutationBuilder.build()).await()
        }.let { taskResponse -> taskResponse.data?.addOrder()?.takeIf { taskResponse.success } }

        // Null when executeSafe reported failure or the reply had no addOrder data. A reply with
        // success false still arrives here and is examined below.
        if (response != null) {
            if (response.success() == true) {
                render(PaymentSuccess)
                analyticsEvent.setResult(EventModel.Result.SUCCESS).log()
            } else {
                // Even without success, PayU's order status may mean the payment went through or
                // needs a browser step, so it is checked before any error is shown.
                val payuOrderResponse = response.payu()?.payu_order_response()
                if (payuOrderResponse != null) {
                    val status = payuOrderResponse.status()?.statusCode()
                    if (status == PayUOrderResponseStatusCode.SUCCESS_PBL
                        || status == PayUOrderResponseStatusCode.SUCCESS_3DS) {
                        render(PaymentSuccess)
                        analyticsEvent.setResult(EventModel.Result.SUCCESS).log()
                        return@blockingLoading
                    }
                    // Warning statuses need a redirect. Google Pay without a redirect counts as
                    // success. Other methods with no redirect only log and fall through to the
                    // error handling below.
                    if (status == PayUOrderResponseStatusCode.WARNING_CONTINUE_PBL
                        || status == PayUOrderResponseStatusCode.WARNING_CONTINUE_3DS
                        || status == PayUOrderResponseStatusCode.WARNING_CONTINUE_CVV) {
                        val redirectUrl = payuOrderResponse.redirectUri()
                        if (redirectUrl != null) {
                            render(ContinueInBrowser.WithUrl(redirectUrl))
                            analyticsEvent.setResult(EventModel.Result.CONTINUE_3DS).log()
                            return@blockingLoading
                        } else {
                            if (event is CheckoutEvent.CreatePayment.ByGooglePay) {
                                render(PaymentSuccess)
                                analyticsEvent.setResult(EventModel.Result.SUCCESS).log()
                                return@blockingLoading
                            } else {
                                Timber.e("Handling of PayU response - state  [$status] occurred, but redirectUri is null.")
                            }
                        }
                    } else {
                        Timber.i("Handling of PayU response - state [$status] is not implemented, continue with error state.")
                    }
                }
                // Reached for unhandled statuses, a missing PayU response, or a warning with no
                // redirect. A non-blank server error message is shown to the user as a
                // NetworkError.
                val error = response.error()
                if (!error.isNullOrBlank()) {
                    Timber.wtf("API error: $error")
                    render(ErrorState.NetworkError(error))
                    analyticsEvent.setResult(EventModel.Result.ERROR).log()
                } else {
                    Timber.wtf("Unrecognized state $this")
                    render(Error())
                    analyticsEvent.setResult(EventModel.Result.ERROR).log()
                }
            }
        } else {
            // The request failed outright, so the analytics event is logged without a result.
            render(Error())
            analyticsEvent.log()
        }
    }
}
