/*
 * Dagger members injector for WatchdogMapsActivity: injectMembers gets a
 * FusedLocationProviderClient from its provider and stores it in the activity's locationProvider
 * field. locationProviderProvider is the provider for that field.
 */
package cz.taldeto.screens.watchdog.addWatchdog;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the location client, with no presenter.
 */
public final class WatchdogMapsActivity_MembersInjector
    implements MembersInjector<WatchdogMapsActivity> {
  private final Provider<FusedLocationProviderClient> locationProviderProvider;

  public WatchdogMapsActivity_MembersInjector(
      Provider<FusedLocationProviderClient> locationProviderProvider) {
    this.locationProviderProvider = locationProviderProvider;
  }

  public static MembersInjector<WatchdogMapsActivity> create(
      Provider<FusedLocationProviderClient> locationProviderProvider) {
    return new WatchdogMapsActivity_MembersInjector(locationProviderProvider);
  }

  @Override
  public void injectMembers(WatchdogMapsActivity instance) {
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  /**
   * Writes the package-visible locationProvider field directly, replacing any client assigned
   * before.
   */
  public static void injectLocationProvider(
      WatchdogMapsActivity instance,
      FusedLocationProviderClient locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
