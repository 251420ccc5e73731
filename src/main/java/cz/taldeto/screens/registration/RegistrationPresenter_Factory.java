/*
 * Creates RegistrationPresenter objects for Dagger from five providers: a credentials manager, an
 * Apollo GraphQL client, a REST service, a String and an analytics helper. The providers are kept
 * as given. get() resolves all five in constructor order and passes them to newInstance, which
 * builds the presenter. The static create and newInstance let callers build either the factory or
 * a presenter without going through get().
 */
package cz.taldeto.screens.registration;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.services.RestService;
import cz.taldeto.utils.analytics.AnalyticsUtils;
import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link cz.taldeto.screens.registration.RegistrationPresenter}.
 */
public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestService> restServiceProvider;

  /**
   * Supplies the String passed as the presenter's provideDeviceId argument, resolved on every
   * get() call like the other providers.
   */
  private final Provider<String> provideDeviceIdProvider;

  private final Provider<AnalyticsUtils> analyticsProvider;

  public RegistrationPresenter_Factory(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<RestService> restServiceProvider,
      Provider<String> provideDeviceIdProvider, Provider<AnalyticsUtils> analyticsProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.restServiceProvider = restServiceProvider;
    this.provideDeviceIdProvider = provideDeviceIdProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // All five providers are resolved on each call, left to right as written, before the presenter
    // is constructed.
    return newInstance(credentialsManagerProvider.get(), apolloClientProvider.get(),
        restServiceProvider.get(), provideDeviceIdProvider.get(), analyticsProvider.get());
  }

  public static RegistrationPresenter_Factory create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<RestService> restServiceProvider,
      Provider<String> provideDeviceIdProvider, Provider<AnalyticsUtils> analyticsProvider) {
    return new RegistrationPresenter_Factory(credentialsManagerProvider, apolloClientProvider,
        restServiceProvider, provideDeviceIdProvider, analyticsProvider);
  }

  /**
   * Callable directly when all five dependencies are already at hand, with no providers involved.
   */
  public static RegistrationPresenter newInstance(CredentialsManager credentialsManager,
      ApolloClient apolloClient, RestService restService, String provideDeviceId,
      AnalyticsUtils analytics) {
    return new RegistrationPresenter(credentialsManager, apolloClient, restService, provideDeviceId,
        analytics);
  }
}
