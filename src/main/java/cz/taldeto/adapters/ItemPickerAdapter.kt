/*
 * Shows each string of items as a plain row and reports a tap to callback.onItemChosen with that
 * row's position. No selection state is kept.
 */
package cz.taldeto.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import kotlinx.android.synthetic.main.rv_item_picker.view.*
import kotlinx.android.synthetic.main.rv_item_picker.*

class ItemPickerAdapter(var items: Array<String>, val callback: Callback) :
    RecyclerView.Adapter<ItemPickerAdapter.Holder>() {

    // Implemented by the owner to react to a tapped row, given as an index into items.
    interface Callback {
        fun onItemChosen(position: Int)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_picker, parent, false)
        return Holder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.apply {
            txvItemName.text = items[position]
            // The position is captured when the row is bound, so the callback receives the index
            // the row was bound with.
            setOnClickListener { callback.onItemChosen(position) }
        }
    }
}
