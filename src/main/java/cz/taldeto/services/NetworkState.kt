/*
 * Publishes a Boolean LiveData that is true while a network is reported available. When the
 * LiveData becomes active it posts the current state once, then registers a system callback that
 * posts true on onAvailable and false on onLost. The callback is built once in init, and only on
 * Lollipop and above. onActive registers it and onInactive unregisters it, so registration follows
 * the LiveData active and inactive cycle. Values go through postValue, so they can be set from any
 * thread.
 */
package cz.taldeto.services

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData

/**
 * LiveData wrapper around ConnectivityManager to monitor network connectivity states.
 */
class NetworkState(private val connectivityManager: ConnectivityManager) : LiveData<Boolean>() {

    /**
     * Stays uninitialized below Lollipop; every use is behind the same Lollipop-or-newer check, so
     * it is never read there.
     */
    private lateinit var networkCallback : ConnectivityManager.NetworkCallback

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    doPost(true)
                }

                override fun onLost(network: Network) {
                    doPost(false)
                }

                fun doPost(value : Boolean) {
                    postValue(value)
                }
            }
        }
    }

    override fun onActive() {
        super.onActive()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // The initial value is true only when the active network has the INTERNET capability;
            // a null active network or null capabilities gives false.
            postValue(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false)
        } else {
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // Before M the legacy NetworkInfo is used, and a network that is still connecting
            // already counts as true.
            postValue(activeNetwork?.isConnectedOrConnecting == true)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Before N there is no default-network callback, so a request built with no explicit
            // capabilities is registered instead.
            val networkBuilder: NetworkRequest.Builder = NetworkRequest.Builder()
            val networkRequest: NetworkRequest = networkBuilder.build()
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        }
    }

    override fun onInactive() {
        super.onInactive()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
