/*
 * Provides a FusedLocationProviderClient from AppModule.provideLocationProvider. get() keeps no
 * instance and calls the module each time, so any sharing of a single client has to come from the
 * module method or from how the graph wraps this factory.
 */
package cz.taldeto.injection;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocationProviderFactory implements Factory<FusedLocationProviderClient> {
  private final AppModule module;

  public AppModule_ProvideLocationProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideLocationProvider(module);
  }

  public static AppModule_ProvideLocationProviderFactory create(AppModule module) {
    return new AppModule_ProvideLocationProviderFactory(module);
  }

  public static FusedLocationProviderClient provideLocationProvider(AppModule instance) {
    // A null return from the module becomes a NullPointerException here rather than reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider());
  }
}
