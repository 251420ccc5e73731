/*
 * Holds the corners of a LatLngBounds as four plain Double fields, with conversions in both
 * directions.
 */
package cz.taldeto.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

data class LatLngBoundsJsonHolder(
    val southwestLat: Double,
    val southwestLon: Double,
    val northeastLat: Double,
    val northeastLon: Double
) {
    /**
     * The Maps LatLngBounds constructor rejects a southwest latitude above the northeast latitude,
     * so swapped fields throw here.
     */
    fun toLatLngBounds(): LatLngBounds = LatLngBounds(
        LatLng(southwestLat, southwestLon),
        LatLng(northeastLat, northeastLon)
    )

    companion object {
        // Copies the southwest and northeast corners field by field, so toLatLngBounds rebuilds
        // the same bounds.
        fun fromLatLngBounds(latLngBounds: LatLngBounds): LatLngBoundsJsonHolder {
            return LatLngBoundsJsonHolder(
                latLngBounds.southwest.latitude,
                latLngBounds.southwest.longitude,
                latLngBounds.northeast.latitude,
                latLngBounds.northeast.longitude
            )
        }
    }
}
