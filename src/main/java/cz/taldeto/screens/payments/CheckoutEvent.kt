/*
 * Defines the events a checkout screen sends. Init carries the order reference and locale, and
 * each CreatePayment subtype carries the same order data plus what its provider needs. The shared
 * fields live on the sealed CreatePayment base, so a handler can read them without knowing the
 * subtype, while each subtype fixes paymentProvider itself. ByGooglePay can be assembled in two
 * steps through its Builder, which keeps the order data until a token exists.
 */
package cz.taldeto.screens.payments

import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod
import cz.taldeto.model.PaymentPackage
import cz.taldeto.type.Currency
import cz.taldeto.type.OrderPackageReferenceType
import cz.taldeto.utils.base.BaseEvent

sealed class CheckoutEvent : BaseEvent {
    /**
     * Each subtype passes its own provider constant up, so callers never choose paymentProvider
     * directly; topTimes, promokitDelivery and additionalTopPackage are nullable and passed
     * through unchanged.
     */
    sealed class CreatePayment(
        val paymentProvider: PaymentProvider,
        val paymentPackage: PaymentPackage,
        val orderReferenceType: OrderPackageReferenceType,
        val orderReferenceID: Int,
        val orderCurrency: Currency,
        val topTimes: List<Int>?,
        val promokitDelivery: PromokitOptions?,
        val additionalTopPackage: PaymentPackage?
    ) : CheckoutEvent() {
        /**
         * Wallet payment adds no fields of its own and reports PaymentProvider.WALLET.
         */
        class ByWallet(
            paymentPackage: PaymentPackage,
            orderReferenceType: OrderPackageReferenceType,
            orderReferenceID: Int,
            orderCurrency: Currency,
            topTimes: List<Int>?,
            promokitDelivery: PromokitOptions?,
            additionalTopPackage: PaymentPackage?
        ) : CreatePayment(
            PaymentProvider.WALLET,
            paymentPackage,
            orderReferenceType,
            orderReferenceID,
            orderCurrency,
            topTimes,
            promokitDelivery,
            additionalTopPackage
        )

        /**
         * Carries the PayU method chosen from the PayU SDK and reports PaymentProvider.PAYU.
         */
        class ByPayU(
            val payuMethod: PaymentMethod,
            paymentPackage: PaymentPackage,
            orderReferenceType: OrderPackageReferenceType,
            orderReferenceID: Int,
            orderCurrency: Currency,
            topTimes: List<Int>?,
            promokitDelivery: PromokitOptions?,
            additionalTopPackage: PaymentPackage?
        ) : CreatePayment(
            PaymentProvider.PAYU,
            paymentPackage,
            orderReferenceType,
            orderReferenceID,
            orderCurrency,
            topTimes,
            promokitDelivery,
            additionalTopPackage
        )

        /**
         * Carries a Google Pay token and reports PaymentProvider.PAYU, the same as ByPayU, so code
         * that branches on paymentProvider alone treats both alike and must check the subtype to
         * tell them apart.
         */
        class ByGooglePay(
            val googlePayToken: String,
            paymentPackage: PaymentPackage,
            orderReferenceType: OrderPackageReferenceType,
            orderReferenceID: Int,
            orderCurrency: Currency,
            topTimes: List<Int>?,
            promokitDelivery: PromokitOptions?,
            additionalTopPackage: PaymentPackage?
        ) : CreatePayment(
            PaymentProvider.PAYU,
            paymentPackage,
            orderReferenceType,
            orderReferenceID,
            orderCurrency,
            topTimes,
            promokitDelivery,
            additionalTopPackage
        ) {
            // Holds every order field except the token, so the order data can be captured before
            // the token is obtained; build is then called once the token arrives, and each call
            // returns a new event.
            class Builder(
                private val paymentPackage: PaymentPackage,
                private val orderReferenceType: OrderPackageReferenceType,
                private val orderReferenceID: Int,
                private val orderCurrency: Currency,
                private val topTimes: List<Int>?,
                private val promokitDelivery: PromokitOptions?,
                private val additionalTopPackage: PaymentPackage?
            ) {
                fun build(googlePayToken: String) = ByGooglePay(
                    googlePayToken,
                    paymentPackage,
                    orderReferenceType,
                    orderReferenceID,
                    orderCurrency,
                    topTimes,
                    promokitDelivery,
                    additionalTopPackage
                )
            }
        }
    }

    /**
     * Opening event that carries the order reference and its locale string but no payment data.
     */
    class Init(
        val orderReferenceType: OrderPackageReferenceType,
        val orderReferenceID: Int,
        val orderLocale: String
    ) : CheckoutEvent()
}
