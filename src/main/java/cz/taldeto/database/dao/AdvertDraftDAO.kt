/*
 * Room queries over the advert drafts table list drafts with the newest upload first, fetch one by
 * id, or clear the table; insert, update and delete come from BaseDAO.
 */
package cz.taldeto.database.dao

import androidx.room.Dao
import androidx.room.Query
import cz.taldeto.database.model.ADVERT_DRAFTS_TABLE
import cz.taldeto.database.model.AdvertDraft

@Dao
interface AdvertDraftDAO : BaseDAO<AdvertDraft> {

    @Query("SELECT * FROM $ADVERT_DRAFTS_TABLE ORDER BY uploadTimestamp DESC")
    fun getAll(): List<AdvertDraft>

    @Query("SELECT * FROM $ADVERT_DRAFTS_TABLE WHERE id = :id LIMIT 1")
    fun getById(id: Int): AdvertDraft

    @Query("DELETE FROM $ADVERT_DRAFTS_TABLE")
    fun deleteAll()
}
