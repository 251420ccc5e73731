/*
 * Builds ReportingPresenter objects that depend only on an ApolloClient. Each get() reads a client
 * from the provider held since construction and hands it to newInstance, which calls the presenter
 * constructor. create offers the same factory as the public constructor.
 */
package cz.taldeto.screens.chat.report;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportingPresenter_Factory implements Factory<ReportingPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ReportingPresenter_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ReportingPresenter get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ReportingPresenter_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ReportingPresenter_Factory(apolloClientProvider);
  }

  public static ReportingPresenter newInstance(ApolloClient apolloClient) {
    return new ReportingPresenter(apolloClient);
  }
}
