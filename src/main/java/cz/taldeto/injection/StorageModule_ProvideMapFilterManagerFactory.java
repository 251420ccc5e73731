/*
 * Provides the MapFilterManager, which StorageModule builds from an AppLocationService and a
 * PersistentFilterManager. get() resolves the location service first and the persistent filter
 * manager second. It then hands both, with the held module, to the static helper, which throws if
 * the module returns null. The filter manager arrives through a provider, so whether it is the
 * same object other consumers get depends on how that provider is bound.
 */
package cz.taldeto.injection;

import cz.taldeto.manager.filter.MapFilterManager;
import cz.taldeto.manager.filter.PersistentFilterManager;
import cz.taldeto.services.AppLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideMapFilterManagerFactory
        implements Factory<MapFilterManager> {
    private final StorageModule module;

    private final Provider<AppLocationService> appLocationServiceProvider;

    private final Provider<PersistentFilterManager> filterManagerProvider;

    public StorageModule_ProvideMapFilterManagerFactory(
            StorageModule module,
            Provider<AppLocationService> appLocationServiceProvider,
            Provider<PersistentFilterManager> filterManagerProvider) {
        this.module = module;
        this.appLocationServiceProvider = appLocationServiceProvider;
        this.filterManagerProvider = filterManagerProvider;
    }

    @Override
    public MapFilterManager get() {
        return provideMapFilterManager(
                this.module, this.appLocationServiceProvider.get(), this.filterManagerProvider.get());
    }

    public static StorageModule_ProvideMapFilterManagerFactory create(
            StorageModule module,
            Provider<AppLocationService> appLocationServiceProvider,
            Provider<PersistentFilterManager> filterManagerProvider) {
        return new StorageModule_ProvideMapFilterManagerFactory(
                module, appLocationServiceProvider, filterManagerProvider);
    }

    public static MapFilterManager provideMapFilterManager(
            StorageModule instance,
            AppLocationService appLocationService,
            PersistentFilterManager filterManager) {
        // The parameter order here, location service then filter manager, matches both the order
        // in which get() resolves them and the module method it calls.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMapFilterManager(appLocationService, filterManager));
    }
}
