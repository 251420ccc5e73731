/*
 * These are the actions the screen sends to the presenter: Init on creation, a code request, then
 * a verification attempt.
 */
package cz.taldeto.screens.general.phoneVerification

import cz.taldeto.utils.base.BaseEvent

sealed class PhoneVerificationEvent : BaseEvent {
    object Init: PhoneVerificationEvent()
    class SendVerificationRequest(val phone: String, val phonePrefix: String, val countryCode: String) : PhoneVerificationEvent()
    /**
     * Repeats the phone data alongside the entered code.
     */
    class VerifyPhone(val phone: String, val phonePrefix: String, val countryCode: String, val verificationCode: String) : PhoneVerificationEvent()
}
