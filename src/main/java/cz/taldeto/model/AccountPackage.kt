/*
 * Links each account tier to its AccountType and a package identifier; FREE has none, so its
 * packageUri is null.
 */
package cz.taldeto.model

import cz.taldeto.type.AccountType

enum class AccountPackage(val accountType: AccountType, val packageUri: String?) {
    FREE(AccountType.FREE, null),
    BASIC(AccountType.BASIC, "basic_account"),
    PREMIUM(AccountType.PREMIUM, "premium_account")
}
