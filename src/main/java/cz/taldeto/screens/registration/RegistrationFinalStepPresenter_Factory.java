/*
 * Creates RegistrationFinalStepPresenter objects for Dagger, each built around an Android Geocoder
 * taken from a Provider. get() resolves the geocoder at call time and passes it to newInstance,
 * the one place in this class that calls the presenter constructor.
 */
package cz.taldeto.screens.registration;

import android.location.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link cz.taldeto.screens.registration.RegistrationFinalStepPresenter}.
 */
public final class RegistrationFinalStepPresenter_Factory implements
    Factory<RegistrationFinalStepPresenter> {
  private final Provider<Geocoder> geocoderProvider;

  public RegistrationFinalStepPresenter_Factory(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public RegistrationFinalStepPresenter get() {
    return newInstance(geocoderProvider.get());
  }

  public static RegistrationFinalStepPresenter_Factory create(
      Provider<Geocoder> geocoderProvider) {
    return new RegistrationFinalStepPresenter_Factory(geocoderProvider);
  }

  /**
   * Can be called directly with a Geocoder, skipping the provider.
   */
  public static RegistrationFinalStepPresenter newInstance(Geocoder geocoder) {
    return new RegistrationFinalStepPresenter(geocoder);
  }
}
