/*
 * These are the states the presenter renders: initial prefill, code sent and successful
 * verification.
 */
package cz.taldeto.screens.general.phoneVerification

import cz.taldeto.utils.base.BaseModel

sealed class PhoneVerificationModel: BaseModel.ViewModel() {
    class RenderInit(val phonePrefix: String?, val phoneNumber: String?) : PhoneVerificationModel()
    object VerificationRequested : PhoneVerificationModel()
    object VerificationSuccess : PhoneVerificationModel()
}
