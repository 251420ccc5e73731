/*
 * Maps each sewage option to its display string and same-named API constant.
 */
package cz.taldeto.model

import cz.taldeto.R
import cz.taldeto.type.Sewage as SewageAPIType

enum class Sewage(val stringResId: Int, val apiType: SewageAPIType) {
    PUBLIC(R.string.sewage_public, SewageAPIType.PUBLIC),
    COV(R.string.sewage_cov, SewageAPIType.COV)
}
