/*
 * Supplies the OkHttpClient used for REST calls through NetworkModule.provideRestOkHttpClient,
 * passing it an HttpLoggingInterceptor. get() resolves the interceptor from its provider and
 * delegates to the static helper. The create method is a plain wrapper around the constructor.
 */
package cz.taldeto.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideRestOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public NetworkModule_ProvideRestOkHttpClientFactory(
            NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Every call resolves an interceptor from the provider and asks the module for a client;
        // nothing is held between calls.
        return provideRestOkHttpClient(this.module, this.loggingInterceptorProvider.get());
    }

    public static NetworkModule_ProvideRestOkHttpClientFactory create(
            NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        return new NetworkModule_ProvideRestOkHttpClientFactory(module, loggingInterceptorProvider);
    }

    public static OkHttpClient provideRestOkHttpClient(
            NetworkModule instance, HttpLoggingInterceptor loggingInterceptor) {
        // The module's client passes through a null check, so a null result throws
        // NullPointerException instead of reaching Retrofit.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRestOkHttpClient(loggingInterceptor));
    }
}
