/*
 * Requests from the advert detail: loading it, optionally as a refresh, adjusting the highlight
 * time, switching activation, and starting payment with a locale.
 */
package cz.taldeto.screens.adverts.my_adverts.detail

import cz.taldeto.MyAdvertDetailQuery
import cz.taldeto.type.Locale
import cz.taldeto.utils.base.BaseEvent

sealed class MyAdvertDetailEvent : BaseEvent {
    class FetchDetail(val advertId: Int, val isRefresh: Boolean = false) : MyAdvertDetailEvent()
    class AdjustTopTime(val time: MyAdvertDetailQuery.LastMonthHighlight, val newTime: Long, val advertId: Int) : MyAdvertDetailEvent()
    /**
     * Sealed so handlers can match Activate and Deactivate exhaustively while reading advertId
     * from the shared parent.
     */
    sealed class ChangeAdvertState(val advertId: Int) : MyAdvertDetailEvent() {
        class Activate(advertId: Int) : ChangeAdvertState(advertId)
        class Deactivate(advertId: Int) : ChangeAdvertState(advertId)
    }

    class StartAdvertPayment(val advertId: Int, val locale: Locale) : MyAdvertDetailEvent()
}
