/*
 * Carries a full set of filter criteria as a plain in-memory object that can be passed between
 * Android components as a Parcelable. It is built with a null context and a null location service.
 * Every criterion property is overridden with its own nullable field, so values live only in this
 * instance. writeToParcel writes the fields in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order. clearAll resets every field, including
 * the sort order, the map selection and the stored coordinates.
 */
package cz.taldeto.manager.filter

import android.os.Parcel
import android.os.Parcelable

class WatchdogFilterManager() : FilterManager(null, null), Parcelable {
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

    override fun clearAll() {
        offerTypePersist = null
        estateTypePersist = null
        resultOrderPersist = null

        isCurrentLocationActive = null
        isSelectedOnMap = null
        lastCurrentLocationUpdateTimestamp = null
        lastCurrentLocationLatitude = null
        lastCurrentLocationLongitude = null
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

    /**
     * Strings use writeString, which accepts null. Boxed numbers and booleans use writeValue,
     * which writes a type tag before the value, so a null field comes back as null rather than a
     * default such as 0 or false. The order of these lines is the wire format: adding, removing or
     * reordering a line must be mirrored in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerTypePersist)
        parcel.writeString(estateTypePersist)
        parcel.writeString(resultOrderPersist)

        parcel.writeValue(isCurrentLocationActive)
        parcel.writeValue(isSelectedOnMap)
        parcel.writeValue(lastCurrentLocationUpdateTimestamp)
        parcel.writeValue(lastCurrentLocationLatitude)
        parcel.writeValue(lastCurrentLocationLongitude)
        parcel.writeString(locationName)
        parcel.writeString(locationBoundariesPersist)

        parcel.writeString(dispositionPersist)

        parcel.writeValue(priceFrom)
        parcel.writeValue(priceTo)
        parcel.writeValue(surfaceFrom)
        parcel.writeValue(surfaceTo)

        parcel.writeString(ownershipPersist)
        parcel.writeString(constructionPersist)
        parcel.writeString(equippedPersist)
        parcel.writeValue(balcony)
        parcel.writeValue(loggia)
        parcel.writeValue(terrace)
        parcel.writeValue(garage)
        parcel.writeValue(parking)
        parcel.writeValue(lift)
        parcel.writeValue(cellar)
        parcel.writeValue(newBuilding)
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object from a Parcel. Naming
     * the companion object CREATOR exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<WatchdogFilterManager> {
        override fun createFromParcel(parcel: Parcel): WatchdogFilterManager {
            return WatchdogFilterManager(parcel)
        }

        /**
         * Supplies the typed array that Android fills when it unparcels arrays of this type. Every
         * entry starts as null.
         */
        override fun newArray(size: Int): Array<WatchdogFilterManager?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Delegates to the no-argument constructor first, so every field starts at null. Each field is
     * then overwritten in the same order writeToParcel used.
     */
    constructor(parcel: Parcel) : this() {
        offerTypePersist = parcel.readString()
        estateTypePersist = parcel.readString()
        resultOrderPersist = parcel.readString()

        // readValue returns an untyped object. The safe cast turns a stored null into null, and
        // also any value of another type, such as a Boolean read where an Int was written after an
        // order mismatch, instead of throwing.
        isCurrentLocationActive = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isSelectedOnMap = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        lastCurrentLocationUpdateTimestamp = parcel.readValue(Long::class.java.classLoader) as? Long
        lastCurrentLocationLatitude = parcel.readValue(Float::class.java.classLoader) as? Float
        lastCurrentLocationLongitude = parcel.readValue(Float::class.java.classLoader) as? Float
        locationName = parcel.readString()
        locationBoundariesPersist = parcel.readString()

        dispositionPersist = parcel.readString()

        priceFrom = parcel.readValue(Int::class.java.classLoader) as? Int
        priceTo = parcel.readValue(Int::class.java.classLoader) as? Int
        surfaceFrom = parcel.readValue(Int::class.java.classLoader) as? Int
        surfaceTo = parcel.readValue(Int::class.java.classLoader) as? Int

        ownershipPersist = parcel.readString()
        constructionPersist = parcel.readString()
        equippedPersist = parcel.readString()
        balcony = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        loggia = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        terrace = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        garage = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        parking = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        lift = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        cellar = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        newBuilding = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }
}
