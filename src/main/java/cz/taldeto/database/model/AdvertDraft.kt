package cz.taldeto.database.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Entity storing advert drafts. The enum-backed fields hold the enum's name, images and
 * serverImages hold JSON lists; AdvertDraftManager converts both ways.
 */
@Parcelize
@Entity(tableName = ADVERT_DRAFTS_TABLE)
data class AdvertDraft(
        @PrimaryKey(autoGenerate = true) var id: Int? = null,
        @ColumnInfo(name = "advert_id") var advertID: Int? = null,
        @ColumnInfo(name = "creation_timestamp") var creationTimestamp: Long,
        @ColumnInfo(name = "offer_type") var offerType: String? = null,
        @ColumnInfo(name = "estate_type") var estateType: String? = null,
        var price: Int? = null,
        var charges: Int? = null,
        var deposit: Int? = null,
        var surface: Int? = null,
        @ColumnInfo(name = "surface_land") var surfaceLand: Int? = null,
        @ColumnInfo(name = "land_type") var landType: String? = null,
        var etage: Int? = null,
        var floor: String? = null,
        var disposition: String? = null,
        var construction: String? = null,
        var ownership: String? = null,
        var penb: String? = null,
        var equipped: String? = null,
        var balcony: Boolean? = null,
        var terrace: Boolean? = null,
        var garage: Boolean? = null,
        var lift: Boolean? = null,
        var cellar: Boolean? = null,
        var loggia: Boolean? = null,
        var parking: Boolean? = null,
        @ColumnInfo(name = "new_building") var newBuilding: Boolean? = null,
        var description: String? = null,
        var images: String? = null,
        @ColumnInfo(name = "server_images") var serverImages: String? = null,
        var street: String? = null,
        @ColumnInfo(name = "house_number") var houseNumber: String? = null,
        var city: String? = null,
        var zip: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        @ColumnInfo(name = "available_from_timestamp") var availableFromTimestamp: Long? = null,
        @ColumnInfo(name = "is_editable") var isEditable: Boolean? = null,
        @ColumnInfo(name = "is_new") var isNew: Boolean? = null,
        var address: String? = null,
        var condition: String? = null,
        var age: String? = null,
        var execution: String? = null,
        var heating: String? = null,
        @ColumnInfo(name = "front_garden") var frontGarden: Int? = null,
        var reconstruction: String? = null,
        var water: String? = null,
        var sewage: String? = null) : Parcelable
