/*
 * Produces PlacePickerPresenter instances from four providers: a UsedPlaceDAO, an
 * AppLocationService, an Android Geocoder and an AutocompleteService. Each get() call resolves all
 * four and passes them to newInstance, which forwards them to the presenter constructor in the
 * same order. The static create wraps the providers in a new factory.
 */
package cz.taldeto.screens.general.placePicker;

import android.location.Geocoder;

import cz.taldeto.database.dao.UsedPlaceDAO;
import cz.taldeto.services.AppLocationService;
import cz.taldeto.services.AutocompleteService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacePickerPresenter_Factory implements Factory<PlacePickerPresenter> {
  // Supplies the first constructor argument. The field name differs from its UsedPlaceDAO type,
  // but only the position matters when it is passed on.
  private final Provider<UsedPlaceDAO> pickedPlaceDAOProvider;

  private final Provider<AppLocationService> locationServiceProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<AutocompleteService> autocompleteProvider;

  public PlacePickerPresenter_Factory(Provider<UsedPlaceDAO> pickedPlaceDAOProvider,
      Provider<AppLocationService> locationServiceProvider, Provider<Geocoder> geocoderProvider,
      Provider<AutocompleteService> autocompleteProvider) {
    this.pickedPlaceDAOProvider = pickedPlaceDAOProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.geocoderProvider = geocoderProvider;
    this.autocompleteProvider = autocompleteProvider;
  }

  @Override
  public PlacePickerPresenter get() {
    // The four providers are queried left to right in argument order. Each presenter gets a fresh
    // set of dependencies unless a provider caches its own result.
    return newInstance(pickedPlaceDAOProvider.get(), locationServiceProvider.get(), geocoderProvider.get(), autocompleteProvider.get());
  }

  public static PlacePickerPresenter_Factory create(
      Provider<UsedPlaceDAO> pickedPlaceDAOProvider,
      Provider<AppLocationService> locationServiceProvider, Provider<Geocoder> geocoderProvider,
      Provider<AutocompleteService> autocompleteProvider) {
    return new PlacePickerPresenter_Factory(pickedPlaceDAOProvider, locationServiceProvider, geocoderProvider, autocompleteProvider);
  }

  public static PlacePickerPresenter newInstance(UsedPlaceDAO pickedPlaceDAO,
      AppLocationService locationService, Geocoder geocoder, AutocompleteService autocomplete) {
    return new PlacePickerPresenter(pickedPlaceDAO, locationService, geocoder, autocomplete);
  }
}
