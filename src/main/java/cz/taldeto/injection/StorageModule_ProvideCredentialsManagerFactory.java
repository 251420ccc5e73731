/*
 * Provides the CredentialsManager from StorageModule.provideCredentialsManager, which takes no
 * dependencies, so the factory holds only the module. Both get() and the static helper reach the
 * same module method, and the helper turns a null result into a NullPointerException.
 */
package cz.taldeto.injection;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideCredentialsManagerFactory
        implements Factory<CredentialsManager> {
    private final StorageModule module;

    public StorageModule_ProvideCredentialsManagerFactory(StorageModule module) {
        this.module = module;
    }

    @Override
    public CredentialsManager get() {
        return provideCredentialsManager(this.module);
    }

    public static StorageModule_ProvideCredentialsManagerFactory create(StorageModule module) {
        return new StorageModule_ProvideCredentialsManagerFactory(module);
    }

    public static CredentialsManager provideCredentialsManager(StorageModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCredentialsManager());
    }
}
