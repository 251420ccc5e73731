/*
 * Builds AdvertListPresenter objects for Dagger. The constructor and create() only store three
 * providers. Each get() call asks every provider for a value and passes the three values to
 * newInstance, which calls the presenter's constructor. The factory keeps no presenter of its own,
 * so each get() builds a new one.
 */
package cz.taldeto.screens.adverts;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.manager.filter.PersistentFilterManager;
import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertListPresenter_Factory implements Factory<AdvertListPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<PersistentFilterManager> filterManagerProvider;

  public AdvertListPresenter_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<PersistentFilterManager> filterManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right: Apollo client, then credentials, then filter
   * manager. If a provider throws, the later providers are not called and no presenter is made.
   */
  @Override
  public AdvertListPresenter get() {
    return newInstance(
        apolloClientProvider.get(), credentialsManagerProvider.get(), filterManagerProvider.get());
  }

  /**
   * Does the same as the constructor. None of the providers is called until get().
   */
  public static AdvertListPresenter_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<PersistentFilterManager> filterManagerProvider) {
    return new AdvertListPresenter_Factory(
        apolloClientProvider, credentialsManagerProvider, filterManagerProvider);
  }

  /** Proxies {@link AdvertListPresenter#AdvertListPresenter(ApolloClient, CredentialsManager, PersistentFilterManager)}. */
  public static AdvertListPresenter newInstance(
      ApolloClient apolloClient,
      CredentialsManager credentialsManager,
      PersistentFilterManager filterManager) {
    return new AdvertListPresenter(apolloClient, credentialsManager, filterManager);
  }
}
