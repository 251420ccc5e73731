/*
 * Shows a list of formatted advert parameters in a RecyclerView and can truncate it to a maximum
 * count behind a show more / show less button. setItems picks the starting mode and wires the
 * button to toggle it. renderItems either creates the adapter or, when one already exists, swaps
 * in the new list and notifies only the inserted or removed tail. It also sets the button's text
 * and visibility to match the mode.
 */
package cz.taldeto.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.adapters.RecyclerViewAdvertParamsAdapter
import cz.taldeto.fragment.AdvertsFields
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible

class ParamsAdvertExpandMode(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {
    /**
     * NONE means the whole list fits and the button is hidden. SHOW_MORE means a truncated list is
     * shown, and SHOW_LESS means the full list is shown.
     */
    private enum class ExpansionMode {
        SHOW_MORE, SHOW_LESS, NONE
    }

    init {
        View.inflate(context, R.layout.advert_detail_params, this)
        findViewById<RecyclerView>(R.id.advert_detail_recycler_view_params).layoutManager = LinearLayoutManager(context)
    }

    /**
     * When the list is longer than maxVisibleItems, that value must be at least 0, or subList
     * throws. With the default, every item is shown.
     */
    fun setItems(list: List<AdvertsFields.FormattedParameter>, maxVisibleItems: Int = Int.MAX_VALUE) {
        // Clearing the adapter makes renderItems build a fresh one from this call's list instead
        // of diffing against the previous call's list.
        findViewById<RecyclerView>(R.id.advert_detail_recycler_view_params).adapter = null
        // The click lambda captures mode and mutates it. Each setItems call installs a new
        // listener that replaces the old one.
        var mode = if (list.size <= maxVisibleItems) {
            renderItems(list, ExpansionMode.NONE)
            ExpansionMode.NONE
        } else {
            renderItems(list.subList(0, maxVisibleItems), ExpansionMode.SHOW_MORE)
            ExpansionMode.SHOW_MORE
        }
        findViewById<Button>(R.id.advert_detail_show_all_params).setOnClickListener {
            // In NONE mode a click does nothing.
            if (mode == ExpansionMode.SHOW_MORE) {
                mode = ExpansionMode.SHOW_LESS
                renderItems(list, mode)
            } else if (mode == ExpansionMode.SHOW_LESS) {
                mode = ExpansionMode.SHOW_MORE
                renderItems(list.subList(0, maxVisibleItems), mode)
            }
        }
    }

    private fun renderItems(paramList: List<AdvertsFields.FormattedParameter>, mode: ExpansionMode) {
        if (findViewById<RecyclerView>(R.id.advert_detail_recycler_view_params).adapter == null) {
            findViewById<RecyclerView>(R.id.advert_detail_recycler_view_params).adapter = RecyclerViewAdvertParamsAdapter(context, paramList)
        } else {
            (findViewById<RecyclerView>(R.id.advert_detail_recycler_view_params).adapter as? RecyclerViewAdvertParamsAdapter)?.let {
                when {
                    // For example, with 12 items and a maximum of 5, expanding inserts 7 items at
                    // position 5 and collapsing removes 7 items from position 5. When the sizes
                    // are equal, the adapter keeps its old list and nothing is notified.
                    it.itemCount < paramList.size -> {
                        val movedItemPosition = it.itemCount
                        val movedItemCount = paramList.size - movedItemPosition
                        it.advertDetail = paramList
                        it.notifyItemRangeInserted(movedItemPosition, movedItemCount)
                    }
                    it.itemCount > paramList.size -> {
                        val movedItemPosition = paramList.size
                        val movedItemCount = it.itemCount - movedItemPosition
                        it.advertDetail = paramList
                        it.notifyItemRangeRemoved(movedItemPosition, movedItemCount)
                    }
                }
            }
        }

        // The button's label and visibility always follow the mode just rendered.
        when (mode) {
            ExpansionMode.SHOW_MORE -> {
                findViewById<Button>(R.id.advert_detail_show_all_params).run {
                    text = context.getText(R.string.advert_detail_show_more_params)
                    visible()
                }
            }
            ExpansionMode.SHOW_LESS -> {
                findViewById<Button>(R.id.advert_detail_show_all_params).run {
                    text = context.getText(R.string.advert_detail_show_less_params)
                    visible()
                }
            }
            ExpansionMode.NONE -> {
                findViewById<Button>(R.id.advert_detail_show_all_params).gone()
            }
        }
    }
}
