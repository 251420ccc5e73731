/*
 * Room queries over the used-place table: list places newest first, fetch by id, delete by name,
 * or trim the table to the most recent entries.
 */
package cz.taldeto.database.dao

import androidx.room.Dao
import androidx.room.Query
import cz.taldeto.database.model.USED_PLACE_TABLE
import cz.taldeto.database.model.UsedPlace

@Dao
interface UsedPlaceDAO : BaseDAO<UsedPlace> {

    @Query("SELECT * FROM $USED_PLACE_TABLE ORDER BY creationTimestamp DESC")
    fun getAll(): List<UsedPlace>

    @Query("SELECT * FROM $USED_PLACE_TABLE WHERE id = :id LIMIT 1")
    fun getById(id: Int): UsedPlace

    @Query("DELETE FROM $USED_PLACE_TABLE")
    fun deleteAll()

    @Query("DELETE FROM $USED_PLACE_TABLE WHERE name = :name")
    fun deleteAllByName(name: String)

    /**
     * The subquery selects the ids of the latestN newest rows by creationTimestamp, and every
     * other row is deleted; for example, with 30 rows and the default of 25, the 5 oldest go.
     */
    @Query("DELETE FROM $USED_PLACE_TABLE WHERE id NOT IN (SELECT id FROM $USED_PLACE_TABLE ORDER BY creationTimestamp DESC LIMIT :latestN)")
    fun deleteAllExceptLatestN(latestN: Int = NUMBER_OF_LATEST_PLACES_TO_KEEP)

    companion object {
        const val NUMBER_OF_LATEST_PLACES_TO_KEEP = 25
    }
}
