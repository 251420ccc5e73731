/*
 * Receives a built event's bundle and string map for delivery.
 */
package cz.taldeto.utils.analytics

import android.os.Bundle

interface LogCallback {
    fun log(bundle: Bundle, paramsMap: Map<String, String>)
}
