/*
 * Provides the AppDatabase through StorageModule.provideDatabase, with no other inputs. get()
 * calls the static helper with the held module, and the helper rejects a null database with a
 * NullPointerException, so DAO provisions fed from it fail here and not later.
 */
package cz.taldeto.injection;

import cz.taldeto.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
    private final StorageModule module;

    public StorageModule_ProvideDatabaseFactory(StorageModule module) {
        this.module = module;
    }

    @Override
    public AppDatabase get() {
        return provideDatabase(this.module);
    }

    public static StorageModule_ProvideDatabaseFactory create(StorageModule module) {
        return new StorageModule_ProvideDatabaseFactory(module);
    }

    public static AppDatabase provideDatabase(StorageModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
    }
}
