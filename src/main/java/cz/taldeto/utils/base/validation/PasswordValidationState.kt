/*
 * Validates a password: empty input always fails, and length limits are checked only when
 * allowPasswordValidation is true; null means valid.
 */
package cz.taldeto.utils.base.validation

import cz.taldeto.R
import cz.taldeto.utils.base.BaseModel

class PasswordValidationState(messageResId: Int) :
    BaseModel.ValidationState(messageResId) {
    companion object {

        fun validate(
            password: String,
            allowPasswordValidation: Boolean = false
        ): PasswordValidationState? {

            if (password.isEmpty())
                return PasswordValidationState(R.string.password_required)
            else if (allowPasswordValidation) {
                // Lengths 8 through 128 pass, so a 7-character password is too short and a
                // 129-character one is too long.
                return when {
                    password.length < 8 -> PasswordValidationState(R.string.password_too_short)
                    password.length > 128 -> PasswordValidationState(R.string.password_too_long)
                    else -> null
                }
            }
            return null
        }
    }
}
