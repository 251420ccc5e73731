/*
 * Creates PhoneVerificationPresenter objects: get() resolves an ApolloClient from its provider and
 * hands it to newInstance, the one place here where the presenter constructor is called.
 */
package cz.taldeto.screens.general.phoneVerification;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneVerificationPresenter_Factory implements Factory<PhoneVerificationPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PhoneVerificationPresenter_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PhoneVerificationPresenter get() {
    return newInstance(apolloClientProvider.get());
  }

  public static PhoneVerificationPresenter_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PhoneVerificationPresenter_Factory(apolloClientProvider);
  }

  public static PhoneVerificationPresenter newInstance(ApolloClient apolloClient) {
    // Because newInstance is static, a presenter can also be built from an existing client without
    // going through a Provider.
    return new PhoneVerificationPresenter(apolloClient);
  }
}
