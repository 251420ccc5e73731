/*
 * One chat message; every field except the id may be null, photos included.
 */
package cz.taldeto.screens.chat.detail

import cz.taldeto.fragment.MessageDetail

import java.util.Date

data class MessageItem(
    val messageId: Int,
    val text: String?,
    val timeCreated: Date?,
    val msgInPhoto: String?,
    val msgOutPhoto: String?,
    val author: MessageDetail.Author?
)
