/*
 * Lists ItemChooser.ChooserItem rows, each with a title, an optional subtitle, a radio button and
 * an optional info button. At most one row is checked, tracked through checkItemIndex. A tap on
 * the row or its radio button asks onClickListener with the position. Only a true answer moves the
 * check, and both the new and old rows are rebound.
 */
package cz.taldeto.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.customView.ItemChooser
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible
import kotlinx.android.synthetic.main.rv_item_chooser.view.*
import kotlinx.android.synthetic.main.rv_item_chooser.*

class ItemChooserAdapter(
    var items: Array<ItemChooser.ChooserItem>,
    private val onClickListener: ((position: Int) -> Boolean)?,
    var checkItemIndex: Int? = null
) :
    RecyclerView.Adapter<ItemChooserAdapter.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_chooser, parent, false)
        return Holder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.apply {
            val item = items[position]
            txv_item_name.text = item.title
            // A null subtitle hides the subtitle view. The hide branch is needed because a
            // recycled row may still show the previous item's subtitle.
            item.subtitle?.let {
                txv_item_subtitle.visible()
                txv_item_subtitle.text = it
            } ?: txv_item_subtitle.gone()
            // The check state comes from checkItemIndex alone: with checkItemIndex = 2, only row 2
            // is checked and every other bound row is unchecked.
            rbtCheck.isChecked = checkItemIndex == position
            // The listener decides whether the clicked item becomes the checked one
            val onClick: (View) -> Unit = {
                if(onClickListener?.invoke(position) == true) {
                    // Example: row 1 is checked and a tap on row 4 is approved, so the index
                    // becomes 4, row 4 rebinds as checked and row 1 rebinds as unchecked. With no
                    // previous check, only the tapped row is refreshed.
                    val oldIndex = checkItemIndex
                    checkItemIndex = position
                    notifyItemChanged(position)
                    oldIndex?.let{notifyItemChanged(it)}
                }
            }
            setOnClickListener { onClick(it) }
            // The radio button gets the same handler, so tapping it goes through the listener just
            // like tapping the row.
            rbtCheck.setOnClickListener { onClick(it) }
            // An item with an info callback shows the info button wired to that callback.
            // Otherwise the button is hidden so a recycled row does not keep the previous item's
            // button.
            item.onInfoButtonClickListener?.apply {
                imb_info.visible()
                imb_info.setOnClickListener { this() }
            } ?: run {
                imb_info.gone()
            }

        }
    }
}
