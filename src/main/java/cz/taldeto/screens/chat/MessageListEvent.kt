/*
 * Events the conversation list can raise: refresh with archive and premium filters (isLoading
 * defaults to true), paging for more, archiving one conversation, and switching archived view.
 */
package cz.taldeto.screens.chat

import cz.taldeto.utils.base.BaseEvent

sealed class MessageListEvent : BaseEvent {

    class RefreshTriggered(
        val isArchived: Boolean, val isShowOnlyPremium: Boolean?,
        val isLoading: Boolean? = true
    ) : MessageListEvent()

    class LoadMoreAdverts(val totalCount: Int, val startIdAdvert: Int) : MessageListEvent()

    class ArchiveConversation(val idConversation: Int) : MessageListEvent()
    class ArchivedConversations(val isArchived: Boolean) : MessageListEvent()
}
