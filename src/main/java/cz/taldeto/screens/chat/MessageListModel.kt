/*
 * Results for the conversation list: active data carries the total count used for paging, while
 * archived data carries only the user id and rows.
 */
package cz.taldeto.screens.chat

import cz.taldeto.utils.base.BaseModel

import java.util.ArrayList

sealed class MessageListModel : BaseModel.ViewModel() {

    class ConversationData(
        val currentUserId: Int,
        val totalCount: Int,
        val conversList: ArrayList<ConversationItem>
    ) : MessageListModel()

    class ArchivedData(
        val currentUserId: Int,
        val conversList: ArrayList<ConversationItem>
    ) : MessageListModel()
}
