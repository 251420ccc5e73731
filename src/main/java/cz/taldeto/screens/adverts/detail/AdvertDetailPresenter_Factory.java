/*
 * Creates AdvertDetailPresenter instances from a credentials provider and an Apollo client
 * provider. get() reads both providers each time and passes the values to newInstance, which calls
 * the presenter's constructor with the credentials first and the client second. The factory keeps
 * no presenter, so each get() builds a new one.
 */
package cz.taldeto.screens.adverts.detail;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertDetailPresenter_Factory implements Factory<AdvertDetailPresenter> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public AdvertDetailPresenter_Factory(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AdvertDetailPresenter get() {
    // The argument order here must match the presenter constructor's parameter order, with the
    // credentials first.
    return newInstance(
        credentialsManagerProvider.get(), apolloClientProvider.get());
  }

  public static AdvertDetailPresenter_Factory create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new AdvertDetailPresenter_Factory(credentialsManagerProvider, apolloClientProvider);
  }

  /** Proxies {@link AdvertDetailPresenter#AdvertDetailPresenter(CredentialsManager, ApolloClient)}. */
  public static AdvertDetailPresenter newInstance(
      CredentialsManager credentialsManager, ApolloClient apolloClient) {
    return new AdvertDetailPresenter(credentialsManager, apolloClient);
  }
}
