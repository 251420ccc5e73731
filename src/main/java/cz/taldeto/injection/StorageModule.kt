/*
 * Provides persistence objects for Dagger, all built from the one Context given at construction:
 * credentials, misc storage, three filter managers, and a Room database with its two DAOs.
 * MapFilterManager receives the PersistentFilterManager provided here rather than making its own.
 */
package cz.taldeto.injection

import android.content.Context

import androidx.room.Room

import cz.taldeto.database.AppDatabase
import cz.taldeto.database.dao.AdvertDraftDAO
import cz.taldeto.database.dao.UsedPlaceDAO
import cz.taldeto.manager.filter.MapFilterManager
import cz.taldeto.manager.filter.PersistentFilterManager
import cz.taldeto.manager.filter.WatchdogFilterManager
import cz.taldeto.services.AppLocationService
import cz.taldeto.utils.persistence.CredentialsManager
import cz.taldeto.utils.persistence.CredentialsManagerImpl
import cz.taldeto.utils.persistence.MiscStorage

import dagger.Module
import dagger.Provides

@Module
class StorageModule(private val context: Context) {

    @AppScope
    @Provides
    fun provideCredentialsManager(): CredentialsManager = CredentialsManagerImpl(context)

    @AppScope
    @Provides
    fun provideMiscPersistentManager(): MiscStorage = MiscStorage(context)

    @AppScope
    @Provides
    fun provideFilterManager(appLocationService: AppLocationService): PersistentFilterManager =
        PersistentFilterManager(context, appLocationService)

    @AppScope
    @Provides
    fun provideMapFilterManager(
        appLocationService: AppLocationService,
        filterManager: PersistentFilterManager
    ): MapFilterManager = MapFilterManager(context, appLocationService, filterManager)

    @AppScope
    @Provides
    fun provideWatchdogFilterManager(): WatchdogFilterManager = WatchdogFilterManager()

    @AppScope
    @Provides
    fun provideDatabase(): AppDatabase {
        // The name string is the database file on disk. fallbackToDestructiveMigration makes Room
        // drop and recreate all tables when the schema version changes without a migration, losing
        // saved drafts and used places. No allowMainThreadQueries call is made, so Room's
        // main-thread check applies to these DAOs.
        return Room.databaseBuilder(context, AppDatabase::class.java, "cz.taldeto.database")
            .fallbackToDestructiveMigration()
            .build()
    }

    @AppScope
    @Provides
    fun provideAdvertDraftDAO(db: AppDatabase): AdvertDraftDAO = db.advertDraftDAO()

    @AppScope
    @Provides
    fun providePickedPlaceDAO(db: AppDatabase): UsedPlaceDAO = db.pickedPlaceDAO()
}
