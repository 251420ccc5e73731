/*
 * Models the presenter renders into the activity: the loaded user settings, or a loading indicator
 * turning on or off.
 */
package cz.taldeto.screens.notification

import cz.taldeto.fragment.UserFields
import cz.taldeto.utils.base.BaseModel

sealed class NotificationSettingsModel : BaseModel.ViewModel() {
    class States(val user: UserFields?) : NotificationSettingsModel()
    class RenderLoadingState(val loadingType: NotificationLoadingType, val isLoading: Boolean) : NotificationSettingsModel()
}
