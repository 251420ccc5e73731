/*
 * Provides a UsedPlaceDAO through StorageModule.providePickedPlaceDAO, so the method name and the
 * returned type differ. get() resolves the AppDatabase from its provider and passes it, with the
 * held module, to the static helper.
 */
package cz.taldeto.injection;

import cz.taldeto.database.AppDatabase;
import cz.taldeto.database.dao.UsedPlaceDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePickedPlaceDAOFactory implements Factory<UsedPlaceDAO> {
    private final StorageModule module;

    private final Provider<AppDatabase> dbProvider;

    public StorageModule_ProvidePickedPlaceDAOFactory(
            StorageModule module, Provider<AppDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public UsedPlaceDAO get() {
        // The database is fetched on each call, and no DAO is kept between calls.
        return providePickedPlaceDAO(this.module, this.dbProvider.get());
    }

    public static StorageModule_ProvidePickedPlaceDAOFactory create(
            StorageModule module, Provider<AppDatabase> dbProvider) {
        return new StorageModule_ProvidePickedPlaceDAOFactory(module, dbProvider);
    }

    public static UsedPlaceDAO providePickedPlaceDAO(StorageModule instance, AppDatabase db) {
        // A null DAO from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providePickedPlaceDAO(db));
    }
}
