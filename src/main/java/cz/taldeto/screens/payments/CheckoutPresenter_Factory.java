/*
 * Supplies CheckoutPresenter objects to Dagger from three providers: a credentials manager, an
 * Apollo GraphQL client and an analytics helper. The constructor and create only keep the
 * providers. get() resolves all three on each call and hands them to newInstance, which calls the
 * presenter constructor in the same argument order. Reordering a presenter constructor parameter
 * has to be matched in both get() and newInstance.
 */
package cz.taldeto.screens.payments;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.utils.analytics.AnalyticsUtils;
import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link cz.taldeto.screens.payments.CheckoutPresenter}.
 */
public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AnalyticsUtils> analyticsProvider;

  public CheckoutPresenter_Factory(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<AnalyticsUtils> analyticsProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // Java evaluates arguments left to right, so the credentials manager, the client and then the
    // analytics helper are obtained in that order.
    return newInstance(credentialsManagerProvider.get(), apolloClientProvider.get(),
        analyticsProvider.get());
  }

  public static CheckoutPresenter_Factory create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<AnalyticsUtils> analyticsProvider) {
    return new CheckoutPresenter_Factory(credentialsManagerProvider, apolloClientProvider, analyticsProvider);
  }

  public static CheckoutPresenter newInstance(CredentialsManager credentialsManager,
      ApolloClient apolloClient, AnalyticsUtils analytics) {
    return new CheckoutPresenter(credentialsManager, apolloClient, analytics);
  }
}
