/*
 * Outcomes a checkout view model reports to the screen: success, a browser step, a promo-kit
 * package to handle, or a POS id.
 */
package cz.taldeto.screens.payments

import cz.taldeto.model.PaymentPackage
import cz.taldeto.utils.base.BaseModel

sealed class CheckoutModel: BaseModel.ViewModel() {
    object PaymentSuccess : CheckoutModel()

    /**
     * Each subtype sets exactly one of url or html and leaves the other null.
     */
    sealed class ContinueInBrowser(
        val url: String? = null,
        val html: String? = null
    ) : CheckoutModel() {
        class WithUrl(url: String) : ContinueInBrowser(url = url)
        class WithHtml(html: String) : ContinueInBrowser(html = html)
    }

    class HandlePromoKitDeliveryPackage(val promoKitPackage: PaymentPackage) : CheckoutModel()
    class HandlePosId(val posId: Int) : CheckoutModel()
}
