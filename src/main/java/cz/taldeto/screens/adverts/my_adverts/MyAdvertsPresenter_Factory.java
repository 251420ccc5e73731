/*
 * Builds MyAdvertsPresenter objects from three providers: credentials, the Apollo client and the
 * advert draft DAO. get() asks each provider for a value and passes the three values, in that
 * order, to newInstance, which calls the presenter's constructor. No presenter is kept, so each
 * get() builds a new one. create() and the constructor only store the providers, so nothing is
 * fetched until get().
 */
package cz.taldeto.screens.adverts.my_adverts;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.database.dao.AdvertDraftDAO;
import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAdvertsPresenter_Factory implements Factory<MyAdvertsPresenter> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AdvertDraftDAO> advertDraftDAOProvider;

  public MyAdvertsPresenter_Factory(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AdvertDraftDAO> advertDraftDAOProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.advertDraftDAOProvider = advertDraftDAOProvider;
  }

  /**
   * If a provider throws, construction stops there, and the providers later in the argument list
   * are not called.
   */
  @Override
  public MyAdvertsPresenter get() {
    return newInstance(
        credentialsManagerProvider.get(), apolloClientProvider.get(), advertDraftDAOProvider.get());
  }

  public static MyAdvertsPresenter_Factory create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AdvertDraftDAO> advertDraftDAOProvider) {
    return new MyAdvertsPresenter_Factory(
        credentialsManagerProvider, apolloClientProvider, advertDraftDAOProvider);
  }

  /** Proxies {@link MyAdvertsPresenter#MyAdvertsPresenter(CredentialsManager, ApolloClient, AdvertDraftDAO)}. */
  public static MyAdvertsPresenter newInstance(
      CredentialsManager credentialsManager,
      ApolloClient apolloClient,
      AdvertDraftDAO advertDraftDAO) {
    return new MyAdvertsPresenter(credentialsManager, apolloClient, advertDraftDAO);
  }
}
