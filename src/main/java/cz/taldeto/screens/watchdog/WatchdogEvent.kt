/*
 * Events for the watchdog list: delete or mark read a watchdog by id, or refresh the list.
 */
package cz.taldeto.screens.watchdog

import cz.taldeto.utils.base.BaseEvent

sealed class WatchdogEvent : BaseEvent {
    class DeleteWatchdog(val watchdogId: Int) : WatchdogEvent()
    class MarkReadWatchdog(val watchdogId: Int) : WatchdogEvent()
    object RefreshListWatchDog : WatchdogEvent()
}
