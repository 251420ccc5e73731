/*
 * RecyclerView adapter for a fixed list of credit-check results, drawing each item with one of two
 * layouts depending on its status. getItemViewType maps OK to VIEW_DONE and every other status to
 * VIEW_FAIL. onCreateViewHolder inflates the matching layout and holder class. onBindViewHolder
 * then finds the text view by checking the holder's type, so these three must stay in step.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.screens.user.profileSettings.CreditCheckItem
import cz.taldeto.type.CreditcheckStatus

class CreditCheckAdapter(val context: Context, private val creditCheckList: List<CreditCheckItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return when (creditCheckList[position].creditCheckStatus) {
            // Only OK counts as done; any other CreditcheckStatus value falls to the fail layout.
            CreditcheckStatus.OK -> VIEW_DONE
            else -> VIEW_FAIL
        }
    }

    override fun onBindViewHolder(holderRaw: RecyclerView.ViewHolder, position: Int) {
        when (holderRaw) {
            is DoneViewHolder -> {
                holderRaw.itemView.apply {
                    findViewById<TextView>(R.id.cr_chk_done_item_text).text = creditCheckList[position].textItem
                }
            }
            is FailViewHolder -> {
                holderRaw.itemView.apply {
                    findViewById<TextView>(R.id.cr_chk_fail_item_text).text = creditCheckList[position].textItem
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return creditCheckList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_DONE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.cr_chk_result_item_done, parent, false)
                DoneViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.cr_chk_result_item_fail, parent, false)
                FailViewHolder(view)
            }
        }
    }

    class FailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class DoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The two values only need to differ; RecyclerView keeps a separate pool of recycled views for
     * each view type.
     */
    companion object {
        private const val VIEW_FAIL = 1
        private const val VIEW_DONE = 0
    }
}
