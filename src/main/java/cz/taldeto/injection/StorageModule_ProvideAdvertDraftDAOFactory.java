/*
 * Provides the AdvertDraftDAO by asking StorageModule to obtain it from an AppDatabase. get()
 * resolves the database from its provider and delegates to the static helper, which throws
 * NullPointerException if the module returns null.
 */
package cz.taldeto.injection;

import cz.taldeto.database.AppDatabase;
import cz.taldeto.database.dao.AdvertDraftDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAdvertDraftDAOFactory implements Factory<AdvertDraftDAO> {
    private final StorageModule module;

    private final Provider<AppDatabase> dbProvider;

    public StorageModule_ProvideAdvertDraftDAOFactory(
            StorageModule module, Provider<AppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public AdvertDraftDAO get() {
        // The database is resolved on every call, so this DAO comes from whatever AppDatabase the
        // provider yields at that moment.
        return provideAdvertDraftDAO(this.module, this.dbProvider.get());
    }

    public static StorageModule_ProvideAdvertDraftDAOFactory create(
            StorageModule module, Provider<AppDatabase> dbProvider) {
        return new StorageModule_ProvideAdvertDraftDAOFactory(module, dbProvider);
    }

    public static AdvertDraftDAO provideAdvertDraftDAO(StorageModule instance, AppDatabase db) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdvertDraftDAO(db));
    }
}
