/*
 * Provides an Android Geocoder from AppModule.provideGeocoder. get() routes through the static
 * helper, so injected callers and direct callers share one null check, which throws when the
 * module returns null.
 */
package cz.taldeto.injection;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final AppModule module;

  public AppModule_ProvideGeocoderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module);
  }

  public static AppModule_ProvideGeocoderFactory create(AppModule module) {
    return new AppModule_ProvideGeocoderFactory(module);
  }

  public static Geocoder provideGeocoder(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder());
  }
}
