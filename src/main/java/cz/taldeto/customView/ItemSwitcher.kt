/*
 * Shows a list of labelled on/off rows in a RecyclerView and keeps their checked flags in the
 * public items list; it can cut the list to a maximum count with a show-more/show-less toggle.
 * setItems replaces items with a copy of the input, removes the old adapter, and lets renderItems
 * build a new ItemSwitcherAdapter. Later toggles reuse that adapter and only report rows inserted
 * or removed at the tail. A row toggle calls the listener and then writes the new flag into items
 * by position.
 */
package cz.taldeto.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cz.taldeto.R
import cz.taldeto.adapters.ItemSwitcherAdapter
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible
import kotlinx.android.synthetic.main.custom_item_chooser.view.*

class ItemSwitcher (
        context: Context,
        attrs: AttributeSet
) : LinearLayout(context, attrs) {
    private var onItemClickListener: ((Int) -> Unit)? = null
    var items: MutableList<Pair<String, Boolean>> = mutableListOf()
    // This is a field, so the toggle lambda and later setItems calls share it.
    private var expansionMode: ExpansionMode = ExpansionMode.NONE

    init {
        inflate(context, R.layout.custom_item_chooser, this)
        rcv_advert_type.layoutManager = LinearLayoutManager(context)
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setItems(list: List<Pair<String, Boolean>>, maxVisibleItems: Int = Int.MAX_VALUE) {
        rcv_advert_type.adapter = null
        // Copying the input means later flag writes change this list, not the caller's.
        items = list.toMutableList()
        if (items.size <= maxVisibleItems) {
            expansionMode = ExpansionMode.NONE
            renderItems(items, expansionMode)
        } else {
            expansionMode = ExpansionMode.SHOW_MORE
            // subList is a view of items, and renderItems copies it with toTypedArray, so the
            // adapter keeps its own array.
            renderItems(items.subList(0, maxVisibleItems), expansionMode)
        }
        txv_show_more.setOnClickListener {
            if (expansionMode == ExpansionMode.SHOW_MORE) {
                expansionMode = ExpansionMode.SHOW_LESS
                renderItems(items, expansionMode)
            } else if (expansionMode == ExpansionMode.SHOW_LESS) {
                expansionMode = ExpansionMode.SHOW_MORE
                renderItems(items.subList(0, maxVisibleItems), expansionMode)
            }
        }
    }

    fun selectAll() {
        setAllItemsSelection(true)
    }

    fun deselectAll() {
        setAllItemsSelection(false)
    }

    // Both copies are updated because the adapter holds a separate array; changing only items
    // would not change the rows on screen.
    private fun setAllItemsSelection(selected: Boolean) {
        items.forEachIndexed { index, pair ->
            items[index] = pair.copy(second = selected)
        }
        (rcv_advert_type.adapter as? ItemSwitcherAdapter)?.let {
            it.items.forEachIndexed { index, pair ->
                it.items[index] = pair.copy(second = selected)
            }
            it.notifyDataSetChanged()
        }
    }

    private fun renderItems(
            list: List<Pair<String, Boolean>>,
            expansionMode: ExpansionMode
    ) {
        if (rcv_advert_type.adapter == null) {
            // Adapter positions index items directly; this works because the visible rows are
            // always a prefix of items.
            rcv_advert_type.adapter = ItemSwitcherAdapter(list.toTypedArray(), { position, checked ->
                onItemClickListener?.invoke(position)
                // The listener runs before this write, so it still sees the old flag in items.
                items[position] = items[position].copy(second = checked)
            })
        } else {
            (rcv_advert_type.adapter as? ItemSwitcherAdapter)?.let {
                // Expanding or collapsing rebuilds the adapter's array from items, so flags
                // toggled earlier carry over. Equal sizes leave the adapter unchanged.
                when {
                    (it.items.size < list.size) -> {
                        val oldItemCount = it.items.size
                        val newItemCount = list.size - oldItemCount
                        it.items = list.toTypedArray()
                        it.notifyItemRangeInserted(oldItemCount, newItemCount)
                    }
                    (it.items.size > list.size) -> {
                        val oldItemCount = it.items.size
                        val removedItemCount = oldItemCount - list.size
                        it.items = list.toTypedArray()
                        it.notifyItemRangeRemoved(list.size, removedItemCount)
                    }
                }
            }
        }

        // The label and visibility follow the mode that was just applied.
        when (expansionMode) {
            ExpansionMode.SHOW_MORE -> {
                txv_show_more.text = context.getText(R.string.show_more)
                txv_show_more.visible()
            }
            ExpansionMode.SHOW_LESS -> {
                txv_show_more.text = context.getText(R.string.show_less)
                txv_show_more.visible()
            }
            ExpansionMode.NONE -> {
                txv_show_more.gone()
            }
        }
    }

    private enum class ExpansionMode{
        SHOW_MORE,
        SHOW_LESS,
        NONE
    }
}
