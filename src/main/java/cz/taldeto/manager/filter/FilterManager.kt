/*
 * Keeps the state of a search filter. Subclasses supply the raw storage through the abstract
 * properties, and this class turns typed values into strings and back: enums by their name,
 * string-to-boolean maps as Gson JSON, and map bounds through JSON helpers. The typed properties
 * hold no state of their own, so each read parses the stored string again. getBestPossibleLocation
 * reuses a cached coordinate while its timestamp is fresh, otherwise asks the location service,
 * then caches the result back into the same storage.
 */
package cz.taldeto.manager.filter

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import cz.taldeto.R
import cz.taldeto.model.OfferType
import cz.taldeto.services.AppLocationService
import cz.taldeto.type.ResultOrder
import cz.taldeto.utils.latLngBoundsFromJson
import cz.taldeto.utils.toJson
import cz.taldeto.utils.extensions.safe
import cz.taldeto.CURRENT_LOCATION_TTL

/**
 * The context and location service may be null; with no context, getBestPossibleLocation treats
 * permission as not granted and returns null.
 */
abstract class FilterManager(
    private val context: Context?,
    private val locationService: AppLocationService?
) {

    abstract var priceFrom: Int?

    abstract var priceTo: Int?

    abstract var surfaceFrom: Int?

    abstract var surfaceTo: Int?

    abstract var locationName: String?

    val isFilterNotInitialized: Boolean
        get() = this.offerType == null

    var resultOrder: ResultOrder
        get() {
            val persist = this.resultOrderPersist

            return if (persist != null) {
                // Enum valueOf throws IllegalArgumentException when the stored name matches no
                // constant.
                ResultOrder.valueOf(persist)
            } else {
                // With nothing stored, the order falls back to newest first by time.
                ResultOrder.TIMEORDER_DESC
            }
        }
        set(value) {
            this.resultOrderPersist = value.name
        }

    var offerType: OfferType?
        get() {
            val persist = this.offerTypePersist

            // Null when nothing is stored, which is what isFilterNotInitialized checks.
            return if (persist != null) {
                OfferType.valueOf(persist)
            } else {
                null
            }
        }
        set(value) {
            this.offerTypePersist = value?.name
        }

    var estateType: Map<String, Boolean>?
        get() {
            val persist = this.estateTypePersist

            // Gson reads a JSON object such as {"flat":true} into a map with Boolean values; the
            // cast is unchecked, so wrong value types only fail when entries are used.
            return persist?.let { safe { Gson().fromJson(persist, Map::class.java) as Map<String, Boolean> } }
        }
        set(value) {
            this.estateTypePersist = safe { Gson().toJson(value) }
        }

    var locationBoundaries: LatLngBounds?
        get() {
            // Null when nothing is stored, otherwise decoded by latLngBoundsFromJson.
            return this.locationBoundariesPersist?.let { latLngBoundsFromJson(it) }
        }
        set(value) {
            this.locationBoundariesPersist = value?.toJson()
        }

    abstract var isCurrentLocationActive: Boolean?

    val locationNameFull: String?
        get() {
            // Current location wins over a map selection, which wins over the plain name.
            return if (this.isCurrentLocationActive == true) {
                // A name of "Brno" adds " (Brno)" after the my-location text, while a blank or
                // null name adds nothing.
                val locationName = this.locationName?.takeIf { it.isNotBlank() }?.let { " ($it)" } ?: ""

                "${context?.getString(R.string.my_location)}$locationName"
            } else if (this.isSelectedOnMap == true) {
                context?.getString(R.string.area_from_map)
            } else {
                this.locationName
            }
        }

    abstract var isSelectedOnMap: Boolean?

    protected abstract var lastCurrentLocationLatitude: Float?

    protected abstract var lastCurrentLocationLongitude: Float?

    abstract var lastCurrentLocationUpdateTimestamp: Long?

    suspend fun getBestPossibleLocation(): LatLng? {
        var location: Location? = null

        val lat = this.lastCurrentLocationLatitude
        val lng = this.lastCurrentLocationLongitude
        // A missing timestamp counts as 0, so the cached pair is treated as stale.
        val timestamp = this.lastCurrentLocationUpdateTimestamp ?: 0L

        // A cached position stays usable while its timestamp is at or after now minus
        // CURRENT_LOCATION_TTL.
        val before10Minutes: Long = System.currentTimeMillis() - CURRENT_LOCATION_TTL

        // Both coordinates must be present; they come back from Float storage, so they are less
        // precise than the service's doubles.
        if (timestamp >= before10Minutes && lat != null && lng != null) {
            return LatLng(lat.toDouble(), lng.toDouble())
        } else {
            // A null context yields null here, which fails the comparison below and returns null.
            val permissionFineLocation = context?.let {
                ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION)
            }
            if (permissionFineLocation != PackageManager.PERMISSION_GRANTED) {
                return null
            }

            // Null when the service is absent or has no fix.
            location = this.locationService?.getBestPossibleLocation()
        }

        if (location != null) {

            // Writing coordinates and the current time lets later calls within the TTL skip the
            // service; the cache path above leaves the timestamp unchanged.
            this.lastCurrentLocationLatitude = location.latitude.toFloat()
            this.lastCurrentLocationLongitude = location.longitude.toFloat()

            this.lastCurrentLocationUpdateTimestamp = System.currentTimeMillis()

            return LatLng(
                location.latitude,
                location.longitude
            )
        } else {
            return null
        }
    }

    abstract var estateTypePersist: String?

    var disposition: Map<String, Boolean>?
        get() {
            // Uses the same JSON map encoding as estateType, with its own stored string.
            val persist = this.dispositionPersist

            return persist?.let { safe { Gson().fromJson(persist, Map::class.java) as Map<String, Boolean> } }
        }
        set(value) {
            this.dispositionPersist = safe { Gson().toJson(value) }
        }

    abstract var dispositionPersist: String?

    var ownership: Map<String, Boolean>?
        get() {
            val persist = this.ownershipPersist

            return persist?.let { safe { Gson().fromJson(persist, Map::class.java) as Map<String, Boolean> } }
        }
        set(value) {
            this.ownershipPersist = safe { Gson().toJson(value) }
        }

    abstract var ownershipPersist: String?

    var construction: Map<String, Boolean>?
        get() {
            val persist = this.constructionPersist

            return persist?.let { safe { Gson().fromJson(persist, Map::class.java) as Map<String, Boolean> } }
        }
        set(value) {
            this.constructionPersist = safe { Gson().toJson(value) }
        }

    abstract var constructionPersist: String?

    var equipped: Map<String, Boolean>?
        get() {
            val persist = this.equippedPersist

            return persist?.let { safe { Gson().fromJson(persist, Map::class.java) as Map<String, Boolean> } }
        }
        set(value) {
            this.equippedPersist = safe { Gson().toJson(value) }
        }

    /**
     * Holds raw JSON; the equipped getter parses it on every read.
     */
    abstract var equippedPersist: String?

    abstract var newBuilding: Boolean?

    abstract var balcony: Boolean?

    abstract var lift: Boolean?

    abstract var parking: Boolean?

    abstract var garage: Boolean?

    abstract var cellar: Boolean?

    abstract var terrace: Boolean?

    abstract var loggia: Boolean?

    abstract var offerTypePersist: String?

    abstract var resultOrderPersist: String?

    abstract var locationBoundariesPersist: String?

    abstract fun clearAll()
}
