/*
 * Shows each label/flag pair of items as a switch row. A toggle is written back into items before
 * onClickListener is told, so the array stays the source of truth whenever rows are rebound.
 */
package cz.taldeto.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import kotlinx.android.synthetic.main.rv_item_switcher.view.*

class ItemSwitcherAdapter(
    var items: Array<Pair<String, Boolean>>,
    private val onClickListener: ((index: Int, checked: Boolean) -> Unit)?
) :
    RecyclerView.Adapter<ItemSwitcherAdapter.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_item_switcher, parent, false)
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // If items was replaced by a shorter array, a position past its end is skipped instead of
        // throwing.
        if (position >= items.size) return
        holder.itemView.apply {
            swi.text = items[position].first
            // A recycled row still has the listener of the position it showed before.
            swi.setOnCheckedChangeListener(null)
            // The state is set while no listener is attached, so binding does not report a change.
            swi.isChecked = items[position].second
            swi.setOnCheckedChangeListener { _, isChecked ->
                if (position < items.size) {
                    // The pair is replaced by a copy carrying the new flag: ("label", false)
                    // switched on becomes ("label", true) at the same index.
                    items[position] = items[position].copy(second = isChecked)
                    onClickListener?.invoke(position, isChecked)
                }
            }
        }
    }
}
