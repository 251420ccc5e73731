/*
 * Reports whether the device currently has a network usable for internet access, using a different
 * connectivity API depending on the platform level.
 */
package cz.taldeto.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

fun isOnline(context: Context): Boolean {
    val connMgr = (context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? ConnectivityManager)

    if (connMgr != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
            // From API 23 the active network must declare the internet capability, and missing
            // capabilities count as offline.
            return (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false)
        } else {
            @Suppress("DEPRECATION")
            val networkInfo: Array<NetworkInfo?> = connMgr.allNetworkInfo
            // On older platforms the function returns true as soon as any network is connected or
            // connecting.
            for (anInfo in networkInfo) {
                if (anInfo != null) {
                    @Suppress("DEPRECATION")
                    if (anInfo.isConnectedOrConnecting) {
                        return true
                    }
                }
            }
        }
    }
    // This line is also reached when no ConnectivityManager is available.
    return false
}
