/*
 * Builds LaunchPresenter instances from four providers: a CredentialsManager, a MiscStorage, a
 * RestService and an ApolloClient. get() resolves each provider once per call and passes the
 * results to newInstance, which calls the presenter constructor with them in that order. The
 * static create returns a new factory for the same providers.
 */
package cz.taldeto.screens.launch;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.services.RestService;
import cz.taldeto.utils.persistence.CredentialsManager;
import cz.taldeto.utils.persistence.MiscStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<MiscStorage> miscStorageProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public LaunchPresenter_Factory(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<MiscStorage> miscStorageProvider, Provider<RestService> restServiceProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.miscStorageProvider = miscStorageProvider;
    this.restServiceProvider = restServiceProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LaunchPresenter get() {
    // Arguments are evaluated left to right, so the credentials manager is resolved first and the
    // Apollo client last. Nothing is cached here, so any caching depends on each provider.
    return newInstance(credentialsManagerProvider.get(), miscStorageProvider.get(), restServiceProvider.get(), apolloClientProvider.get());
  }

  public static LaunchPresenter_Factory create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<MiscStorage> miscStorageProvider, Provider<RestService> restServiceProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new LaunchPresenter_Factory(credentialsManagerProvider, miscStorageProvider, restServiceProvider, apolloClientProvider);
  }

  public static LaunchPresenter newInstance(CredentialsManager credentialsManager,
      MiscStorage miscStorage, RestService restService, ApolloClient apolloClient) {
    // This argument order must match the LaunchPresenter constructor. The four types are all
    // distinct, so a mismatch fails to compile.
    return new LaunchPresenter(credentialsManager, miscStorage, restService, apolloClient);
  }
}
