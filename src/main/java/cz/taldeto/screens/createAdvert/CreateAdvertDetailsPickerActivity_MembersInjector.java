/*
 * Gives an existing CreateAdvertDetailsPickerActivity its android.location.Geocoder, the only
 * field injected here. The Geocoder provider kept from construction is asked once per
 * injectMembers call. The static injectGeocoder then performs the plain field write, and it can
 * also be called with a Geocoder the caller already holds.
 */
package cz.taldeto.screens.createAdvert;

import android.location.Geocoder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class CreateAdvertDetailsPickerActivity_MembersInjector implements MembersInjector<CreateAdvertDetailsPickerActivity> {
  private final Provider<Geocoder> geocoderProvider;

  public CreateAdvertDetailsPickerActivity_MembersInjector(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector<CreateAdvertDetailsPickerActivity> create(
      Provider<Geocoder> geocoderProvider) {
    return new CreateAdvertDetailsPickerActivity_MembersInjector(geocoderProvider);
  }

  @Override
  public void injectMembers(CreateAdvertDetailsPickerActivity instance) {
    injectGeocoder(instance, geocoderProvider.get());
  }

  public static void injectGeocoder(CreateAdvertDetailsPickerActivity instance,
      Geocoder geocoder) {
    // The field must be non-private and reachable from this package for this direct write to
    // compile.
    instance.geocoder = geocoder;
  }
}
