/*
 * Holds a text label together with an optional credit check status.
 */
package cz.taldeto.screens.user.profileSettings

import cz.taldeto.type.CreditcheckStatus

data class CreditCheckItem(
    var textItem: String,
    var creditCheckStatus: CreditcheckStatus?
)
