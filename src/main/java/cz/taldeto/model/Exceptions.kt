package cz.taldeto.model

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException

import cz.taldeto.R

/**
 * Returns a string resource id for the user-facing error. Any exception that is not one of the two
 * Apollo types, or none, falls back to the general message.
 */
fun getMessageByException(exception: Exception?): Int {
    return when (exception) {
        is ApolloHttpException -> getMessageViaCode(exception)
        is ApolloNetworkException -> R.string.network_error_msg
        else -> {
            R.string.general_error
        }
    }
}

private fun getMessageViaCode(exception: ApolloHttpException): Int {
    // Only HTTP 503 gets the maintenance message; every other status code maps to the general
    // error.
    return when (exception.code()) {
        503 -> R.string.base_error_server_maintenance_msg
        else -> {
            R.string.general_error
        }
    }
}
