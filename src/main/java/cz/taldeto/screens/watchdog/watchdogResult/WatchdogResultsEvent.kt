/*
 * Defines the inputs the watchdog results screen sends to its logic: list and map refreshes,
 * paging for more adverts, and favourite toggles. Each refresh or paging event carries the
 * watchdog id and a date interval.
 */
package cz.taldeto.screens.watchdog.watchdogResult

import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.type.DateIntervalEnum
import cz.taldeto.type.GPSPolygonInput
import cz.taldeto.utils.base.BaseEvent

sealed class WatchdogResultsEvent : BaseEvent {

    class RefreshListWatchDog(
        val watchdogResultsLoadingType: WatchdogResultsLoadingType,
        val watchdogId: Int,
        val interval: DateIntervalEnum
    ) : WatchdogResultsEvent()


    /**
     * The map refresh takes a plain isBlocking flag instead of the list's
     * WatchdogResultsLoadingType.
     */
    class RefreshMapWatchdogResults(
        val watchdogId: Int,
        val viewport: GPSPolygonInput,
        val isBlocking: Boolean,
        val interval: DateIntervalEnum
    ) : WatchdogResultsEvent()


    class LoadMoreAdverts(
        val watchdogId: Int,
        val totalCount: Int,
        val startIdAdvert: Int,
        val interval: DateIntervalEnum
    ) : WatchdogResultsEvent()


    class MarkAsFavouriteAdvert(
        val advertId: Int,
        val state: AdvertUserstateState
    ) : WatchdogResultsEvent()
}
