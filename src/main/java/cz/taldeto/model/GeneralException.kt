/*
 * Unchecked exception carrying a string resource id, defaulting to general_error; getMessage()
 * stays null.
 */
package cz.taldeto.model

import cz.taldeto.R

class GeneralException(
    val messageResId: Int = R.string.general_error
) : RuntimeException()
