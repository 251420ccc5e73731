/*
 * Fills the storageCleaner and apolloClient fields of an already created LogOutService instead of
 * constructing one; injectMembers fetches each dependency from its provider and assigns it through
 * the static inject methods, which can also be called directly.
 */
package cz.taldeto.services;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.injection.StorageCleaner;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LogOutService_MembersInjector implements MembersInjector<LogOutService> {
    private final Provider<StorageCleaner> storageCleanerProvider;

    private final Provider<ApolloClient> apolloClientProvider;

    public LogOutService_MembersInjector(Provider<StorageCleaner> storageCleanerProvider,
            Provider<ApolloClient> apolloClientProvider) {
        this.storageCleanerProvider = storageCleanerProvider;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static MembersInjector<LogOutService> create(
            Provider<StorageCleaner> storageCleanerProvider,
            Provider<ApolloClient> apolloClientProvider) {
        return new LogOutService_MembersInjector(storageCleanerProvider, apolloClientProvider);
    }

    @Override
    public void injectMembers(LogOutService instance) {
        // The storage cleaner is assigned before the Apollo client, and both are fetched again on
        // each injectMembers call, so an instance injected twice gets whatever the providers
        // return the second time.
        injectStorageCleaner(instance, storageCleanerProvider.get());
        injectApolloClient(instance, apolloClientProvider.get());
    }

    public static void injectStorageCleaner(LogOutService instance, StorageCleaner storageCleaner) {
        instance.storageCleaner = storageCleaner;
    }

    public static void injectApolloClient(LogOutService instance, ApolloClient apolloClient) {
        instance.apolloClient = apolloClient;
    }
}
