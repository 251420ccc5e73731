package cz.taldeto.database.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Entity storing recently picked places.
 */
@Parcelize
@Entity(tableName = USED_PLACE_TABLE)
data class UsedPlace(
        var creationTimestamp: Long,
        var viewport: String,
        var name: String,
        @PrimaryKey(autoGenerate = true) var id: Int? = null) : Parcelable
