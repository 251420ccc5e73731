/*
 * Outputs for the advert list: an empty list, a full list, an additional batch of items, loading
 * toggles per LoadingType, checkout packages for an item, and removal of one row.
 */
package cz.taldeto.screens.adverts.my_adverts

import cz.taldeto.model.PaymentPackage
import cz.taldeto.utils.base.BaseModel

sealed class MyAdvertsModel : BaseModel.ViewModel() {
    object RenderEmptyList : MyAdvertsModel()
    class RenderAdvertsList(val list: List<MyAdvertItem>) : MyAdvertsModel()
    class RenderAdvertsListAdditionalItems(val list: List<MyAdvertItem>) : MyAdvertsModel()
    /**
     * isLoading switches the indicator of the given kind on or off.
     */
    class RenderLoadingState(val loadingType: LoadingType, val isLoading: Boolean) : MyAdvertsModel()
    class ProceedWithAdvertCheckout(val packages: List<PaymentPackage>, val advertItem: MyAdvertItem) : MyAdvertsModel()
    class RemoveItem(val position: Int) : MyAdvertsModel()
}
