/*
 * Watches for 401 responses, refreshes the token pair synchronously through RestService and
 * resends the request with the new access token. The class is its own HttpCallback.Callback, so
 * onSuccess stores the new tokens in CredentialsManager before AuthorizationInterceptor reads them
 * for the retry. If the refresh call itself gets a 401, the logout service is started. The refresh
 * and retry run under a lock on this interceptor.
 */
package cz.taldeto.utils.network

import android.content.Context
import cz.taldeto.model.network.TokenData
import cz.taldeto.services.RestService
import cz.taldeto.services.startLogOutService
import cz.taldeto.utils.persistence.CredentialsManager
import java.io.IOException
import okhttp3.Interceptor
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class TokenRefreshInterceptor(
    private val authProvider: NetworkAuthorizationProvider,
    private val credentialsManager: CredentialsManager,
    private val restService: RestService,
    private val context: Context
) : Interceptor, HttpCallback.Callback<TokenData> {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        var response = chain.proceed(chain.request())
        // Only status 401 starts the refresh path; every other response, including 403, is
        // returned as it is.
        if (response.code() == 401) {
            Timber.tag(TAG).d(response.message())
            // Locking keeps concurrent 401 responses from refreshing at the same time; each
            // waiting thread still runs its own refresh once it holds the lock.
            synchronized(this) {
                response = proceedWithNewToken(chain, response)
            }
        } else {
            Timber.tag(TAG).i(response.message())
        }
        return response
    }

    // Refreshes the tokens synchronously and retries the request; without a refresh token the access token is dropped.
    private fun proceedWithNewToken(
        chain: Interceptor.Chain,
        originalResponse: okhttp3.Response
    ): okhttp3.Response {
        var newResponse: okhttp3.Response? = null
        val refreshToken = credentialsManager.refreshToken
        if (refreshToken != null) {
            Timber.tag(TAG).d("TokenData is being refreshed.")
            val tokenRefreshCall = restService.tokenRefresh(refreshToken)

            // This runs on the calling thread, so any new tokens are stored before the retry
            // below; if the refresh fails, the retry goes out with whatever token is stored at
            // that point.
            HttpCallback(this).execute(tokenRefreshCall)
            // The 401 response is closed before the chain proceeds again, so its connection and
            // body are not left open.
            originalResponse.close()
            newResponse = AuthorizationInterceptor(authProvider).intercept(chain)
        }
        // This is null only when no refresh token existed, because intercept always returns a
        // response.
        if (newResponse == null) {
            credentialsManager.accessToken = null
            newResponse = originalResponse
        }
        return newResponse
    }

    override fun onSuccess(call: Call<TokenData>, response: Response<TokenData>) {
        response.body()?.let { tokenData ->
            tokenData.let {
                Timber.tag(TAG)
                    .i("response body: tokens received")
                credentialsManager.accessToken = it.accessToken
                credentialsManager.refreshToken = it.refreshToken
            }
        }
        // A successful response normally has no error body, so this logs only when one is present.
        response.errorBody()?.let { body -> Timber.tag(TAG).d("response body null:" + body.string()) }
    }

    override fun onHttpError(call: Call<TokenData>, response: Response<TokenData>) {
        Timber.tag(TAG).d("onHttpError:\n" + call.request().url() + "\n" + response.raw())
        // Only a 401 from the refresh call starts logout; other error codes are just logged.
        if(response.code() == 401){
            context.startLogOutService()
        }
    }

    override fun onFailure(call: Call<TokenData>, t: Throwable) {
        Timber.tag(TAG).d("onFailure:\n" + call.request().url() + "\n" + t.message)
    }

    companion object {
        private const val TAG = "RefreshToken"
    }
}
