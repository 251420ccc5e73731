/*
 * Builds the OkHttpClient used for Apollo requests by passing four resolved dependencies to
 * NetworkModule.provideApolloOkHttpClient: an authorization provider, the REST service, a
 * credentials manager and a logging interceptor. The constructor and create only store the
 * providers, and nothing is resolved until get(). get() then reads each provider once per call and
 * delegates to the static helper, whose precondition turns a null module result into a
 * NullPointerException.
 */
package cz.taldeto.injection;

import cz.taldeto.services.RestService;
import cz.taldeto.utils.network.NetworkAuthorizationProvider;
import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideApolloOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Holding providers rather than instances means these dependencies are not created until get()
   * runs.
   */
  private final Provider<NetworkAuthorizationProvider> authProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideApolloOkHttpClientFactory(NetworkModule module,
      Provider<NetworkAuthorizationProvider> authProvider,
      Provider<RestService> restServiceProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.restServiceProvider = restServiceProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four providers are called left to right, so any creation they trigger happens in that
    // order: authorization, REST service, credentials, then logging interceptor.
    return provideApolloOkHttpClient(module, authProvider.get(), restServiceProvider.get(), credentialsManagerProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApolloOkHttpClientFactory create(NetworkModule module,
      Provider<NetworkAuthorizationProvider> authProvider,
      Provider<RestService> restServiceProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideApolloOkHttpClientFactory(module, authProvider, restServiceProvider, credentialsManagerProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideApolloOkHttpClient(NetworkModule instance,
      NetworkAuthorizationProvider authProvider, RestService restService,
      CredentialsManager credentialsManager, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloOkHttpClient(authProvider, restService, credentialsManager, loggingInterceptor));
  }
}
