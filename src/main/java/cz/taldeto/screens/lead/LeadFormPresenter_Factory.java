/*
 * Dagger factory that builds a LeadFormPresenter around an ApolloClient taken from a provider; get
 * pulls the client on each call, while newInstance lets a caller pass a client directly.
 */
package cz.taldeto.screens.lead;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadFormPresenter_Factory implements Factory<LeadFormPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  public LeadFormPresenter_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LeadFormPresenter get() {
    // Each call constructs a new presenter; nothing is cached here.
    return newInstance(apolloClientProvider.get());
  }

  public static LeadFormPresenter_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new LeadFormPresenter_Factory(apolloClientProvider);
  }

  public static LeadFormPresenter newInstance(ApolloClient apolloClient) {
    return new LeadFormPresenter(apolloClient);
  }
}
