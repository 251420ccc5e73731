/*
 * Delivers the loaded partner user to the activity, which draws it in renderProfile.
 */
package cz.taldeto.screens.chat.profile

import cz.taldeto.UserOpponetInfoQuery
import cz.taldeto.utils.base.BaseModel

sealed class MessagePartnerProfileModel : BaseModel.ViewModel() {
    class CustomerData(val customerDetail: UserOpponetInfoQuery.User) : MessagePartnerProfileModel()
}
