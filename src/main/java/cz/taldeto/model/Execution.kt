/*
 * Pairs each execution level with a display string resource and its API Execution value, names
 * matching.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

enum class Execution(@StringRes val stringResId: Int, val apiType: cz.taldeto.type.Execution) {
    STANDARD(R.string.execution_standard, cz.taldeto.type.Execution.STANDARD),
    PREMIUM(R.string.execution_premium, cz.taldeto.type.Execution.PREMIUM),
}
