/*
 * Validates a national phone number against a country calling code using libphonenumber; null
 * means valid.
 */
package cz.taldeto.utils.base.validation

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import cz.taldeto.R
import cz.taldeto.utils.base.BaseModel

class PhoneValidationState(messageResId: Int) :
    BaseModel.ValidationState(messageResId) {
    companion object {

        fun validate(phoneNationalNumber: String, countryCode: Int): PhoneValidationState? {

            return when {
                // Input made only of whitespace counts as missing, not as invalid.
                phoneNationalNumber.isBlank() -> PhoneValidationState(R.string.phone_required)
                // Non-numeric input makes toLongOrNull return null, so the elvis gives true and
                // the number is reported invalid without calling the library.
                phoneNationalNumber.toLongOrNull()?.let {
                    !PhoneNumberUtil.getInstance().isValidNumber(
                        Phonenumber.PhoneNumber().setCountryCode(countryCode).setNationalNumber(it)
                    )
                } ?: true -> PhoneValidationState(R.string.phone_invalid)
                else -> null
            }
        }
    }
}
