/*
 * Shows each string of titles as one row of general_rv_item_bt_sh. Tapping a row passes that row's
 * title string to onClickListener, so the caller tells rows apart by their text.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R

import kotlinx.android.synthetic.main.general_rv_item_bt_sh.view.*

class RecyclerViewGeneralBottomSheetAdapter(
        val context: Context,
        private val onClickListener: (type: String) -> Unit,
        private val titles: Array<String>
) : RecyclerView.Adapter<RecyclerViewGeneralBottomSheetAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.gen_rv_bt_sh_item.text = titles[position]
        /**
         * The listener sits on the row container rather than the text view, and it reads the title
         * again when clicked using the bind-time position.
         */
        holder.itemView.gen_rel_bottom_sheet.setOnClickListener {
            onClickListener(titles[position]) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.general_rv_item_bt_sh,
                parent,
                false

        ))
    }

    // Row count follows the array length, so an empty array shows no rows.
    override fun getItemCount(): Int {
        return titles.size

    }
}
