/*
 * Provides MiscStorage through StorageModule.provideMiscPersistentManager. The method names differ
 * from the returned type, so search for MiscStorage when tracing where it is used. get() and the
 * static helper both end in the same no-argument module call, and a null result raises
 * NullPointerException.
 */
package cz.taldeto.injection;

import cz.taldeto.utils.persistence.MiscStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideMiscPersistentManagerFactory
        implements Factory<MiscStorage> {
    private final StorageModule module;

    public StorageModule_ProvideMiscPersistentManagerFactory(StorageModule module) {
        this.module = module;
    }

    @Override
    public MiscStorage get() {
        return provideMiscPersistentManager(this.module);
    }

    public static StorageModule_ProvideMiscPersistentManagerFactory create(StorageModule module) {
        return new StorageModule_ProvideMiscPersistentManagerFactory(module);
    }

    public static MiscStorage provideMiscPersistentManager(StorageModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMiscPersistentManager());
    }
}
