/*
 * Events that the advert detail screen sends as BaseEvent values: reload, conversation lookup and
 * favourite marking.
 */
package cz.taldeto.screens.adverts.detail

import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.utils.base.BaseEvent

sealed class AdvertDetailEvent : BaseEvent {
    /**
     * Carries the loading mode, BLOCKING or ERROR_LOADING, together with an id.
     */
    class RefreshTriggered(
        val advertsDetailLoadingType: AdvertDetailLoadingType,
        val id: Int
    ) : AdvertDetailEvent()

    class GetConversationId(val advertId: Int) : AdvertDetailEvent()
    class MarkAsFavouriteAdvert(val advertId: Int, val state: AdvertUserstateState) : AdvertDetailEvent()
}
