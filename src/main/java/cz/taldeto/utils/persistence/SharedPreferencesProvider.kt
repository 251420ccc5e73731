/*
 * Exposes the preferences file that PreferencesDelegate reads and writes.
 */
package cz.taldeto.utils.persistence

import android.content.SharedPreferences

interface SharedPreferencesProvider {
    val preferences: SharedPreferences
}
