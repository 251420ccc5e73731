/*
 * Hands the device identifier string from AppModule.provideDeviceId to the Dagger graph; get()
 * goes through the static helper, which calls the module on every request and throws if the module
 * returns null.
 */
package cz.taldeto.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeviceIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDeviceIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDeviceId(module);
  }

  public static AppModule_ProvideDeviceIdFactory create(AppModule module) {
    return new AppModule_ProvideDeviceIdFactory(module);
  }

  public static String provideDeviceId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId());
  }
}
