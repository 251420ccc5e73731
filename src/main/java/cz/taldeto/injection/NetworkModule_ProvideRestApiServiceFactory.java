/*
 * Provides the RestService by asking NetworkModule to derive it from a Retrofit instance. get()
 * resolves Retrofit from its provider and forwards it, with the held module, to the static helper,
 * which throws if the module returns null. The create method wraps the two inputs in a new
 * factory.
 */
package cz.taldeto.injection;

import cz.taldeto.services.RestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRestApiServiceFactory implements Factory<RestService> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideRestApiServiceFactory(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RestService get() {
        // Retrofit is resolved on each call, not at construction, so creating this factory does
        // not build the HTTP stack.
        return provideRestApiService(this.module, this.retrofitProvider.get());
    }

    public static NetworkModule_ProvideRestApiServiceFactory create(
            NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideRestApiServiceFactory(module, retrofitProvider);
    }

    public static RestService provideRestApiService(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideRestApiService(retrofit));
    }
}
