/*
 * Builds FavouriteAdvertPresenter objects for Dagger from one Apollo client provider. get()
 * fetches the client and passes it to newInstance, which calls the presenter's constructor. The
 * factory keeps no presenter, so each get() returns a new one.
 */
package cz.taldeto.screens.adverts.favourite;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteAdvertPresenter_Factory implements Factory<FavouriteAdvertPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  public FavouriteAdvertPresenter_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FavouriteAdvertPresenter get() {
    return newInstance(apolloClientProvider.get());
  }

  /**
   * Does the same as the constructor. The provider is not called until get().
   */
  public static FavouriteAdvertPresenter_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new FavouriteAdvertPresenter_Factory(apolloClientProvider);
  }

  /** Proxies {@link FavouriteAdvertPresenter#FavouriteAdvertPresenter(ApolloClient)}. */
  public static FavouriteAdvertPresenter newInstance(
      ApolloClient apolloClient) {
    return new FavouriteAdvertPresenter(apolloClient);
  }
}
