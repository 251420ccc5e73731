/*
 * Dagger factory for the HttpLoggingInterceptor binding. get() and the static
 * provideLoggingInterceptor both end in the module's provider method, whose result must not be
 * null.
 */
package cz.taldeto.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Has no dependencies. Each get() asks NetworkModule for a new HttpLoggingInterceptor and caches
 * nothing.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory
        implements Factory<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor(this.module);
    }

    public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideLoggingInterceptorFactory(module);
    }

    /**
     * Static, so a caller holding only the module can get the value without building a factory.
     */
    public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
        // A null from the module's provider method throws a NullPointerException here rather than
        // being handed on as the dependency.
        return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
    }
}
