/*
 * States the message detail screen can render: a loaded conversation with owner and offer info,
 * advert details, one newly arrived message, or a conversation that does not exist.
 */
package cz.taldeto.screens.chat.detail

import cz.taldeto.AdvertDetailQuery
import cz.taldeto.MessageDetailQuery
import cz.taldeto.type.OfferType
import cz.taldeto.utils.base.BaseModel

sealed class MessageDetailModel : BaseModel.ViewModel() {

    class MessageData(
        val currentUserId: Int,
        val ownerAnswered: Boolean,
        val ownerId: Int,
        val dataMessage: MessageDetailQuery.Conversation,
        val offerType: OfferType
    ) : MessageDetailModel()

    class AdvertData(
        val currentUserId: Int,
        val data: AdvertDetailQuery.Advert
    ) : MessageDetailModel()

    /**
     * messageItem is nullable, so this state may carry no message.
     */
    class LoadNewMessage(val messageItem: MessageItem?) : MessageDetailModel()

    object RenderConversationNoExist : MessageDetailModel()
}
