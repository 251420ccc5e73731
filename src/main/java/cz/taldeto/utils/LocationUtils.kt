/*
 * Converts map bounds between Google Maps types, the GraphQL polygon input, a JSON boundary string
 * and a Gson-serialized form. Bounds come either from query result points or from widening a
 * builder around a position with includeRadius. toBoundaryPolygon and getGPSPolygonInput both emit
 * the rectangle's corners in the same south-west, south-east, north-east, north-west order, and
 * JSON round-tripping goes through LatLngBoundsJsonHolder.
 */
package cz.taldeto.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import cz.taldeto.WatchdogDetailQuery
import cz.taldeto.WatchdogResultsQuery
import cz.taldeto.type.GPSPointInput
import cz.taldeto.type.GPSPolygonInput
import cz.taldeto.utils.extensions.safe

/**
 * Fixed fallback bounds covering the rectangle between the two included corners.
 */
val DEFAULT_LAT_LNG_BOUNDS: LatLngBounds = LatLngBounds.builder()
        .include(LatLng(50.110628, 12.408296))
        .include(LatLng(49.582071, 18.540787))
        .build()

fun LatLngBounds.Builder.includeRadius(latitude: Double, longitude: Double, radius: Double): LatLngBounds.Builder {
    // The radius is scaled to an offset in degrees; the four corners of the square
    // around the given position are then included in the bounds.
    val radiusOffset = radius * 0.01401067972
    // The same offset is added to both latitude and longitude, so the box is square in degrees.
    // Radius 10 gives an offset of 0.1401067972, so around (50.0, 14.0) the corners sit near
    // latitudes 50.14 and 49.86 and longitudes 14.14 and 13.86.
    val nbe = latitude + radiusOffset // top-right
    val nbw = longitude + radiusOffset // top-right
    val swb = latitude - radiusOffset // bottom-left
    val swg = longitude - radiusOffset // bottom-left
    include(LatLng(nbe, nbw))
    include(LatLng(swb, swg))
    include(LatLng(nbe, swg))
    include(LatLng(swb, nbw))
    return this
}

/**
 * Emits one ring of four corners going counter-clockwise from south-west, without repeating the
 * first point, wrapped in an outer array.
 */
fun LatLngBounds.toBoundaryPolygon() = "[[" +
        "{\"lat\":${southwest.latitude},\"lng\":${southwest.longitude}}," +
        "{\"lat\":${southwest.latitude},\"lng\":${northeast.longitude}}," +
        "{\"lat\":${northeast.latitude},\"lng\":${northeast.longitude}}," +
        "{\"lat\":${northeast.latitude},\"lng\":${southwest.longitude}}" +
        "]]"

fun getGPSPolygonInput(latLngBounds: LatLngBounds): GPSPolygonInput {
    val points: MutableList<GPSPointInput> = ArrayList()
    val southWest = GPSPointInput.builder()
            .lat(latLngBounds.southwest.latitude)
            .lng(latLngBounds.southwest.longitude)
            .build()
    points.add(southWest)
    val southEast = GPSPointInput.builder()
            .lat(latLngBounds.southwest.latitude)
            .lng(latLngBounds.northeast.longitude)
            .build()
    points.add(southEast)
    val northEast = GPSPointInput.builder()
            .lat(latLngBounds.northeast.latitude)
            .lng(latLngBounds.northeast.longitude)
            .build()
    points.add(northEast)
    val northWest = GPSPointInput.builder()
            .lat(latLngBounds.northeast.latitude)
            .lng(latLngBounds.southwest.longitude)
            .build()
    points.add(northWest)
    return GPSPolygonInput.builder().points(points).build()
}

fun getLatLngBounds(points: List<WatchdogResultsQuery.Point>): LatLngBounds {
    val bounds = LatLngBounds.builder()
    for (point in points) {
        // A missing coordinate becomes 0.0, which stretches the bounds toward latitude or
        // longitude zero. An empty list gives build() no points, and build() rejects that.
        bounds.include(LatLng(point.lat() ?: 0.0, point.lng() ?: 0.0))
    }
    return bounds.build()
}

/**
 * Both overloads erase to the same JVM signature, so this one needs a distinct JVM name.
 */
@JvmName("getLatLngBounds1")
fun getLatLngBounds(points: List<WatchdogDetailQuery.Point>): LatLngBounds {
    val bounds = LatLngBounds.builder()
    for (point in points) {
        bounds.include(LatLng(point.lat() ?: 0.0, point.lng() ?: 0.0))
    }
    return bounds.build()
}

fun LatLngBounds.toJson(): String = Gson().toJson(LatLngBoundsJsonHolder.fromLatLngBounds(this))

fun latLngBoundsFromJson(json: String): LatLngBounds? = safe {
    Gson().fromJson(json, LatLngBoundsJsonHolder::class.java)
}?.toLatLngBounds()
