/*
 * Provides an AutocompleteService by delegating to NetworkModule.provideAutocompleteClient, which
 * takes no arguments. Each get() calls the module again. The static helper can also be used
 * without a factory instance and throws a NullPointerException if the module returns null.
 */
package cz.taldeto.injection;

import cz.taldeto.services.AutocompleteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAutocompleteClientFactory implements Factory<AutocompleteService> {
  private final NetworkModule module;

  public NetworkModule_ProvideAutocompleteClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AutocompleteService get() {
    return provideAutocompleteClient(module);
  }

  public static NetworkModule_ProvideAutocompleteClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAutocompleteClientFactory(module);
  }

  public static AutocompleteService provideAutocompleteClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutocompleteClient());
  }
}
