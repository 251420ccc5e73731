/*
 * Room database with the advert-draft and used-place tables at schema version 2, exposing one DAO
 * per table; no schema file is exported.
 */
package cz.taldeto.database

import androidx.room.Database
import androidx.room.RoomDatabase
import cz.taldeto.database.dao.AdvertDraftDAO
import cz.taldeto.database.dao.UsedPlaceDAO
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.database.model.UsedPlace

@Database(entities = [AdvertDraft::class, UsedPlace::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun advertDraftDAO(): AdvertDraftDAO
    abstract fun pickedPlaceDAO(): UsedPlaceDAO
}
