/*
 * Adds an authorization header to each outgoing OkHttp request when the provider holds a token,
 * and otherwise passes the request on unchanged. TokenRefreshInterceptor also calls intercept
 * directly to resend a request with a freshly stored token.
 */
package cz.taldeto.utils.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthorizationInterceptor(private val authProvider: NetworkAuthorizationProvider) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(getAuthorizedRequest(chain))
    }

    /**
     * OkHttp requests are immutable, so a modified copy is built and replaces the original only
     * when canAuthorize returns true.
     */
    private fun getAuthorizedRequest(chain: Interceptor.Chain): Request {
        var request = chain.request()
        if (authProvider.canAuthorize()) {
            val requestBuilder = request.newBuilder()
            authProvider.authorize(requestBuilder)
            request = requestBuilder.build()
        }
        return request
    }

}
