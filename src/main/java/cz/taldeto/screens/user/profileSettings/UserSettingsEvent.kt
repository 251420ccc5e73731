/*
 * Defines the closed set of settings-screen events. One refreshes the profile, with the loading
 * mode defaulting to BLOCKING. Three carry prebuilt mutation builders for basic info, additional
 * info and credit checks, and one uploads photo data as a string.
 */
package cz.taldeto.screens.user.profileSettings

import cz.taldeto.RequestCreditcheckMutation
import cz.taldeto.UpdateAdditionalInfoMutation
import cz.taldeto.UpdateBasicInfoMutation
import cz.taldeto.utils.base.BaseEvent

sealed class UserSettingsEvent : BaseEvent {

    class RefreshProfile(val userSettingsLoadingType: UserSettingsLoadingType = UserSettingsLoadingType.BLOCKING) :
        UserSettingsEvent()

    class UpdateProfile(val builder: UpdateBasicInfoMutation.Builder) : UserSettingsEvent()

    class UpdateAdditionalInfo(val builder: UpdateAdditionalInfoMutation.Builder) : UserSettingsEvent()

    class RequestCredictCheck(val builder: RequestCreditcheckMutation.Builder) : UserSettingsEvent()

    class UploadPhoto(val fileData: String) : UserSettingsEvent()


}
