/*
 * Builds ForgotPasswordPresenter instances for Dagger: get reads an ApolloClient from the stored
 * provider and passes it to newInstance, which calls the presenter's constructor, while create is
 * a static alias for this factory's constructor.
 */
package cz.taldeto.screens.login.forgotPassword;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ForgotPasswordPresenter_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // No caching here: every get call yields a separate presenter.
    return newInstance(apolloClientProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ForgotPasswordPresenter_Factory(apolloClientProvider);
  }

  public static ForgotPasswordPresenter newInstance(ApolloClient apolloClient) {
    return new ForgotPasswordPresenter(apolloClient);
  }
}
