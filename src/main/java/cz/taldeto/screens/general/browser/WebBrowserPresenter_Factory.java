/*
 * Builds WebBrowserPresenter instances on demand: get() asks the stored Provider for an
 * ApolloClient and passes it to newInstance, which calls the presenter's constructor. The static
 * create wraps a provider in a new factory.
 */
package cz.taldeto.screens.general.browser;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebBrowserPresenter_Factory implements Factory<WebBrowserPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  public WebBrowserPresenter_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WebBrowserPresenter get() {
    // The client is fetched anew on each get() call.
    return newInstance(apolloClientProvider.get());
  }

  public static WebBrowserPresenter_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new WebBrowserPresenter_Factory(apolloClientProvider);
  }

  public static WebBrowserPresenter newInstance(ApolloClient apolloClient) {
    return new WebBrowserPresenter(apolloClient);
  }
}
