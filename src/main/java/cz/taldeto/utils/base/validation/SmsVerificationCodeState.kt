/*
 * Accepts an SMS verification code by its length alone, returning an invalid-code state unless it
 * has exactly six characters.
 */
package cz.taldeto.utils.base.validation

import cz.taldeto.R
import cz.taldeto.utils.base.BaseModel

class SmsVerificationCodeState(messageResId: Int) :
    BaseModel.ValidationState(messageResId) {
    companion object {

        private const val CODE_LENGTH = 6

        fun validate(code: String): SmsVerificationCodeState? {

            return when {
                // Digits are not required, so "abc123" passes.
                code.length != CODE_LENGTH -> SmsVerificationCodeState(R.string.sms_verification_code_invalid)
                else -> null
            }
        }
    }
}
