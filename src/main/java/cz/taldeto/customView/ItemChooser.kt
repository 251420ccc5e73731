/*
 * Shows a list of ChooserItem rows in a RecyclerView with one checked position, and can cut the
 * list to a maximum count with a show-more/show-less toggle. setItems or setItemsWithSubtitle
 * removes the old adapter, stores the chosen position without touching any adapter, and then
 * renderItems builds a new ItemChooserAdapter. Later toggles reuse that adapter and only report
 * rows inserted or removed at the tail. A row click stores the position in _chosenPosition and
 * returns the listener's Boolean to the adapter, or true when no listener is set.
 */
package cz.taldeto.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cz.taldeto.R
import cz.taldeto.adapters.ItemChooserAdapter
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible
import kotlinx.android.synthetic.main.custom_item_chooser.view.*

class ItemChooser(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    // The Boolean it returns goes back to the adapter's click callback; setOnItemClickListener
    // wraps a Unit listener so that it always returns true.
    private var onItemClickListener: ((Int) -> Boolean)? = null

    // Written directly where the adapter must not be refreshed
    private var _chosenPosition: Int? = null
    var chosenPosition: Int?
        get() = _chosenPosition
        set(value) {
            _chosenPosition = value
            // If no ItemChooserAdapter is attached yet, only the stored value changes, and
            // renderItems passes it to the next adapter it creates.
            val adapter = rcv_advert_type.adapter
            if (adapter is ItemChooserAdapter) {
                adapter.checkItemIndex = value
                adapter.notifyDataSetChanged()
            }

        }

    init {
        inflate(context, R.layout.custom_item_chooser, this)
        rcv_advert_type.layoutManager = LinearLayoutManager(context)
    }

    // Both setters write the same field, so whichever is called last replaces the other.
    fun setOnItemClickListenerClickPreventing(listener: (Int) -> Boolean) {
        onItemClickListener = listener
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = {
            listener(it)
            true
        }
    }

    fun setItemsWithSubtitle(
        list: List<ChooserItem>,
        maxVisibleItems: Int = Int.MAX_VALUE,
        chosenPosition: Int? = null
    ) {
        // Clearing the adapter makes renderItems create a new one, so the size comparison never
        // runs against an earlier list.
        rcv_advert_type.adapter = null
        // The backing field is written here because no adapter is attached at this point;
        // renderItems reads it through chosenPosition when it builds the adapter.
        this._chosenPosition = chosenPosition
        // Each call creates its own mode variable, which the click lambda below captures; that
        // lambda replaces the toggle handler from any earlier call.
        var expansionMode: ExpansionMode
        if (list.size <= maxVisibleItems) {
            expansionMode = ExpansionMode.NONE
            renderItems(list, expansionMode)
        } else {
            expansionMode = ExpansionMode.SHOW_MORE
            // Example: with 10 items and a maximum of 3, rows 0 to 2 are shown and the toggle
            // reads show more.
            renderItems(list.subList(0, maxVisibleItems), expansionMode)
        }
        txv_show_more.setOnClickListener {
            if (expansionMode == ExpansionMode.SHOW_MORE) {
                expansionMode = ExpansionMode.SHOW_LESS
                renderItems(list, expansionMode)
            } else if (expansionMode == ExpansionMode.SHOW_LESS) {
                expansionMode = ExpansionMode.SHOW_MORE
                renderItems(list.subList(0, maxVisibleItems), expansionMode)
            }
        }
    }

    fun setItems(list: List<String>, maxVisibleItems: Int = Int.MAX_VALUE, chosenPosition: Int? = null) {
        setItemsWithSubtitle(list.map { ChooserItem(it, null) }, maxVisibleItems, chosenPosition)
    }

    private fun renderItems(
        list: List<ChooserItem>,
        expansionMode: ExpansionMode
    ) {
        if (rcv_advert_type.adapter == null) {
            // The position is stored before the listener runs, so the listener can already read it
            // through chosenPosition.
            rcv_advert_type.adapter = ItemChooserAdapter(list.toTypedArray(), {
                _chosenPosition = it
                onItemClickListener?.invoke(it) ?: true
            }, chosenPosition)
        } else {
            (rcv_advert_type.adapter as? ItemChooserAdapter)?.let {
                // Example: expanding from 3 to 10 rows reports 7 rows inserted at index 3, and
                // collapsing reports 7 rows removed from index 3. When the sizes are equal,
                // nothing changes, because the shorter list is always a prefix of the longer one.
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

    // onInfoButtonClickListener defaults to null, and setItems never sets it.
    data class ChooserItem(
        val title: String,
        val subtitle: String?,
        val onInfoButtonClickListener: (() -> Unit)? = null
    )
}
