/*
 * Dagger factory for the GsonConverterFactory binding. get() and the static
 * provideGsonConverterFactory both end in the module's provider method, whose result must not be
 * null.
 */
package cz.taldeto.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Has no dependencies. Each get() asks NetworkModule for a new GsonConverterFactory and caches
 * nothing.
 */
public final class NetworkModule_ProvideGsonConverterFactoryFactory
        implements Factory<GsonConverterFactory> {
    private final NetworkModule module;

    public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public GsonConverterFactory get() {
        return provideGsonConverterFactory(this.module);
    }

    public static NetworkModule_ProvideGsonConverterFactoryFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGsonConverterFactoryFactory(module);
    }

    /**
     * Static, so a caller holding only the module can get the value without building a factory.
     */
    public static GsonConverterFactory provideGsonConverterFactory(NetworkModule instance) {
        // A null from the module's provider method throws a NullPointerException here rather than
        // being handed on as the dependency.
        return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory());
    }
}
