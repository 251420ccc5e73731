/*
 * Builds the app's networking objects for Dagger from three base URLs and an Android Context given
 * at construction. A plain OkHttpClient with only logging backs the Retrofit RestService. A second
 * client, named "apolloTokenized", adds authorization and token-refresh interceptors and backs the
 * GraphQL ApolloClient; it needs RestService itself, so REST traffic never uses the tokenized
 * client. The autocomplete service gets its own Retrofit with library defaults, and the logging
 * interceptor provided here is injected into both OkHttp clients.
 */
package cz.taldeto.injection

import android.content.Context
import android.content.pm.ApplicationInfo

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import cz.taldeto.services.AutocompleteService
import cz.taldeto.services.RestService
import cz.taldeto.type.CustomType
import cz.taldeto.utils.DateTimeTypeAdapter
import cz.taldeto.utils.network.AuthorizationInterceptor
import cz.taldeto.utils.network.NetworkAuthorizationProvider
import cz.taldeto.utils.network.TokenRefreshInterceptor
import cz.taldeto.utils.persistence.CredentialsManager

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit requires a base URL to end in "/" and throws on build otherwise, so restApiUrl and
 * autocompleteUrl must keep that form.
 */
@Module
class NetworkModule(
    private val restApiUrl: String,
    private val graphQlUrl: String,
    private val autocompleteUrl: String,
    private val context: Context
) {

    @AppScope
    @Provides
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @AppScope
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // In debuggable builds, BODY level logs full headers and bodies of every request and
        // response on the clients that use it; other builds log nothing.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        httpLoggingInterceptor.level =
            if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    @AppScope
    @Provides
    fun provideNetworkAuthorizationProvider(
        credentialsManager: CredentialsManager
    ): NetworkAuthorizationProvider =
        NetworkAuthorizationProvider(credentialsManager)

    /**
     * This unqualified client has no authorization interceptors, which keeps RestService out of
     * the tokenized chain that depends on it and avoids a dependency cycle. Connect, read and
     * write each get their own 120-second limit.
     */
    @AppScope
    @Provides
    fun provideRestOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    @AppScope
    @Provides
    @Named("apolloTokenized")
    fun provideApolloOkHttpClient(
        authProvider: NetworkAuthorizationProvider,
        restService: RestService,
        credentialsManager: CredentialsManager,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order added, so a request passes
        // AuthorizationInterceptor, then TokenRefreshInterceptor, then logging, and the logger
        // sees the request as the first two left it. Responses pass back through them in reverse,
        // and each timeout is 180 s, longer than the REST client's 120 s.
        return OkHttpClient.Builder()
            .addInterceptor(AuthorizationInterceptor(authProvider))
            .addInterceptor(
                TokenRefreshInterceptor(
                    authProvider,
                    credentialsManager,
                    restService,
                    context
                )
            )
            .addInterceptor(loggingInterceptor)
            .connectTimeout(180, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(180, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Takes the unqualified OkHttpClient, not the tokenized one. The coroutine call adapter lets
     * RestService methods return Deferred results.
     */
    @AppScope
    @Provides
    fun provideRestApiRetrofit(
        httpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(restApiUrl)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(httpClient)
            .build()
    }

    @AppScope
    @Provides
    fun provideRestApiService(retrofit: Retrofit): RestService =
        retrofit.create(RestService::class.java)

    @AppScope
    @Provides
    fun provideApolloClient(@Named("apolloTokenized") okHttpClient: OkHttpClient): ApolloClient {
        return buildApolloClient(okHttpClient)
    }

    /**
     * NETWORK_ONLY for both the HTTP cache policy and the response fetcher means that, unless a
     * call overrides them, every query goes to the server and nothing is answered from cache. The
     * DATETIME scalar is parsed with DateTimeTypeAdapter.
     */
    private fun buildApolloClient(okHttpClient: OkHttpClient): ApolloClient {
        return ApolloClient.builder()
            .serverUrl(graphQlUrl)
            .okHttpClient(okHttpClient)
            .defaultHttpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
            .defaultResponseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
            .addCustomTypeAdapter(CustomType.DATETIME, DateTimeTypeAdapter())
            .build()
    }

    @AppScope
    @Provides
    fun provideAutocompleteClient(): AutocompleteService {
        // With no client() set, Retrofit creates its own default OkHttpClient, so none of the
        // logging, interceptors or timeouts above apply here. A fresh GsonConverterFactory is made
        // instead of the injected one, and no coroutine call adapter is added.
        return Retrofit.Builder()
            .baseUrl(autocompleteUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AutocompleteService::class.java)
    }
}
