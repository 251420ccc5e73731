/*
 * Creates CreateAdvertPresenter instances from three dependencies: an ApolloClient, an android
 * Geocoder and an AdvertDraftDAO. The providers are stored at construction. Each get() pulls one
 * value from each in that order and passes them to newInstance, which calls the presenter
 * constructor with the same order. create is an equivalent static way to build the factory, and
 * nothing is cached between calls.
 */
package cz.taldeto.screens.createAdvert;

import android.location.Geocoder;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.database.dao.AdvertDraftDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAdvertPresenter_Factory implements Factory<CreateAdvertPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<AdvertDraftDAO> advertDraftDAOProvider;

  public CreateAdvertPresenter_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<Geocoder> geocoderProvider, Provider<AdvertDraftDAO> advertDraftDAOProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.geocoderProvider = geocoderProvider;
    this.advertDraftDAOProvider = advertDraftDAOProvider;
  }

  @Override
  public CreateAdvertPresenter get() {
    // Java evaluates the arguments left to right. If the client provider throws, the Geocoder and
    // DAO providers are never asked and no presenter is built.
    return newInstance(apolloClientProvider.get(), geocoderProvider.get(), advertDraftDAOProvider.get());
  }

  public static CreateAdvertPresenter_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<Geocoder> geocoderProvider, Provider<AdvertDraftDAO> advertDraftDAOProvider) {
    return new CreateAdvertPresenter_Factory(apolloClientProvider, geocoderProvider, advertDraftDAOProvider);
  }

  public static CreateAdvertPresenter newInstance(ApolloClient apolloClient, Geocoder geocoder,
      AdvertDraftDAO advertDraftDAO) {
    return new CreateAdvertPresenter(apolloClient, geocoder, advertDraftDAO);
  }
}
