/*
 * Supplies AppLocationService instances for a Dagger graph: the factory keeps two providers, and
 * each get() call takes a FusedLocationProviderClient and a Geocoder from them and passes both to
 * the constructor through newInstance.
 */
package cz.taldeto.services;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppLocationService_Factory implements Factory<AppLocationService> {
    private final Provider<FusedLocationProviderClient> locationProvider;

    private final Provider<Geocoder> geocoderProvider;

    public AppLocationService_Factory(Provider<FusedLocationProviderClient> locationProvider,
            Provider<Geocoder> geocoderProvider) {
        this.locationProvider = locationProvider;
        this.geocoderProvider = geocoderProvider;
    }

    @Override
    public AppLocationService get() {
        // Both providers are asked on every call, so whether the location client and geocoder are
        // shared or fresh depends on how those providers are scoped.
        return newInstance(locationProvider.get(), geocoderProvider.get());
    }

    public static AppLocationService_Factory create(
            Provider<FusedLocationProviderClient> locationProvider,
            Provider<Geocoder> geocoderProvider) {
        return new AppLocationService_Factory(locationProvider, geocoderProvider);
    }

    public static AppLocationService newInstance(FusedLocationProviderClient locationProvider,
            Geocoder geocoder) {
        return new AppLocationService(locationProvider, geocoder);
    }
}
