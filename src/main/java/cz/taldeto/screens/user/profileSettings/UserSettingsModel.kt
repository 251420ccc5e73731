/*
 * Defines the sealed outcomes for the settings screen: user data with its account type, user
 * fields after an image upload, or an integer result with optional credit-check data.
 */
package cz.taldeto.screens.user.profileSettings

import cz.taldeto.AuthUserQuery
import cz.taldeto.fragment.UserFields
import cz.taldeto.type.AccountType
import cz.taldeto.utils.base.BaseModel

sealed class UserSettingsModel : BaseModel.ViewModel() {

    class UserData(val accountType: AccountType, val user: AuthUserQuery.AuthUser) : UserSettingsModel()

    class UdateAfterImageUpload(val user: UserFields) : UserSettingsModel()

    class Result(
        val result: Int,
        val creditCheck: UserFields.Creditcheck? = null
    ) : UserSettingsModel()
}
