/*
 * Requests against the advert list: fetching adverts, and paying for, deleting, activating or
 * deactivating one item.
 */
package cz.taldeto.screens.adverts.my_adverts

import cz.taldeto.utils.base.BaseEvent

sealed class MyAdvertsEvent : BaseEvent {
    class FetchAdverts(val loadingType: LoadingType, val offsetAPI: Int? = null) : MyAdvertsEvent()
    class StartAdvertPayment(val advertItem: MyAdvertItem) : MyAdvertsEvent()
    /**
     * Carries the row position with the item, matching the position field of the RemoveItem model.
     */
    class DeleteAdvert(val advertItem: MyAdvertItem, val position: Int) : MyAdvertsEvent()
    class ActivateAdvert(val advertItem: MyAdvertItem) : MyAdvertsEvent()
    class DeactivateAdvert(val advertItem: MyAdvertItem) : MyAdvertsEvent()
}
