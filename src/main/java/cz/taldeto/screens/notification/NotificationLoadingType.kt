/*
 * Tells the settings screen whether loading blocks everything or shows inside the error layout.
 */
package cz.taldeto.screens.notification

enum class NotificationLoadingType {
    BLOCKING, ERROR_LOADING
}
