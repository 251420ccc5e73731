/*
 * Events for one conversation's detail screen: a full reload by conversation and advert, fetching
 * new messages given the last message id, and sending text.
 */
package cz.taldeto.screens.chat.detail

import cz.taldeto.utils.base.BaseEvent

sealed class MessageDetailEvent : BaseEvent {
    class RefreshTriggered(val conversationId: Int, val advertId: Int) : MessageDetailEvent()
    class LoadNewMessage(val conversationId: Int, val lasMessageId: Int) : MessageDetailEvent()
    class SendNewMessageTriggered(
        val advertId: Int,
        val conversationId: Int,
        val messageText: String
    ) : MessageDetailEvent()
}
