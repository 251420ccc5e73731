/*
 * Carries the user id whose profile the presenter should load.
 */
package cz.taldeto.screens.chat.profile

import cz.taldeto.utils.base.BaseEvent

sealed class MessagePartnerProfileEvent : BaseEvent {
    class RefreshTriggered(val userId: Int) : MessagePartnerProfileEvent()
}
