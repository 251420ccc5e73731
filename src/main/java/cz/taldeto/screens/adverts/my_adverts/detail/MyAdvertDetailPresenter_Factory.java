/*
 * Builds MyAdvertDetailPresenter instances from a CredentialsManager and an ApolloClient. The two
 * providers are stored at construction. Each get() pulls one value from each and passes them to
 * newInstance, which calls the presenter constructor with the credentials manager first and the
 * client second. create and the public constructor are equivalent ways to obtain the factory.
 */
package cz.taldeto.screens.adverts.my_adverts.detail;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAdvertDetailPresenter_Factory implements Factory<MyAdvertDetailPresenter> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public MyAdvertDetailPresenter_Factory(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MyAdvertDetailPresenter get() {
    // Both providers are consulted on each call, so the factory keeps no presenter of its own. Any
    // reuse comes from how the providers are scoped.
    return newInstance(credentialsManagerProvider.get(), apolloClientProvider.get());
  }

  public static MyAdvertDetailPresenter_Factory create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new MyAdvertDetailPresenter_Factory(credentialsManagerProvider, apolloClientProvider);
  }

  public static MyAdvertDetailPresenter newInstance(CredentialsManager credentialsManager,
      ApolloClient apolloClient) {
    return new MyAdvertDetailPresenter(credentialsManager, apolloClient);
  }
}
