/*
 * Supplies AnalyticsUtils to the Dagger graph by calling AppModule.provideAnalyticsUtils with a
 * MiscStorage taken from the injected provider. get() resolves that storage first and then hands
 * it to the static helper. The helper throws a NullPointerException if the module returns null.
 * This factory keeps no instance, so each get() call reaches the module again.
 */
package cz.taldeto.injection;

import cz.taldeto.utils.analytics.AnalyticsUtils;
import cz.taldeto.utils.persistence.MiscStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsUtilsFactory implements Factory<AnalyticsUtils> {
  private final AppModule module;

  private final Provider<MiscStorage> miscStorageProvider;

  public AppModule_ProvideAnalyticsUtilsFactory(AppModule module,
      Provider<MiscStorage> miscStorageProvider) {
    this.module = module;
    this.miscStorageProvider = miscStorageProvider;
  }

  @Override
  public AnalyticsUtils get() {
    return provideAnalyticsUtils(module, miscStorageProvider.get());
  }

  public static AppModule_ProvideAnalyticsUtilsFactory create(AppModule module,
      Provider<MiscStorage> miscStorageProvider) {
    return new AppModule_ProvideAnalyticsUtilsFactory(module, miscStorageProvider);
  }

  public static AnalyticsUtils provideAnalyticsUtils(AppModule instance,
      MiscStorage miscStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUtils(miscStorage));
  }
}
