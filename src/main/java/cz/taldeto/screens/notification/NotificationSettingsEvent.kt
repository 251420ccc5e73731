/*
 * Events the view sends to the presenter: reload the stored settings, or save the four switch
 * values.
 */
package cz.taldeto.screens.notification

import cz.taldeto.utils.base.BaseEvent

sealed class NotificationSettingsEvent : BaseEvent {
    class RefreshStates(val notificationLoadingType: NotificationLoadingType? = NotificationLoadingType.BLOCKING) :
        NotificationSettingsEvent()

    class NotifySettingsChanges(
        val emailMessage: Boolean,
        val emailWatchdog: Boolean,
        val pushMessage: Boolean,
        val pushWatchdog: Boolean,
    ) : NotificationSettingsEvent()
}
