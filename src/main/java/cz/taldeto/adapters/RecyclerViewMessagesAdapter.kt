/*
 * Binds chat messages to one of two row layouts: incoming messages from another author, and
 * outgoing ones that are the current user's or have no author. The view type picks the layout and
 * later the binding branch, so each message is shown with the layout it was inflated with. Each
 * branch sets the text, links in it, the time label and the avatar, and only incoming rows get an
 * avatar click that reports the author id. The backing list is nullable and shared with callers
 * through getMessages, addItem and getItem, and a null list behaves as an empty one.
 */
package cz.taldeto.adapters

import android.content.Context
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.screens.chat.common.setImageToView
import cz.taldeto.screens.chat.detail.MessageItem
import cz.taldeto.utils.DateUtils
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Every list access is null-safe, so a null messagesList shows no rows, and the helper methods
 * below return null or 0.
 */
class RecyclerViewMessagesAdapter(
    private val onImageClickListener: (Int) -> Unit,
    private val currentUserID: Int,
    val context: Context,
    private val messagesList: MutableList<MessageItem>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Messages without an author or written by the current user use the outbox layout
    override fun getItemViewType(position: Int): Int {
        return if (messagesList?.get(position)?.author != null && messagesList?.get(position)?.author?.id() != currentUserID) {
            INBOX_MESSAGE
        } else {
            OUTBOX_MESSAGE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Incoming rows use the layout with the messageIn* view ids that the binding branch
            // looks up.
            INBOX_MESSAGE -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.message_rv_item_in, parent, false)
                ViewHolder(view)
            }
            // Outgoing rows use the layout with the messageOut* ids.
            OUTBOX_MESSAGE -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.message_rv_item_out, parent, false)
                ViewHolder(view)
            }
            else -> throw SomethingNotImplementedException()
        }
    }

    override fun getItemCount(): Int =
        messagesList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView: View = holder.itemView
        // The view type is computed again here rather than read from the holder, and it matches
        // the layout chosen in onCreateViewHolder as long as the message at this position is
        // unchanged.
        when (getItemViewType(position)) {
            INBOX_MESSAGE -> {
                messagesList?.get(position)?.let { msg ->
                    itemView.findViewById<TextView>(R.id.messageInSpeechBubbleText)
                        .text = msg.text

                    // Linkify runs on the text that was just set, turning web URLs, emails, phone
                    // numbers and map addresses into clickable spans.
                    Linkify.addLinks(
                        itemView.findViewById<TextView>(R.id.messageInSpeechBubbleText),
                        Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES
                    )

                    itemView.findViewById<TextView>(R.id.messageInRvItemWhenMsgCome)
                        .text = DateUtils.getWhenMsgCome(msg.timeCreated)
                    // The avatar is reset to the blank portrait first so that a recycled row never
                    // shows the previous message's photo when this message has no msgInPhoto.
                    itemView.findViewById<ImageView>(R.id.messageInRvItemProfileImage)
                        .setImageResource(R.drawable.com_facebook_profile_picture_blank_portrait)
                    msg.msgInPhoto?.let {
                        itemView.let { view ->
                            setImageToView(
                                view.context,
                                it,
                                R.drawable.com_facebook_profile_picture_blank_portrait,
                                R.drawable.com_facebook_profile_picture_blank_portrait,
                                view.findViewById(R.id.messageInRvItemProfileImage)
                            )
                        }
                    }

                }

                // The listener captures the bind-time position and reads the author id only when
                // clicked, so a message without an author does not invoke the callback.
                itemView.findViewById<CircleImageView>(R.id.messageInRvItemProfileImage)
                    .setOnClickListener {
                        messagesList?.get(position)?.author?.id()?.let {
                            onImageClickListener.invoke(it)
                        }
                    }
            }
            OUTBOX_MESSAGE -> {
                // The outgoing branch mirrors the incoming one, using msgOutPhoto and the
                // messageOut* ids, but sets no avatar click listener.
                messagesList?.get(position)?.let { msg ->
                    itemView.findViewById<ImageView>(R.id.messageOutRvItemProfileImage)
                        .setImageResource(R.drawable.com_facebook_profile_picture_blank_portrait)
                    msg.msgOutPhoto?.let {
                        itemView.let { view ->
                            setImageToView(
                                view.context,
                                it,
                                R.drawable.com_facebook_profile_picture_blank_portrait,
                                R.drawable.com_facebook_profile_picture_blank_portrait,
                                view.findViewById(R.id.messageOutRvItemProfileImage)
                            )
                        }
                    }

                    itemView.findViewById<TextView>(R.id.messageOutSpeechBubbleText)
                        .text = msg.text

                    Linkify.addLinks(
                        itemView.findViewById<TextView>(R.id.messageOutSpeechBubbleText),
                        Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES
                    )

                    itemView.findViewById<TextView>(R.id.messageOutRvItemWhenMsgCome)
                        .text = DateUtils.getWhenMsgCome(msg.timeCreated)

                }

            }
        }
    }

    fun getMessages() =
        messagesList


    /**
     * Only appends to the backing list and calls no notify method, so the RecyclerView is not told
     * about the new row here. Returns null when the list is null.
     */
    fun addItem(messageItem: MessageItem): Boolean? {
        return messagesList?.add(messageItem)
    }

    /**
     * Returns lastIndex + 1, which is the list size: three messages give lastIndex 2, so the
     * result is 3. A null list gives 0, which is the position a newly added item would take.
     */
    fun getLastIndex() =
        messagesList?.lastIndex?.plus(1) ?: 0

    fun getItem(position: Int) =
        messagesList?.get(position)

    companion object {
        private const val INBOX_MESSAGE = 0
        private const val OUTBOX_MESSAGE = 1
    }
}
