/*
 * Supplies a NetworkAuthorizationProvider by delegating to
 * NetworkModule.provideNetworkAuthorizationProvider with a CredentialsManager. The instance path
 * runs get(), which resolves the credentials manager from its provider and passes it, with the
 * held module, to the static helper. The static create and provision methods let callers build the
 * factory, or run the provision directly, without going through get().
 */
package cz.taldeto.injection;

import cz.taldeto.utils.network.NetworkAuthorizationProvider;
import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkAuthorizationProviderFactory
        implements Factory<NetworkAuthorizationProvider> {
    private final NetworkModule module;

    private final Provider<CredentialsManager> credentialsManagerProvider;

    public NetworkModule_ProvideNetworkAuthorizationProviderFactory(
            NetworkModule module, Provider<CredentialsManager> credentialsManagerProvider) {
        this.module = module;
        this.credentialsManagerProvider = credentialsManagerProvider;
    }

    @Override
    public NetworkAuthorizationProvider get() {
        // The credentials provider is resolved at call time, not in the constructor, so each get()
        // receives whatever that provider yields at that moment.
        return provideNetworkAuthorizationProvider(this.module, this.credentialsManagerProvider.get());
    }

    public static NetworkModule_ProvideNetworkAuthorizationProviderFactory create(
            NetworkModule module, Provider<CredentialsManager> credentialsManagerProvider) {
        return new NetworkModule_ProvideNetworkAuthorizationProviderFactory(
                module, credentialsManagerProvider);
    }

    public static NetworkAuthorizationProvider provideNetworkAuthorizationProvider(
            NetworkModule instance, CredentialsManager credentialsManager) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null binding fails here and not later in a consumer.
        return Preconditions.checkNotNullFromProvides(
                instance.provideNetworkAuthorizationProvider(credentialsManager));
    }
}
