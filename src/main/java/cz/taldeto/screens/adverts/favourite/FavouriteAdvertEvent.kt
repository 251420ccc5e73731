/*
 * Sealed events, so a handler can match all three; the paging events carry a total count and a
 * starting advert id.
 */
package cz.taldeto.screens.adverts.favourite

import cz.taldeto.utils.base.BaseEvent

sealed class FavouriteAdvertEvent : BaseEvent {
    /**
     * isErrorLoading defaults to false but may also be null.
     */
    class RefreshTriggered(
        val isErrorLoading: Boolean? = false
    ) : FavouriteAdvertEvent()
    class LoadMoreAdverts(
        val totalCount: Int,
        val startIdAdvert: Int
    ) : FavouriteAdvertEvent()
    class UnFavouriteAdvert(
        val totalCount: Int,
        val startAdvertId: Int,
        val advertId: Int
    ) : FavouriteAdvertEvent()
}
