/*
 * Wraps the fused location provider and the platform geocoder behind suspend calls.
 * getBestPossibleLocation returns a cached position, and getLocationName turns a position into a
 * short place label; the two calls do not depend on each other.
 */
package cz.taldeto.services

import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.Location

import com.google.android.gms.location.FusedLocationProviderClient

import cz.taldeto.utils.extensions.await

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppLocationService @Inject constructor(
    private val locationProvider: FusedLocationProviderClient,
    private val geocoder: Geocoder,
) : CoroutineScope by CoroutineScope(Dispatchers.IO) {
    @SuppressLint("MissingPermission")
    suspend fun getBestPossibleLocation(): Location? {
        // Returns the provider's last known location, or null when none is known yet; the caller
        // must already hold location permission.
        return locationProvider.lastLocation.await()
    }

    suspend fun getLocationName(location: Location): String? {
        // Geocoder lookups block, so this one runs on the Default dispatcher instead of the
        // caller's thread.
        return withContext(Dispatchers.Default) {
            geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )
                .getOrNull(0)
                ?.let { address ->
                    val thoroughfare = address.thoroughfare
                    val locality = address.locality ?: address.subLocality

                    // Example: when both street and town are known the result is "street, town";
                    // with no street it is just the locality; with no locality or subLocality it
                    // is null, as it is when the address list is empty.
                    if (thoroughfare != null && locality != null) "$thoroughfare, $locality"
                    else locality
                }
        }
    }
}
