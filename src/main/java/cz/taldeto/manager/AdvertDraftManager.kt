/*
 * Wraps one persisted AdvertDraft and exposes its columns as typed properties for the
 * create-advert form. Enum-valued fields are stored in the draft as constant names and parsed back
 * on read, image lists are stored as Gson JSON strings, and numbers, strings and flags pass
 * straight through. Every accessor reads or writes the draft directly, so the only extra state is
 * isUserVerified and serverImagesToDelete. Each get…FieldType method decides from the current
 * offerType and estateType whether a field is MANDATORY, OPTIONAL or HIDDEN, and the validity
 * properties combine those answers with null checks on the stored values, so offerType and
 * estateType should be set before validity is read.
 */
package cz.taldeto.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.model.Age
import cz.taldeto.model.Condition
import cz.taldeto.model.Construction
import cz.taldeto.model.Disposition
import cz.taldeto.model.Equipped
import cz.taldeto.model.EstateType
import cz.taldeto.model.Execution
import cz.taldeto.model.Floor
import cz.taldeto.model.Heating
import cz.taldeto.model.Landtype
import cz.taldeto.model.OfferType
import cz.taldeto.model.Ownership
import cz.taldeto.model.PENB
import cz.taldeto.model.Reconstruction
import cz.taldeto.model.Sewage
import cz.taldeto.model.Water
import cz.taldeto.screens.createAdvert.AdvertImage
import cz.taldeto.utils.extensions.safe

/**
 * A helper class to ease conversion from/to field markup and its values
 */
data class AdvertDraftManager(var draft: AdvertDraft) {

    // state kept outside of the draft
    var isUserVerified: Boolean? = null
    /**
     * These two are not written to the draft. As a data class, equals, hashCode and copy consider
     * only the draft; a copy shares the same draft object and starts with these two reset to null
     * and an empty list.
     */
    var serverImagesToDelete: MutableList<Int?> = mutableListOf()


    // offer type
    var offerType: OfferType?
        get() = draft.offerType?.let { OfferType.valueOf(it) }
        set(value) {
            // The enum is stored by constant name; the getter turns it back with valueOf, which
            // throws IllegalArgumentException if the draft holds a string that matches no
            // constant. The same pattern applies to every enum property below.
            draft.offerType = value?.name
        }
    fun getOfferTypeFieldType(): FieldType = FieldType.MANDATORY


    // estate type
    var estateType: EstateType?
        get() = draft.estateType?.let { EstateType.valueOf(it) }
        set(value) {
            draft.estateType = value?.name
        }

    /**
     * HOUSE_SHARING narrows the choice to FLAT and HOUSE; any other offer type, including none
     * chosen yet, offers every EstateType constant.
     */
    fun getPossibleEstateTypes(): Array<EstateType> =
        when (offerType) {
            OfferType.HOUSE_SHARING -> arrayOf(EstateType.FLAT, EstateType.HOUSE)
            else -> EstateType.values()
        }

    /**
     * Mirrors getPossibleEstateTypes: SALE or LEASE accept any chosen type, HOUSE_SHARING only
     * FLAT or HOUSE, and any other or missing offer type is invalid. For example, HOUSE_SHARING
     * with LAND gives false, while LEASE with LAND gives true.
     */
    fun isEstateTypeValid(): Boolean =
        when (offerType) {
            OfferType.SALE, OfferType.LEASE-> estateType != null
            OfferType.HOUSE_SHARING -> estateType in listOf(EstateType.FLAT, EstateType.HOUSE)
            else -> false
        }

    fun getEstateTypeFieldType(): FieldType = FieldType.MANDATORY


    // ID
    var advertId: Int?
        get() = draft.advertID
        set(value) {
            draft.advertID = value
        }

    // details
    var price: Int?
        get() = draft.price
        set(value) {
            draft.price = value
        }
    var charges: Int?
        get() = draft.charges
        set(value) {
            draft.charges = value
        }
    var deposit: Int?
        get() = draft.deposit
        set(value) {
            draft.deposit = value
        }
    var surface: Int?
        get() = draft.surface
        set(value) {
            draft.surface = value
        }
    fun getSurfaceFieldType(): FieldType = FieldType.MANDATORY

    var surfaceLand: Int?
        get() = draft.surfaceLand
        set(value) {
            draft.surfaceLand = value
        }
    fun getSurfaceLandFieldType(): FieldType {
        // Land area is only ever OPTIONAL (for HOUSE) or HIDDEN, so its check in areDetailsValid
        // never fails.
        return if (estateType == EstateType.HOUSE) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var landType: Landtype?
        get() = draft.landType?.let { Landtype.valueOf(it) }
        set(value) {
            draft.landType = value?.name
        }
    fun getLandTypeFieldType(): FieldType {
        // areDetailsValid does not look at landType, so that property does not depend on whether a
        // land type is set.
        return if (estateType == EstateType.LAND) FieldType.MANDATORY else FieldType.HIDDEN
    }

    var frontGarden: Int?
        get() = draft.frontGarden
        set(value) {
            draft.frontGarden = value
        }
    fun getFrontGardenFieldType(): FieldType {
        return if (estateType == EstateType.FLAT) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var etage: Int?
        get() = draft.etage
        set(value) {
            draft.etage = value
        }
    fun getEtageFieldType(): FieldType {
        // The floor number is required for FLAT, OFFICE and COMMERCIAL_SPACE and hidden for every
        // other type, for example HOUSE.
        return if (estateType in listOf(EstateType.FLAT, EstateType.OFFICE, EstateType.COMMERCIAL_SPACE)) FieldType.MANDATORY else FieldType.HIDDEN
    }

    fun getDetailsFieldType(): FieldType = FieldType.MANDATORY

    fun getAdvancedFieldType(): FieldType {
        // This governs the advanced section as a whole; each advanced field below has its own
        // rule, and some of them (such as disposition) are MANDATORY even though the section
        // itself is only OPTIONAL.
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    fun getPriceFieldType(): FieldType  = FieldType.MANDATORY

    fun getChargesFieldType(): FieldType {
        // Both conditions must hold. LEASE with FLAT gives MANDATORY, SALE with FLAT gives HIDDEN
        // because of the offer type, and LEASE with LAND gives HIDDEN because LAND is not in the
        // estate list.
        return if (offerType in listOf(OfferType.LEASE, OfferType.HOUSE_SHARING) && estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.OFFICE, EstateType.RECREATIONAL_VENUE, EstateType.COMMERCIAL_SPACE)) FieldType.MANDATORY else FieldType.HIDDEN
    }

    fun getDepositFieldType(): FieldType {
        // Uses the same condition as charges but yields OPTIONAL, so the deposit never makes
        // areDetailsValid fail.
        return if (offerType in listOf(OfferType.LEASE, OfferType.HOUSE_SHARING) && estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.OFFICE, EstateType.RECREATIONAL_VENUE, EstateType.COMMERCIAL_SPACE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    /**
     * A field fails only when its type is MANDATORY and its value is null; zero or negative
     * numbers pass. For a LEASE FLAT with price, surface and etage set but charges null, the
     * result is false; the same values on a SALE FLAT give true, because charges are HIDDEN there.
     */
    val areDetailsValid: Boolean
        get() =
            !(getPriceFieldType() == FieldType.MANDATORY && price == null) &&
                !(getChargesFieldType() ==  FieldType.MANDATORY && charges == null) &&
                !(getDepositFieldType() == FieldType.MANDATORY && deposit == null) &&
                !(getSurfaceFieldType() == FieldType.MANDATORY && surface == null) &&
                !(getSurfaceLandFieldType() == FieldType.MANDATORY && surfaceLand == null) &&
                !(getEtageFieldType() == FieldType.MANDATORY && etage == null)

    /**
     * Uses the same MANDATORY-and-null pattern. Every field-type getter used here currently
     * returns only OPTIONAL or HIDDEN, so this property is true unless one of them is changed to
     * return MANDATORY.
     */
    val areAdvancedValid: Boolean
        get() =
            !(getEquippedFieldType() == FieldType.MANDATORY && equipped == null) &&
                !(getAgeFieldType() == FieldType.MANDATORY && age == null) &&
                !(getExecutionFieldType() == FieldType.MANDATORY && execution == null) &&
                !(getHeatingFieldType() == FieldType.MANDATORY && heating == null) &&
                !(getReconstructionFieldType() == FieldType.MANDATORY && surfaceLand == null) &&
                !(getWaterFieldType() == FieldType.MANDATORY && water == null) &&
                !(getSewageFieldType() == FieldType.MANDATORY && sewage == null) &&
                !(getFloorFieldType() == FieldType.MANDATORY && floor == null)

    // true when at least one advanced detail is filled in
    val areAdvancedFilled: Boolean
        get() =
            !(equipped == null &&
                age == null &&
                execution == null &&
                heating == null &&
                (surfaceLand == null || surfaceLand!! <= 0) &&
                water == null &&
                sewage == null &&
                floor == null &&
                reconstruction == null &&
                (frontGarden == null || frontGarden!! <= 0))


    // advanced
    var disposition: Disposition?
        get() = draft.disposition?.let { Disposition.valueOf(it) }
        set(value) {
            draft.disposition = value?.name
        }
    /**
     * Disposition and construction are MANDATORY for the three residential types, but neither
     * areAdvancedValid nor areAdvancedFilled consults them.
     */
    fun getDispositionFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.MANDATORY else FieldType.HIDDEN
    }

    var construction: Construction?
        get() = draft.construction?.let { Construction.valueOf(it) }
        set(value) {
            draft.construction = value?.name
        }
    fun getConstructionFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.MANDATORY else FieldType.HIDDEN
    }

    var ownership: Ownership?
        get() = draft.ownership?.let { Ownership.valueOf(it) }
        set(value) {
            draft.ownership = value?.name
        }
    /**
     * Ownership, like floor, applies only to FLAT.
     */
    fun getOwnershipFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var penb: PENB?
        get() = draft.penb?.let { PENB.valueOf(it) }
        set(value) {
            draft.penb = value?.name
        }
    fun getPenbFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var equipped: Equipped?
        get() = draft.equipped?.let { Equipped.valueOf(it) }
        set(value) {
            draft.equipped = value?.name
        }
    fun getEquippedFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var age: Age?
        get() = draft.age?.let { Age.valueOf(it) }
        set(value) {
            draft.age = value?.name
        }
    fun getAgeFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var condition: Condition?
        get() = draft.condition?.let { Condition.valueOf(it) }
        set(value) {
            draft.condition = value?.name
        }
    fun getConditionFieldType(): FieldType {
        // Condition is limited to FLAT and HOUSE, whereas most advanced fields also include
        // RECREATIONAL_VENUE.
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var execution: Execution?
        get() = draft.execution?.let { Execution.valueOf(it) }
        set(value) {
            draft.execution = value?.name
        }
    fun getExecutionFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var heating: Heating?
        get() = draft.heating?.let { Heating.valueOf(it) }
        set(value) {
            draft.heating = value?.name
        }
    fun getHeatingFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var floor: Floor?
        get() = draft.floor?.let { Floor.valueOf(it) }
        set(value) {
            draft.floor = value?.name
        }
    fun getFloorFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var reconstruction: Reconstruction?
        get() = draft.reconstruction?.let { Reconstruction.valueOf(it) }
        set(value) {
            draft.reconstruction = value?.name
        }
    fun getReconstructionFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var water: Water?
        get() = draft.water?.let { Water.valueOf(it) }
        set(value) {
            draft.water = value?.name
        }
    fun getWaterFieldType(): FieldType {
        // Water and sewage apply only to HOUSE and RECREATIONAL_VENUE, not to FLAT.
        return if (estateType in listOf(EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    var sewage: Sewage?
        get() = draft.sewage?.let { Sewage.valueOf(it) }
        set(value) {
            draft.sewage = value?.name
        }
    fun getSewageFieldType(): FieldType {
        return if (estateType in listOf(EstateType.HOUSE, EstateType.RECREATIONAL_VENUE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }


    // equipment
    var balcony: Boolean?
        get() = draft.balcony
        set(value) {
            draft.balcony = value
        }

    var terrace: Boolean?
        get() = draft.terrace
        set(value) {
            draft.terrace = value
        }

    var garage: Boolean?
        get() = draft.garage
        set(value) {
            draft.garage = value
        }

    var lift: Boolean?
        get() = draft.lift
        set(value) {
            draft.lift = value
        }

    var cellar: Boolean?
        get() = draft.cellar
        set(value) {
            draft.cellar = value
        }

    var loggia: Boolean?
        get() = draft.loggia
        set(value) {
            draft.loggia = value
        }

    var parking: Boolean?
        get() = draft.parking
        set(value) {
            draft.parking = value
        }

    var newBuilding: Boolean?
        get() = draft.newBuilding
        set(value) {
            draft.newBuilding = value
        }
    /**
     * This is the only equipment flag with its own rule; the other flags follow
     * getEquipmentFieldType.
     */
    fun getNewBuildingFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    /**
     * Because getEquipmentFieldType returns only OPTIONAL or HIDDEN, the any branch is the one
     * taken. The section counts as valid once equipped or any of the seven flags is non-null, and
     * a flag set to false counts as filled. newBuilding is not part of this list.
     */
    val areEquipmentFieldsValid: Boolean
        get() {
            return if (getEquipmentFieldType() == FieldType.MANDATORY) {
                listOf(equipped, balcony, terrace, lift, garage, cellar, loggia, parking).all { it != null }
            } else {
                listOf(equipped, balcony, terrace, lift, garage, cellar, loggia, parking).any { it != null }
            }
        }

    /**
     * Equipment is hidden for LAND and for any other type not listed here.
     */
    fun getEquipmentFieldType(): FieldType {
        return if (estateType in listOf(EstateType.FLAT, EstateType.HOUSE, EstateType.OFFICE, EstateType.COMMERCIAL_SPACE, EstateType.RECREATIONAL_VENUE)) FieldType.OPTIONAL else FieldType.HIDDEN
    }

    // description
    var description: String?
        get() = draft.description
        set(value) {
            draft.description = value
        }

    /**
     * Whitespace-only text counts as missing, so a description made only of spaces fails.
     */
    fun isDescriptionValid() = !description.isNullOrBlank()

    fun getDescriptionFieldType():FieldType = FieldType.MANDATORY


    // images
    var images: List<String>?
        get() {
            val images = draft.images
            // Parses with the raw List class, so Gson builds elements from their JSON types and
            // the cast to List<String> is unchecked. A non-string element would only fail later,
            // when it is used as a String.
            return images?.let { safe { Gson().fromJson(it, List::class.java) as List<String> } }
        }
        set(value) {
            // The getter parses a fresh list on every read, so changing a returned list never
            // reaches the draft; assign a whole new list to store a change.
            draft.images = safe { Gson().toJson(value) }
        }

    val areImagesAttached: Boolean
        get() {
            // Parses the stored JSON on each read; a null or empty list gives false.
            return images?.isNotEmpty() == true
        }

    fun getImagesFieldType():FieldType = FieldType.OPTIONAL

    // server images
    var serverImages: List<AdvertImage>?
        get() {
            val images = draft.serverImages
            // A TypeToken carries the element type, so Gson builds AdvertImage objects instead of
            // generic maps, unlike images above.
            return images?.let { safe { Gson().fromJson(it, object : TypeToken<List<AdvertImage>>() {}.type) as List<AdvertImage> } }
        }
        set(value) {
            // As with images, only assigning a new list updates the stored JSON.
            draft.serverImages = safe { Gson().toJson(value) }
        }


    // address
    var address: String?
        get() = draft.address
        set(value) {
            draft.address = value
        }
    var street: String?
        get() = draft.street
        set(value) {
            draft.street = value
        }
    var houseNumber: String?
        get() = draft.houseNumber
        set(value) {
            draft.houseNumber = value
        }
    var city: String?
        get() = draft.city
        set(value) {
            draft.city = value
        }
    var zip: String?
        get() = draft.zip
        set(value) {
            draft.zip = value
        }

    var latitude: Double?
        get() =  draft.latitude
        set(value) {
            draft.latitude = value
        }

    var longitude: Double?
        get() =  draft.longitude
        set(value) {
            draft.longitude = value
        }
    /**
     * Only the coordinates decide validity; the address text, street, house number, city and zip
     * may all be null.
     */
    fun isAddressValid(): Boolean =
        latitude != null && longitude != null

    fun getAddressFieldType(): FieldType  = FieldType.MANDATORY

    // availability
    var availableFromTimestamp: Long?
        get() = draft.availableFromTimestamp
        set(value) {
            draft.availableFromTimestamp = value
        }
    fun getAvailabilityFieldType(): FieldType  = FieldType.OPTIONAL


    // verification
    fun getVerificationFieldType():FieldType = FieldType.MANDATORY


    /**
     * MANDATORY fields are the ones the validity properties require to be non-null, OPTIONAL
     * fields may stay null, and HIDDEN means the field does not apply to the current offer and
     * estate type. Nothing here clears the stored value of a field that becomes HIDDEN.
     */
    enum class FieldType {
        MANDATORY,
        OPTIONAL,
        HIDDEN,
    }
    }
