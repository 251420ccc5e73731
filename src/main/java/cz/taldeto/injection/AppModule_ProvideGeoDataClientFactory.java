/*
 * Supplies a GeoDataClient by calling AppModule.provideGeoDataClient; the factory needs no
 * dependencies besides the module itself.
 */
package cz.taldeto.injection;

import com.google.android.libraries.places.compat.GeoDataClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGeoDataClientFactory implements Factory<GeoDataClient> {
  private final AppModule module;

  public AppModule_ProvideGeoDataClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GeoDataClient get() {
    return provideGeoDataClient(module);
  }

  public static AppModule_ProvideGeoDataClientFactory create(AppModule module) {
    return new AppModule_ProvideGeoDataClientFactory(module);
  }

  public static GeoDataClient provideGeoDataClient(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoDataClient());
  }
}
