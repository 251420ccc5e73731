/*
 * Pairs each property condition option with a display string resource and the matching API
 * Condition value, one to one.
 */
package cz.taldeto.model

import androidx.annotation.StringRes
import cz.taldeto.R

/**
 * Every entry name equals the name of its API constant, but the mapping is held explicitly in
 * apiType and does not depend on that.
 */
enum class Condition(@StringRes val stringResId: Int, val apiType: cz.taldeto.type.Condition) {
    NEW(R.string.condition_new, cz.taldeto.type.Condition.NEW),
    VERY_GOOD(R.string.condition_verygood, cz.taldeto.type.Condition.VERY_GOOD),
    GOOD(R.string.condition_good, cz.taldeto.type.Condition.GOOD),
    BAD(R.string.condition_bad, cz.taldeto.type.Condition.BAD),
    DEMOLITION(R.string.condition_demolition, cz.taldeto.type.Condition.DEMOLITION),
    CONSTRUCTION(R.string.condition_construction, cz.taldeto.type.Condition.CONSTRUCTION),
}
