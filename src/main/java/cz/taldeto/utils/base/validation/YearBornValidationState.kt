/*
 * Validates a birth year: it must be in four-digit form, not after currentYear, and no more than
 * 120 years before it; null means valid.
 */
package cz.taldeto.utils.base.validation

import cz.taldeto.R
import cz.taldeto.utils.base.BaseModel

class YearBornValidationState(messageResId: Int) : BaseModel.ValidationState(messageResId) {
    companion object {
        private const val MAX_YEAR = 120
        private const val MAX_YEAR_LENGTH = 4

        fun validate(yearControl: Int, currentYear: Int): YearBornValidationState? {
            return when {
                // The pattern is anchored only at the start, so 1990 passes while 199 and -1990
                // fail.
                !yearControl.toString().contains("""^\d{$MAX_YEAR_LENGTH}""".toRegex()) -> YearBornValidationState(R.string.user_birth_date_def_error)
                yearControl > currentYear -> YearBornValidationState(R.string.user_future_date_error)
                // The earliest accepted year is currentYear minus 120, inclusive.
                yearControl < currentYear - MAX_YEAR -> YearBornValidationState(R.string.user_old_date_error)
                else -> null
            }
        }
    }
}
