/*
 * View states for the advert detail screen: a loaded advert with its user and state ids, or a
 * conversation id.
 */
package cz.taldeto.screens.adverts.detail

import cz.taldeto.AdvertDetailQuery
import cz.taldeto.utils.base.BaseModel

sealed class AdvertDetailModel : BaseModel.ViewModel() {
    class Advert(
        val currentUserId: Int,
        val advertStateId: Int,
        val advert: AdvertDetailQuery.Advert
    ) : AdvertDetailModel()
    class SetConversationId(val conversationId: Int) : AdvertDetailModel()
}
