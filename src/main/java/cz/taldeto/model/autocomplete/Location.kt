/*
 * Holds a point's latitude and longitude as two doubles.
 */
package cz.taldeto.model.autocomplete

data class Location(
    val lat: Double,
    val lon: Double
)
