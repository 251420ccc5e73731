/*
 * Provides the WatchdogFilterManager from StorageModule.provideWatchdogFilterManager, a method
 * that takes no arguments. Unlike the persistent and map filter factories, this one takes no
 * location service. get() and the static helper both reach that method, and a null return raises
 * NullPointerException.
 */
package cz.taldeto.injection;

import cz.taldeto.manager.filter.WatchdogFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideWatchdogFilterManagerFactory
        implements Factory<WatchdogFilterManager> {
    private final StorageModule module;

    public StorageModule_ProvideWatchdogFilterManagerFactory(StorageModule module) {
        this.module = module;
    }

    @Override
    public WatchdogFilterManager get() {
        return provideWatchdogFilterManager(this.module);
    }

    public static StorageModule_ProvideWatchdogFilterManagerFactory create(StorageModule module) {
        return new StorageModule_ProvideWatchdogFilterManagerFactory(module);
    }

    public static WatchdogFilterManager provideWatchdogFilterManager(StorageModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideWatchdogFilterManager());
    }
}
