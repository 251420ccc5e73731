/*
 * Retrofit interface whose methods Retrofit turns into HTTP calls. The five POST methods send
 * form-encoded fields to one token path and differ only in the credential they carry and in
 * grant_type. The client id and secret default from BuildConfig. Deferred return types need a
 * Retrofit call adapter that produces them, while tokenRefresh returns a plain Call for callers
 * that execute or enqueue it themselves.
 */
package cz.taldeto.services

import cz.taldeto.BuildConfig
import cz.taldeto.model.network.AppVersionInfo
import cz.taldeto.model.network.TokenData
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * REST calls to the listings server: the supported app versions and the OAuth2 token endpoint,
 * which grants tokens for a password, a refresh token or a Facebook or Google token.
 */
interface RestService {

    @GET("/api/app-version")
    fun getVersionInfo(): Deferred<AppVersionInfo>

    /**
     * Kotlin fills in default arguments at the call site, so Kotlin callers pass only the refresh
     * token while Java callers must supply all four fields.
     */
    @FormUrlEncoded
    @POST(TOKEN_PATH)
    fun tokenRefresh(
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String = BuildConfig.BC_OAUTH_CLIENT_ID,
        @Field("client_secret") clientSecret: String = BuildConfig.BC_OAUTH_CLIENT_SECRET
    ): Call<TokenData>

    /**
     * Same request as tokenRefresh, returned as a Deferred for coroutine callers.
     */
    @FormUrlEncoded
    @POST(TOKEN_PATH)
    fun tokenRefreshDeferred(
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String = BuildConfig.BC_OAUTH_CLIENT_ID,
        @Field("client_secret") clientSecret: String = BuildConfig.BC_OAUTH_CLIENT_SECRET
    ): Deferred<TokenData>

    /**
     * The email is sent under the form field name username.
     */
    @FormUrlEncoded
    @POST(TOKEN_PATH)
    fun loginByPassword(
        @Field("username") email: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password",
        @Field("client_id") clientId: String = BuildConfig.BC_OAUTH_CLIENT_ID,
        @Field("client_secret") clientSecret: String = BuildConfig.BC_OAUTH_CLIENT_SECRET
    ): Deferred<TokenData?>

    /**
     * Facebook and Google logins send the provider's token in the same token field and differ only
     * in grant_type.
     */
    @FormUrlEncoded
    @POST(TOKEN_PATH)
    fun loginByFacebook(
        @Field("token") token: String,
        @Field("grant_type") grantType: String = "facebook",
        @Field("client_id") clientId: String = BuildConfig.BC_OAUTH_CLIENT_ID,
        @Field("client_secret") clientSecret: String = BuildConfig.BC_OAUTH_CLIENT_SECRET
    ): Deferred<TokenData?>

    @FormUrlEncoded
    @POST(TOKEN_PATH)
    fun loginByGoogle(
        @Field("token") token: String,
        @Field("grant_type") grantType: String = "google",
        @Field("client_id") clientId: String = BuildConfig.BC_OAUTH_CLIENT_ID,
        @Field("client_secret") clientSecret: String = BuildConfig.BC_OAUTH_CLIENT_SECRET
    ): Deferred<TokenData?>

    companion object {
        // Declared const so it can be used inside the POST annotations. The leading slash makes
        // Retrofit resolve it from the host root, dropping any path in the base URL.
        const val TOKEN_PATH = "/oauth/v2/token"
    }
}
