/*
 * Binds a mixed list of header and conversation items to two row types. getItemViewType picks the
 * type from the item class, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills either the header text or the conversation row. Row taps and archive taps pass the
 * conversation id to the two callbacks given at construction. The item list is held by reference,
 * so row contents follow whatever the caller has in that list when rows are bound.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.screens.chat.ConversationItem
import cz.taldeto.screens.chat.common.setImageToView
import cz.taldeto.utils.DateUtils
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible

/**
 * Conversation list with day headers. Each row shows the chat partner (whichever side is not the
 * current user), the advert address and the last message; the archive button is shown only in the
 * active list.
 */
class RecyclerViewConversationAdapter(
    private val isNotArchived: Boolean,
    private val onConversationClickListener: (Int) -> Unit,
    private val onArchiveClickListener: (Int) -> Unit,
    val context: Context,
    private val conversList: ArrayList<ConversationItem>,
    private val currentUserId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Neither holder keeps view references; binding looks views up with findViewById every time.
     */
    class HolderHeader(itemView: View) : RecyclerView.ViewHolder(itemView)

    class HolderMessage(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Returns VIEW_HEADER for header items and VIEW_MESSAGE for everything else, which keeps
     * onCreateViewHolder and onBindViewHolder in agreement.
     */
    override fun getItemViewType(position: Int): Int =
        if (conversList[position] is ConversationItem.HeaderItem) VIEW_HEADER else VIEW_MESSAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_HEADER) {
            HolderHeader(LayoutInflater.from(parent.context).inflate(R.layout.conversation_custom_devider, parent, false))
        } else {
            HolderMessage(LayoutInflater.from(parent.context).inflate(R.layout.conversation_rv_item, parent, false))
        }

    override fun getItemCount() = conversList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // If the header layout's root is not a TextView, the safe cast gives null and the header
        // text is left unset.
        when (val item = conversList[position]) {
            is ConversationItem.HeaderItem -> (view as? TextView)?.text = item.title
            is ConversationItem.MessageItem -> {
                val conversation = item.data
                val seller = conversation.seller()?.fragments()?.sellerDetail()
                val customer = conversation.customer()?.fragments()?.customerDetail()
                // When the seller is missing, null is compared with currentUserId and gives false,
                // so the row is shown from the customer's side.
                val isCurrentUserSeller = seller?.id() == currentUserId
                // The first entry of the message list is used as the latest message. An empty or
                // missing list gives null, so the text and time are filled from null.
                val lastMessage = conversation.messages()?.list()?.firstOrNull()

                // Same rule as the conversation detail: the seller sees the customer's name, the
                // customer sees the seller's name only after the owner has answered.
                view.findViewById<TextView>(R.id.message_rv_item_advert_owner).text = when {
                    // A missing name part becomes an empty string, so a missing customer leaves
                    // only the space character.
                    isCurrentUserSeller -> "${customer?.firstname().orEmpty()}${context.getString(R.string.char_space)}${customer?.lastname().orEmpty()}"
                    item.ownerAnswered -> "${seller?.firstname().orEmpty()}${context.getString(R.string.char_space)}${seller?.lastname().orEmpty()}"
                    else -> context.getString(R.string.empty_state_name_conv)
                }
                // Shows the partner's photo, with the same blank portrait used for both fallback
                // images.
                setImageToView(
                    view.context,
                    if (isCurrentUserSeller) customer?.photo() else seller?.photo(),
                    R.drawable.com_facebook_profile_picture_blank_portrait,
                    R.drawable.com_facebook_profile_picture_blank_portrait,
                    view.findViewById(R.id.message_rv_item_profile_image)
                )
                view.findViewById<TextView>(R.id.message_rv_item_advert_location).text = conversation.advert()?.address()
                view.findViewById<TextView>(R.id.message_rv_item_last_msg_text).text = lastMessage?.text()
                view.findViewById<TextView>(R.id.message_rv_item_when_msg_come).text =
                    DateUtils.getWhenMsgCome(lastMessage?.timeCreated())

                // Unread only when the last message came from the partner.
                val isUnread = lastMessage?.unread() == true && lastMessage.author()?.id() != currentUserId
                // The background is set on every bind in both states, because a recycled row could
                // still carry the previous row's highlight.
                view.findViewById<ConstraintLayout>(R.id.main_msg).background = ContextCompat.getDrawable(
                    context,
                    if (isUnread) R.drawable.custom_border_rv_item_notify else R.drawable.custom_border_rv_item_standard
                )

                // Listeners are reassigned on each bind so a recycled row never opens the previous
                // conversation. A null id makes the tap do nothing.
                view.findViewById<ConstraintLayout>(R.id.main_msg).setOnClickListener {
                    conversation.id()?.let { onConversationClickListener.invoke(it) }
                }

                val archiveButton = view.findViewById<Button>(R.id.message_rv_item_archiv)
                // Visibility is set in both branches for the same recycling reason.
                if (isNotArchived) archiveButton.visible() else archiveButton.gone()
                archiveButton.setOnClickListener {
                    conversation.id()?.let { onArchiveClickListener.invoke(it) }
                }
            }
        }
    }

    companion object {
        private const val VIEW_HEADER = 0
        private const val VIEW_MESSAGE = 1
    }
}
