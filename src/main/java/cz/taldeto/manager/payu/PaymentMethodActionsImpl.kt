/*
 * Supplies the PayU payment chooser with payment methods and the REST POS ID, both taken from the
 * app's GraphQL PaymentInfoQuery. Each provider launches a coroutine on the class's own IO scope,
 * sends the query with the platform constant and the shared companion locale, and goes on only
 * when the response reports success. Payment methods reach their callback on the IO thread, while
 * the POS ID is switched to the main thread. The locale lives in the companion, so
 * setPaymentLocale affects every instance and only queries sent after it.
 */
package cz.taldeto.manager.payu

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PaymentMethodsCallback
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PosIdListener
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.providers.PaymentMethodActions
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethodCreator

import cz.taldeto.App
import cz.taldeto.PAYU_PLATFORM
import cz.taldeto.PaymentInfoQuery
import cz.taldeto.type.Locale
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.executeSafe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The class itself is the coroutine scope: each instance creates one IO-bound scope, and every
 * launch below becomes a child of it.
 */
class PaymentMethodActionsImpl(context: Context) : PaymentMethodActions(context), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    /**
     * Resolved on first use from the application's component; if the application context is not
     * App or no client is available, it stays null and the query call is skipped.
     */
    private val apolloClient: ApolloClient? by lazy { (context.applicationContext as? App)?.appComponent?.getApolloClient() }

    override fun providePaymentMethods(callback: PaymentMethodsCallback) {
        launch(Dispatchers.IO) {
            val response = executeSafe { apolloClient?.query(PaymentInfoQuery.builder().platform(PAYU_PLATFORM).locale(locale).build())?.await() }
            // Successful response: hand over pay-by-link and card methods; otherwise log the failure
            response?.data
                    ?.availablePaymentMethods()
                    ?.takeIf { response.success }
                    ?.let { paymentMethods ->
                        val methods = mutableListOf<PaymentMethod>()

                        // Pay-by-link entries are added first, so in the list they always come
                        // before saved cards.
                        paymentMethods.payByLinks()?.forEach {
                            val method = PaymentMethodCreator.pblBuilder()
                                    .withValue(it.value().toString())
                                    .withName(it.name().toString())
                                    .withBrandImageUrl(it.brandImageUrl().toString())
                                    .withStatus(it.status().toString())
                                    .build()
                            methods.add(method)
                        }
                        // Saved card tokens; a missing preferred flag becomes false, and a missing
                        // status becomes an empty string.
                        paymentMethods.cardTokens()?.forEach {
                            val method = PaymentMethodCreator.cardBuilder()
                                    .withBrandImageUrl(it.brandImageUrl().toString())
                                    .withCardExpirationMonth(it.cardExpirationMonth().toString())
                                    .withCardExpirationYear(it.cardExpirationYear().toString())
                                    .withCardNumberMasked(it.cardNumberMasked().toString())
                                    .withCardScheme(it.cardScheme().toString())
                                    .withValue(it.value().toString())
                                    .withPreferred(it.preferred() ?: false)
                                    .withStatus(it.status()?.rawValue() ?: "")
                                    .build()
                            methods.add(method)
                        }
                        // Called only when the query succeeded, even if both lists were empty; on
                        // failure the callback is never invoked, and only a log entry is written.
                        callback.onFetched(methods)
                    }
                    ?: response?.responseException?.exception?.let { e ->
                        Timber.w(e, "Exception occurred while fetching POS ID")
                    }
                    ?: Timber.w("No data received")
        }
    }

    /**
     * Only logs the removed method's payment type; nothing is sent to the backend.
     */
    override fun onPaymentMethodRemoved(callback: PaymentMethod) {
        Timber.i("On payment method removed, type: " + callback.paymentType.name)
    }

    override fun providePosId(posIdListener: PosIdListener) {
        launch(Dispatchers.IO) {
            val response = executeSafe { apolloClient?.query(PaymentInfoQuery.builder().platform(PAYU_PLATFORM).locale(locale).build())?.await() }
            // The listener is notified on the main thread
            response?.data
                    ?.availablePaymentMethods()
                    ?.takeIf { response.success }
                    ?.let {
                        Timber.i("PayU POS ID received: " + it.posIdRest() + " (REST)")
                        // Starts a second coroutine in the same scope, because the listener must
                        // run on the main dispatcher.
                        launch(Dispatchers.Main) { posIdListener.onPosId(it.posIdRest().toString()) }
                    }
                    ?: response?.responseException?.exception?.let { e ->
                        Timber.w(e, "Exception occurred while fetching POS ID")
                    }
                    ?: Timber.w("No data received")
        }
    }

    companion object {
        // Locale sent with the payment info query
        private var locale = Locale.CS

        /**
         * Changes the locale for every later query from any instance; queries already in flight
         * keep the old value.
         */
        fun setPaymentLocale(locale: Locale) {
            this.locale = locale
        }
    }
}
