/*
 * Lists the result sort orders, each with its display string resource and the same-named API
 * ordering constant it maps to through apiType.
 */
package cz.taldeto.model

import cz.taldeto.R
import cz.taldeto.type.ResultOrder as ResultOrderAPIType

enum class ResultOrder(val stringResId: Int, val apiType: ResultOrderAPIType) {
    TIMEORDER_DESC(R.string.timeorder_desc, ResultOrderAPIType.TIMEORDER_DESC),
    PRICE_DESC(R.string.price_desc, ResultOrderAPIType.PRICE_DESC),
    PRICE_ASC(R.string.price_asc, ResultOrderAPIType.PRICE_ASC),
    SURFACE_DESC(R.string.surface_desc, ResultOrderAPIType.SURFACE_DESC),
    SURFACE_ASC(R.string.surface_asc, ResultOrderAPIType.SURFACE_ASC)
}
