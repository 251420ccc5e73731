/*
 * Events that the adverts list screen sends as BaseEvent values: show all, refresh, load more, and
 * mark an advert as favourite.
 */
package cz.taldeto.screens.adverts

import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.utils.base.BaseEvent

sealed class AdvertsListEvent : BaseEvent {
    object ShowAllAdverts : AdvertsListEvent()
    object RefreshTriggered : AdvertsListEvent()
    /**
     * Carries a total count and the advert id to start loading from.
     */
    class LoadMoreAdverts(val totalCount: Int, val startIdAdvert: Int) : AdvertsListEvent()
    /**
     * Carries the advert id and the AdvertUserstateState value to set for it.
     */
    class MarkAsFavouriteAdvert(val advertId: Int, val state: AdvertUserstateState) : AdvertsListEvent()
}
