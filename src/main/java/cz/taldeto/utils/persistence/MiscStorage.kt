/*
 * Holds app-level markers such as the last launch time, the stored version code and the onboarding
 * state in a separate private preferences file. Every property is nullable, so a missing key reads
 * as null.
 */
package cz.taldeto.utils.persistence

import android.content.Context
import android.content.SharedPreferences

class MiscStorage(context: Context) : SharedPreferencesProvider {

    companion object {
        private const val PREFERENCES_NAME = "cz.taldeto-misc"
    }

    override val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var lastLaunchTimestamp by PreferencesDelegate<Long?>("lastLaunchTimestamp")
    var appVersionCode by PreferencesDelegate<Int?>("appVersionCode")
    var isOnboardingDone by PreferencesDelegate<Boolean?>("isOnboardingDone")
    var analyticsDebugMode by PreferencesDelegate<Boolean?>("analyticsDebugMode")

}
