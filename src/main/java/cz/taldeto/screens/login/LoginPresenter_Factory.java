/*
 * Dagger factory for LoginPresenter, which takes five dependencies: a credentials manager, a REST
 * service, an Apollo client, a String device id and an analytics helper. get resolves all five
 * providers and hands them to newInstance in constructor order, so every call builds a new
 * presenter.
 */
package cz.taldeto.screens.login;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.services.RestService;
import cz.taldeto.utils.analytics.AnalyticsUtils;
import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Supplies the String passed to the presenter as its device id argument.
   */
  private final Provider<String> provideDeviceIdProvider;

  private final Provider<AnalyticsUtils> analyticsProvider;

  public LoginPresenter_Factory(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<RestService> restServiceProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<String> provideDeviceIdProvider, Provider<AnalyticsUtils> analyticsProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.restServiceProvider = restServiceProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.provideDeviceIdProvider = provideDeviceIdProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are queried left to right; if any of them throws, no presenter is created.
    return newInstance(credentialsManagerProvider.get(), restServiceProvider.get(), apolloClientProvider.get(), provideDeviceIdProvider.get(), analyticsProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<RestService> restServiceProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<String> provideDeviceIdProvider, Provider<AnalyticsUtils> analyticsProvider) {
    return new LoginPresenter_Factory(credentialsManagerProvider, restServiceProvider, apolloClientProvider, provideDeviceIdProvider, analyticsProvider);
  }

  /**
   * Lets callers construct the presenter from ready values without providers; the argument order
   * must match the LoginPresenter constructor.
   */
  public static LoginPresenter newInstance(CredentialsManager credentialsManager,
      RestService restService, ApolloClient apolloClient, String provideDeviceId,
      AnalyticsUtils analytics) {
    return new LoginPresenter(credentialsManager, restService, apolloClient, provideDeviceId, analytics);
  }
}
