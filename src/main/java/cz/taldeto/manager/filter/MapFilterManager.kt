/*
 * Holds a map-specific copy of the filter criteria next to the FilterManager passed in at
 * construction. Every criterion property is overridden with its own nullable field that starts at
 * null, so reads and writes go to this instance and not through the base class accessors.
 * fillByFilterManager takes a snapshot from the wrapped manager, after which the two sets of
 * values can drift apart. clearAll resets the same fields that the snapshot copies. Call
 * fillByFilterManager before reading if the map should start from the wrapped filter's values.
 */
package cz.taldeto.manager.filter

import android.content.Context
import cz.taldeto.services.AppLocationService

class MapFilterManager(context: Context, appLocationService: AppLocationService, private val filterManager: FilterManager) : FilterManager(context, appLocationService) {
    // Copies the current values of the wrapped filter into this map filter
    fun fillByFilterManager() {
        // Only the criteria listed here are copied. resultOrderPersist, isSelectedOnMap and the
        // last latitude and longitude keep whatever this instance already held, which is null
        // unless they were set directly.
        offerTypePersist = filterManager.offerTypePersist
        estateTypePersist = filterManager.estateTypePersist
        isCurrentLocationActive = filterManager.isCurrentLocationActive
        lastCurrentLocationUpdateTimestamp = filterManager.lastCurrentLocationUpdateTimestamp
        locationName = filterManager.locationName
        locationBoundariesPersist = filterManager.locationBoundariesPersist
        dispositionPersist = filterManager.dispositionPersist
        priceFrom = filterManager.priceFrom
        priceTo = filterManager.priceTo
        surfaceFrom = filterManager.surfaceFrom
        surfaceTo = filterManager.surfaceTo
        ownershipPersist = filterManager.ownershipPersist
        constructionPersist = filterManager.constructionPersist
        equippedPersist = filterManager.equippedPersist
        balcony = filterManager.balcony
        loggia = filterManager.loggia
        terrace = filterManager.terrace
        garage = filterManager.garage
        parking = filterManager.parking
        lift = filterManager.lift
        cellar = filterManager.cellar
        newBuilding = filterManager.newBuilding
    }

    /**
     * Each override gets its own backing field, so assigning here never changes the wrapped
     * filterManager. A property stays null until fillByFilterManager or a caller sets it.
     */
    override var offerTypePersist: String? = null

    override var estateTypePersist: String? = null

    override var resultOrderPersist: String? = null

    override var isCurrentLocationActive: Boolean? = null

    override var isSelectedOnMap: Boolean? = null

    override var lastCurrentLocationUpdateTimestamp: Long? = null

    override var lastCurrentLocationLatitude: Float? = null

    override var lastCurrentLocationLongitude: Float? = null

    override var locationName: String? = null

    override var locationBoundariesPersist: String? = null

    override var dispositionPersist: String? = null

    override var priceFrom: Int? = null

    override var priceTo: Int? = null

    override var surfaceFrom: Int? = null

    override var surfaceTo: Int? = null

    override var ownershipPersist: String? = null

    override var constructionPersist: String? = null

    override var equippedPersist: String? = null

    override var balcony: Boolean? = null

    override var loggia: Boolean? = null

    override var terrace: Boolean? = null

    override var garage: Boolean? = null

    override var parking: Boolean? = null

    override var lift: Boolean? = null

    override var cellar: Boolean? = null

    override var newBuilding: Boolean? = null

    /**
     * Resets exactly the fields that fillByFilterManager copies. resultOrderPersist,
     * isSelectedOnMap and the stored coordinates survive a clear and keep their last values.
     */
    override fun clearAll() {
        offerTypePersist = null
        estateTypePersist = null

        isCurrentLocationActive = null
        lastCurrentLocationUpdateTimestamp = null
        locationName = null
        locationBoundariesPersist = null

        dispositionPersist = null

        priceFrom = null
        priceTo = null
        surfaceFrom = null
        surfaceTo = null

        ownershipPersist = null
        constructionPersist = null
        equippedPersist = null
        balcony = null
        loggia = null
        terrace = null
        garage = null
        parking = null
        lift = null
        cellar = null
        newBuilding = null
    }
}
