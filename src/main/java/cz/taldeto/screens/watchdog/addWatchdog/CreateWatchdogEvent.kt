/*
 * Events for the create-watchdog screen: load a watchdog by id, submit one with its frequency,
 * polygon, area choice, address and id, or update the user.
 */
package cz.taldeto.screens.watchdog.addWatchdog

import cz.taldeto.type.GPSPolygonInput
import cz.taldeto.type.WatchdogFrequency
import cz.taldeto.utils.base.BaseEvent

sealed class CreateWatchdogEvent : BaseEvent {
    class LoadWatchDog(val id: Int) : CreateWatchdogEvent()
    class CreateWatchDog(
        val watchdogFrequency: WatchdogFrequency,
        val polygonFormatted: GPSPolygonInput,
        val isSelectedOnMap: Boolean,
        val selectedAddress: String?,
        val watchdogId: Int
    ) : CreateWatchdogEvent()

    object UpdateUser : CreateWatchdogEvent()
}
