/*
 * Supplies the ApolloClient to the Dagger graph by building it through
 * NetworkModule.provideApolloClient with an OkHttpClient from the injected provider. get()
 * resolves that client first and passes it to the static helper. The helper throws a
 * NullPointerException if the module returns null.
 */
package cz.taldeto.injection;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApolloClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // The OkHttpClient provider is read on every call; this factory holds no ApolloClient of its
    // own.
    return provideApolloClient(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, okHttpClientProvider);
  }

  public static ApolloClient provideApolloClient(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(okHttpClient));
  }
}
