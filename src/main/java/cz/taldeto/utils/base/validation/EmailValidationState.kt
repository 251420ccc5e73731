/*
 * Validates an email string, returning a state with a message resource id on failure and null on
 * success.
 */
package cz.taldeto.utils.base.validation

import android.util.Patterns
import cz.taldeto.R
import cz.taldeto.utils.base.BaseModel

class EmailValidationState(messageResId: Int) :
    BaseModel.ValidationState(messageResId) {
    companion object {

        fun validate(email: String): EmailValidationState? {

            return when {
                // Empty input is checked first, so it reports required rather than invalid.
                email.isEmpty() -> EmailValidationState(R.string.email_required)
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> EmailValidationState(R.string.email_is_invalid)
                else -> null
            }
        }
    }
}
