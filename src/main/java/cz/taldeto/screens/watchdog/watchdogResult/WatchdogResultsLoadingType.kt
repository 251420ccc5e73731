/*
 * Lists the ways a watchdog results list refresh can be loaded.
 */
package cz.taldeto.screens.watchdog.watchdogResult

enum class WatchdogResultsLoadingType {
    BLOCKING,
    SWIPE_REFRESH,
    ERROR_LOADING
}
