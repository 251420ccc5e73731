/*
 * Defines the stored user session: tokens, user identity and account flags, plus a validity check
 * and logout that implementations provide.
 */
package cz.taldeto.utils.persistence

import cz.taldeto.fragment.UserFields

interface CredentialsManager {
    /**
     * Copies server user fields into the properties. Null premium and canAddWatchdog values become
     * false, and accountType stores the enum's raw string, or null.
     */
    fun updateByUserFields(it: UserFields){
        userId = it.id()
        name = it.firstname()
        surname = it.lastname()
        isPremium = it.premium() ?: false
        accountType = it.accountType()?.rawValue()
        canAddWatchDog = it.canAddWatchdog() ?: false
    }

    var isPremium: Boolean
    var accountType: String?
    var userId: Int?
    var name: String?
    var surname: String?
    var accessToken: String?
    var refreshToken: String?
    var canAddWatchDog: Boolean

    companion object {
        const val MAX_FREE_WATCHDOGS = 1
        const val MAX_PREMIUM_WATCHDOGS = 5
    }

    fun hasValidCredentials(): Boolean
    fun logout()
}
