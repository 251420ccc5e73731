/*
 * Provides the PersistentFilterManager by passing an AppLocationService to
 * StorageModule.provideFilterManager. get() resolves the location service from its provider and
 * delegates to the static helper. The same PersistentFilterManager type is also an input to the
 * map filter factory and to StorageCleaner.
 */
package cz.taldeto.injection;

import cz.taldeto.manager.filter.PersistentFilterManager;
import cz.taldeto.services.AppLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideFilterManagerFactory
        implements Factory<PersistentFilterManager> {
    private final StorageModule module;

    private final Provider<AppLocationService> appLocationServiceProvider;

    public StorageModule_ProvideFilterManagerFactory(
            StorageModule module, Provider<AppLocationService> appLocationServiceProvider) {
        this.module = module;
        this.appLocationServiceProvider = appLocationServiceProvider;
    }

    @Override
    public PersistentFilterManager get() {
        // The location service is resolved on each call, and this factory caches nothing between
        // calls.
        return provideFilterManager(this.module, this.appLocationServiceProvider.get());
    }

    public static StorageModule_ProvideFilterManagerFactory create(
            StorageModule module, Provider<AppLocationService> appLocationServiceProvider) {
        return new StorageModule_ProvideFilterManagerFactory(module, appLocationServiceProvider);
    }

    public static PersistentFilterManager provideFilterManager(
            StorageModule instance, AppLocationService appLocationService) {
        // A null manager from the module throws NullPointerException here, before any consumer
        // receives it.
        return Preconditions.checkNotNullFromProvides(
                instance.provideFilterManager(appLocationService));
    }
}
