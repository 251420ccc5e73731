/*
 * Displays the user's adverts in a RecyclerView, with an optional loading row after the last
 * advert. The backing list is public and mutable, and addItems and removeItem change it and send
 * the matching change notification. renderLoadingVisible adds or removes the extra row. Each
 * advert row shows a title, a description, a coloured state label and buttons chosen by state.
 * Every tap goes to onClickListener with the item, its adapter position at tap time and a
 * ClickAction.
 */
package cz.taldeto.adapters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.database.model.getFormattedAddress
import cz.taldeto.database.model.getFormattedName
import cz.taldeto.screens.adverts.my_adverts.MyAdvertItem
import cz.taldeto.screens.adverts.my_adverts.MyAdvertState.*
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrGone

import timber.log.Timber

class MyAdvertsAdapter(
    val list: MutableList<MyAdvertItem>,
    val onClickListener: (MyAdvertItem, Int, ClickAction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_ADVERT = 0
        private const val VIEW_LOADING = 1

        /**
         * Tells the listener which part of a row was tapped: the row body sends OPEN, and the
         * three buttons send the other values.
         */
        enum class ClickAction {
            OPEN,
            ACTIVATE,
            DEACTIVATE,
            DELETE
        }
    }

    /**
     * True while a trailing loading row is counted in getItemCount; change it only through
     * renderLoadingVisible so the notifications stay in step with the count.
     */
    var isLoadingVisible = false
    fun renderLoadingVisible(isVisible: Boolean) {
        // Repeated calls with the same value return early, so the row is never inserted or removed
        // twice.
        if (isVisible == isLoadingVisible) return
        isLoadingVisible = isVisible
        if (isVisible) {
            // The flag is already set, so itemCount includes the loading row and itemCount - 1
            // equals list.size: with 5 adverts the row is inserted at position 5.
            notifyItemInserted(itemCount - 1)
        } else {
            // The flag is already cleared, so itemCount equals list.size, the position the loading
            // row held: with 5 adverts position 5 is removed.
            notifyItemRemoved(itemCount)
        }
    }

    fun addItems(list: List<MyAdvertItem>) {
        if (list.isEmpty()) return
        // New items go after the existing ones but before any loading row, so the range starts at
        // the old size: with 3 items and 2 added, positions 3 and 4 are inserted.
        val indexStart = this.list.size
        this.list.addAll(list)
        notifyItemRangeInserted(indexStart, list.size)
    }

    fun removeItem(position: Int) {
        // Positions outside the list, such as -1 from a row with no adapter position or the
        // loading row's position, are logged and ignored.
        if (position < 0 || position >= list.size) {
            Timber.d("Item to remove not found")
            return
        }
        Timber.d("Item to be removed from the list")
        list.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Any position at or past list.size is the loading row, which only exists while
     * isLoadingVisible is true.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < list.size) VIEW_ADVERT
        else VIEW_LOADING
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_ADVERT) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.rv_item_my_advert, parent, false)
            HolderAdvert(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.rv_item_loading, parent, false)
            HolderLoading(view)
        }
    }

    override fun getItemCount(): Int {
        return list.size + if (isLoadingVisible) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows carry no data, so only advert holders are bound.
        if (holder is HolderAdvert) {
            holder.itemView?.run {
                val item = list[position]

                // Server data takes precedence; otherwise fall back to the local draft
                item.dataAPI?.run {
                    // If fragments() or myAdvertsFields() is null, this block yields null, so the
                    // elvis below also falls back to the draft.
                    fragments()?.myAdvertsFields()?.run {
                        findViewById<TextView>(R.id.txv_title).text = shortDescription()
                        findViewById<TextView>(R.id.txv_description).text = "${address()}, ${id()}"
                    }
                } ?: item.draft?.run {
                    findViewById<TextView>(R.id.txv_title).text = getFormattedName(context.resources)
                    findViewById<TextView>(R.id.txv_description).text = this.getFormattedAddress(context.resources)
                }

                // Views are recycled, so both branches set the visibility of the label and all
                // three buttons; skipping one would leave the previous item's state showing.
                item.getState()?.let { state ->
                    findViewById<TextView>(R.id.txv_state).run {
                        visible()
                        text = context.getString(
                            when (state) {
                                DRAFT -> R.string.my_advert_state_draft
                                TO_BE_PAID -> R.string.my_advert_state_to_be_paid
                                PENDING_ACTIVATION -> R.string.my_advert_state_pending_activation
                                ACTIVE -> R.string.my_advert_state_active
                                INACTIVE -> R.string.my_advert_state_inactive
                                DELETED -> R.string.my_advert_state_deleted
                            }
                        )
                        // SRC_ATOP keeps the background's shape and replaces its colour with the
                        // state colour set below.
                        DrawableCompat.setTintMode(background, PorterDuff.Mode.SRC_ATOP)
                        DrawableCompat.setTint(
                            background,
                            ContextCompat.getColor(context, when (state) {
                                DRAFT -> R.color.my_advert_state_draft
                                TO_BE_PAID -> R.color.my_advert_state_to_be_paid
                                PENDING_ACTIVATION -> R.color.my_advert_state_activation_pending
                                ACTIVE -> R.color.my_advert_state_active
                                INACTIVE -> R.color.my_advert_state_inactive
                                DELETED -> R.color.my_advert_state_deleted
                            })
                        )
                    }

                    // At most one button shows for a state: delete for DRAFT or TO_BE_PAID,
                    // activate for INACTIVE, deactivate for ACTIVE; PENDING_ACTIVATION and DELETED
                    // show none.
                    findViewById<Button>(R.id.btn_delete).visibleOrGone(state == DRAFT || state == TO_BE_PAID)
                    findViewById<Button>(R.id.btn_activate).visibleOrGone(state == INACTIVE)
                    findViewById<Button>(R.id.btn_deactivate).visibleOrGone(state == ACTIVE)

                } ?: run {
                    findViewById<TextView>(R.id.txv_state).gone()
                    findViewById<Button>(R.id.btn_delete).gone()
                    findViewById<Button>(R.id.btn_activate).gone()
                    findViewById<Button>(R.id.btn_deactivate).gone()
                }

                // Listeners capture the bound item but read adapterPosition at tap time, so the
                // reported position stays current after earlier rows are removed.
                findViewById<ConstraintLayout>(R.id.content_container).setOnClickListener {
                    onClickListener(item, holder.adapterPosition, ClickAction.OPEN)
                }

                findViewById<Button>(R.id.btn_delete).setOnClickListener {
                    onClickListener(item, holder.adapterPosition, ClickAction.DELETE)
                }

                findViewById<Button>(R.id.btn_activate).setOnClickListener {
                    onClickListener(item, holder.adapterPosition, ClickAction.ACTIVATE)
                }

                findViewById<Button>(R.id.btn_deactivate).setOnClickListener {
                    onClickListener(item, holder.adapterPosition, ClickAction.DEACTIVATE)
                }
            }
        }
    }

    class HolderAdvert(itemView: View) : RecyclerView.ViewHolder(itemView)

    class HolderLoading(itemView: View) : RecyclerView.ViewHolder(itemView)

}
