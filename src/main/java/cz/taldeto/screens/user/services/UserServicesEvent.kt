/*
 * Events sent to the presenter; FetchServices requests the package list in a given loading mode.
 */
package cz.taldeto.screens.user.services

import cz.taldeto.utils.base.BaseEvent

sealed class UserServicesEvent : BaseEvent {
    class FetchServices(val userServicesLoadingType: UserServicesLoadingType) : UserServicesEvent()
}
