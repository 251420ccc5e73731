/*
 * Supplies the stored access token from CredentialsManager as a bearer header for outgoing
 * requests.
 */
package cz.taldeto.utils.network

import cz.taldeto.utils.persistence.CredentialsManager
import okhttp3.Request

class NetworkAuthorizationProvider(private val credentialsManager: CredentialsManager) {

    fun canAuthorize() = credentialsManager.accessToken != null

    fun authorize(builder: Request.Builder) {
        // The token is read again here, so if it became null after canAuthorize, the builder is
        // left untouched. For example, token abc gives the header Bearer abc.
        credentialsManager.accessToken?.let {
            builder.header("Authorization", String.format("Bearer %s", it))
        }
    }
}
