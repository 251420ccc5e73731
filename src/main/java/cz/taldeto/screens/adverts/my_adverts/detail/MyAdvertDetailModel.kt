/*
 * Outputs for the advert detail: ending a swipe refresh, rendering the advert with its package
 * list, and going to checkout.
 */
package cz.taldeto.screens.adverts.my_adverts.detail

import cz.taldeto.MyAdvertDetailQuery
import cz.taldeto.model.PaymentPackage
import cz.taldeto.type.Locale
import cz.taldeto.utils.base.BaseModel

sealed class MyAdvertDetailModel : BaseModel.ViewModel() {
    object DismissSwipeRefresh : MyAdvertDetailModel()
    class RenderAdvert(val advert: MyAdvertDetailQuery.Advert, val packageList: List<MyAdvertDetailQuery.PackageList>) : MyAdvertDetailModel()
    /**
     * locale defaults to null here, unlike StartAdvertPayment, where it is required.
     */
    class ProceedWithAdvertCheckout(val packages: List<PaymentPackage>, val advertId: Int, val locale: Locale? = null) : MyAdvertDetailModel()
}
