/*
 * Dagger factory for MainPresenter: get builds a new presenter around the ApolloClient its
 * provider returns at that moment, and the static newInstance serves callers that already hold a
 * client.
 */
package cz.taldeto.screens.main;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  public MainPresenter_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MainPresenter get() {
    return newInstance(apolloClientProvider.get());
  }

  public static MainPresenter_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new MainPresenter_Factory(apolloClientProvider);
  }

  public static MainPresenter newInstance(ApolloClient apolloClient) {
    return new MainPresenter(apolloClient);
  }
}
