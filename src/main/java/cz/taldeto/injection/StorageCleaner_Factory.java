/*
 * Constructs StorageCleaner through its constructor, not a module method, and wires in four
 * dependencies: the credentials manager, the persistent and map filter managers, and the app
 * database. get() resolves each one from its provider and passes them to newInstance, which calls
 * the constructor with the arguments in the same order. No null check wraps the result here,
 * because a constructor cannot return null.
 */
package cz.taldeto.injection;

import cz.taldeto.database.AppDatabase;
import cz.taldeto.manager.filter.MapFilterManager;
import cz.taldeto.manager.filter.PersistentFilterManager;
import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCleaner_Factory implements Factory<StorageCleaner> {
    private final Provider<CredentialsManager> credentialsManagerProvider;

    private final Provider<PersistentFilterManager> persistentFilterManagerProvider;

    private final Provider<MapFilterManager> mapFilterManagerProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    public StorageCleaner_Factory(
            Provider<CredentialsManager> credentialsManagerProvider,
            Provider<PersistentFilterManager> persistentFilterManagerProvider,
            Provider<MapFilterManager> mapFilterManagerProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.persistentFilterManagerProvider = persistentFilterManagerProvider;
        this.mapFilterManagerProvider = mapFilterManagerProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public StorageCleaner get() {
        // Providers are resolved left to right: credentials, then persistent filter, then map
        // filter, then database. Any work done while resolving them happens in that order.
        return newInstance(
                this.credentialsManagerProvider.get(),
                this.persistentFilterManagerProvider.get(),
                this.mapFilterManagerProvider.get(),
                this.appDatabaseProvider.get());
    }

    public static StorageCleaner_Factory create(
            Provider<CredentialsManager> credentialsManagerProvider,
            Provider<PersistentFilterManager> persistentFilterManagerProvider,
            Provider<MapFilterManager> mapFilterManagerProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        return new StorageCleaner_Factory(
                credentialsManagerProvider,
                persistentFilterManagerProvider,
                mapFilterManagerProvider,
                appDatabaseProvider);
    }

    /**
     * This is a static method, so code that already holds the four dependencies can build a
     * StorageCleaner without a factory instance. Its argument order must match the constructor it
     * calls.
     */
    public static StorageCleaner newInstance(
            CredentialsManager credentialsManager,
            PersistentFilterManager persistentFilterManager,
            MapFilterManager mapFilterManager,
            AppDatabase appDatabase) {
        return new StorageCleaner(
                credentialsManager, persistentFilterManager, mapFilterManager, appDatabase);
    }
}
