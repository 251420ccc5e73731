/*
 * Shows an advert's formatted parameters as rows of title and value, one row per entry in
 * advertDetail, with tag-like markup stripped from the value.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.fragment.AdvertsFields
import kotlinx.android.synthetic.main.advert_detail_rv_params.view.*

import java.util.regex.Pattern

/**
 * advertDetail is a var, but assigning it does not notify RecyclerView by itself.
 */
class RecyclerViewAdvertParamsAdapter(
        val context: Context, var advertDetail: List<AdvertsFields.FormattedParameter>) : RecyclerView.Adapter<RecyclerViewAdvertParamsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView
        itemView.param_detail_title.text = advertDetail[position].title()
        // Removes each angle-bracket run, taking the shortest match each time, so "<b>5</b> m"
        // shows as "5 m". A null value throws here.
        itemView.param_detail_sub_title.text = REMOTE_TAGS.matcher(advertDetail[position].value()!!).replaceAll("")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.advert_detail_rv_params, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return advertDetail.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Compiled once and shared by every bind.
         */
        private val REMOTE_TAGS = Pattern.compile("<.+?>")
    }
}
