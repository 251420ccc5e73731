/*
 * Wipes local user state: it logs out through CredentialsManager, optionally clears both filter
 * managers, and deletes every advert draft from the Room database.
 */
package cz.taldeto.injection

import cz.taldeto.database.AppDatabase
import cz.taldeto.manager.filter.MapFilterManager
import cz.taldeto.manager.filter.PersistentFilterManager
import cz.taldeto.utils.persistence.CredentialsManager

import javax.inject.Inject

class StorageCleaner @Inject constructor(
    private val credentialsManager: CredentialsManager,
    private val persistentFilterManager: PersistentFilterManager,
    private val mapFilterManager: MapFilterManager,
    private val appDatabase: AppDatabase
) {

    /**
     * Steps run in this order and stop at the first exception. Search filters are kept by default
     * and cleared only when includeSearchFilter is true.
     */
    fun cleanAll(includeSearchFilter: Boolean = false) {
        credentialsManager.logout()
        if (includeSearchFilter) {
            persistentFilterManager.clearAll()
            mapFilterManager.clearAll()
        }
        appDatabase.advertDraftDAO().deleteAll()
    }
}
