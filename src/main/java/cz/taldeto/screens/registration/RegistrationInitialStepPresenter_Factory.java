/*
 * Produces RegistrationInitialStepPresenter objects for Dagger from two providers, an Apollo
 * GraphQL client and an analytics helper. The factory only stores the providers. get() resolves
 * both, client first, and passes them to newInstance, which forwards them to the presenter
 * constructor in the same order.
 */
package cz.taldeto.screens.registration;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.utils.analytics.AnalyticsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link cz.taldeto.screens.registration.RegistrationInitialStepPresenter}.
 */
public final class RegistrationInitialStepPresenter_Factory implements
    Factory<RegistrationInitialStepPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AnalyticsUtils> analyticsProvider;

  public RegistrationInitialStepPresenter_Factory(
      Provider<ApolloClient> apolloClientProvider, Provider<AnalyticsUtils> analyticsProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegistrationInitialStepPresenter get() {
    // Nothing is cached here, so each call yields a new presenter, with fresh or shared
    // dependencies depending on how each provider is scoped.
    return newInstance(apolloClientProvider.get(), analyticsProvider.get());
  }

  public static RegistrationInitialStepPresenter_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<AnalyticsUtils> analyticsProvider) {
    return new RegistrationInitialStepPresenter_Factory(apolloClientProvider, analyticsProvider);
  }

  public static RegistrationInitialStepPresenter newInstance(ApolloClient apolloClient,
      AnalyticsUtils analytics) {
    return new RegistrationInitialStepPresenter(apolloClient, analytics);
  }
}
