/*
 * Rows for a conversation list: a message entry wrapping a query result, or a titled section
 * header.
 */
package cz.taldeto.screens.chat

import cz.taldeto.ConversationListQuery

sealed class ConversationItem {
    data class MessageItem(
        val id: Int,
        val ownerAnswered: Boolean,
        val data: ConversationListQuery.List
    ) : ConversationItem()

    data class HeaderItem(val title: String) : ConversationItem()
}
