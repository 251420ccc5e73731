/*
 * Creates AdvertsMapPresenter instances from an Apollo client provider and a filter manager
 * provider. get() reads both providers and passes the values, client first, to newInstance, which
 * calls the presenter's constructor. The factory keeps no instance, so every get() builds a new
 * presenter.
 */
package cz.taldeto.screens.adverts.map;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.manager.filter.PersistentFilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertsMapPresenter_Factory implements Factory<AdvertsMapPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<PersistentFilterManager> filterManagerProvider;

  public AdvertsMapPresenter_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<PersistentFilterManager> filterManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  @Override
  public AdvertsMapPresenter get() {
    return newInstance(apolloClientProvider.get(), filterManagerProvider.get());
  }

  /**
   * Only wraps the providers. None of them is called until get().
   */
  public static AdvertsMapPresenter_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<PersistentFilterManager> filterManagerProvider) {
    return new AdvertsMapPresenter_Factory(apolloClientProvider, filterManagerProvider);
  }

  /** Proxies {@link AdvertsMapPresenter#AdvertsMapPresenter(ApolloClient, PersistentFilterManager)}. */
  public static AdvertsMapPresenter newInstance(
      ApolloClient apolloClient, PersistentFilterManager filterManager) {
    return new AdvertsMapPresenter(apolloClient, filterManager);
  }
}
