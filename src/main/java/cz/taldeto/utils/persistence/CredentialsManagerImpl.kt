/*
 * Keeps the signed-in user's tokens and profile fields in a private preferences file, with each
 * property backed by its own caching PreferencesDelegate. While the object is built, every
 * delegate adds its cache reset to a shared list, so logout can empty all those caches and then
 * clear the file.
 */
package cz.taldeto.utils.persistence

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

class CredentialsManagerImpl(context: Context) : SharedPreferencesProvider, CredentialsManager {

    companion object {
        private const val PREFERENCES_NAME = "cz.taldeto-credentials"
    }

    override val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * This must be declared above the delegated properties, because their initializers add to it
     * in declaration order.
     */
    private val cacheCleaners: MutableList<() -> Unit> = ArrayList()

    override var accessToken by PreferencesDelegate<String?>("accessToken", true)
        .also { cacheCleaners.add { it.resetCache() } }
    override var refreshToken by PreferencesDelegate<String?>("refreshToken", true)
        .also { cacheCleaners.add { it.resetCache() } }
    override var userId by PreferencesDelegate<Int?>("userId")
        .also { cacheCleaners.add { it.resetCache() } }
    override var name by PreferencesDelegate<String?>("name")
        .also { cacheCleaners.add { it.resetCache() } }
    override var surname by PreferencesDelegate<String?>("surname")
        .also { cacheCleaners.add { it.resetCache() } }
    override var isPremium by PreferencesDelegate<Boolean>("premium")
        .also { cacheCleaners.add { it.resetCache() } }
    override var accountType by PreferencesDelegate<String?>("accountType")
        .also { cacheCleaners.add { it.resetCache() } }
    override var canAddWatchDog by PreferencesDelegate<Boolean>("canAddWatchDog")
        .also { cacheCleaners.add { it.resetCache() } }

    /**
     * A null or empty string in either token makes this false.
     */
    override fun hasValidCredentials(): Boolean = !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(refreshToken)

    /**
     * Caches are emptied first, so later reads return null instead of the old values while the
     * file is cleared in the background.
     */
    override fun logout() = cacheCleaners.forEach { it() }.also { preferences.edit().clear().apply() }
}
