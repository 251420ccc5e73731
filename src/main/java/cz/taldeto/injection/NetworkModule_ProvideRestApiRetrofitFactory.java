/*
 * Builds the REST API's Retrofit instance through NetworkModule.provideRestApiRetrofit. Each get()
 * resolves an OkHttpClient and then a GsonConverterFactory from their providers, in that order. It
 * hands both, with the held module, to the static helper. The create method is only a wrapper
 * around the constructor, and the static helper can also be called without a factory instance.
 */
package cz.taldeto.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRestApiRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> httpClientProvider;

    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public NetworkModule_ProvideRestApiRetrofitFactory(
            NetworkModule module,
            Provider<OkHttpClient> httpClientProvider,
            Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // This factory keeps no Retrofit of its own. Every get() calls the module again with
        // freshly resolved dependencies, so any sharing of one instance has to come from outside
        // this class.
        return provideRestApiRetrofit(
                this.module, this.httpClientProvider.get(), this.gsonConverterFactoryProvider.get());
    }

    public static NetworkModule_ProvideRestApiRetrofitFactory create(
            NetworkModule module,
            Provider<OkHttpClient> httpClientProvider,
            Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        return new NetworkModule_ProvideRestApiRetrofitFactory(
                module, httpClientProvider, gsonConverterFactoryProvider);
    }

    public static Retrofit provideRestApiRetrofit(
            NetworkModule instance,
            OkHttpClient httpClient,
            GsonConverterFactory gsonConverterFactory) {
        // A null return from the module method raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRestApiRetrofit(httpClient, gsonConverterFactory));
    }
}
