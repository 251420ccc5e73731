/*
 * Supplies autocomplete place suggestions to a dropdown, with each row's text produced by the
 * label function. The count, item and id come from the mutable properties list rather than the
 * list given to ArrayAdapter, so assigning a new list changes what is shown. The filter returns
 * empty results and publishes nothing, so typed text never narrows the list.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import cz.taldeto.R
import cz.taldeto.model.autocomplete.Properties

class PlaceAdapter(
    context: Context,
    private val resourceId: Int,
    var properties: List<Properties>,
    val label: (Properties) -> String
) : ArrayAdapter<Properties?>(context, resourceId, properties) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val place: Properties = properties[position]
        // A recycled convertView is cast straight to TextView, on the assumption that it is the
        // TextView this method returned before.
        var view: TextView? = convertView as TextView?
        if (view == null) {
            val inflater = LayoutInflater.from(parent.context)
            // Only the tv_title TextView inside the inflated layout is returned as the row view.
            view = inflater.inflate(resourceId, parent, false).findViewById<View>(R.id.tv_title) as TextView
        }

        view.text = label(place)

        return view
    }

    override fun getItemId(position: Int): Long {
        val place: Properties = properties[position]
        // The item id is the place's osm_id, not its position.
        return place.osm_id
    }

    override fun getItem(position: Int): Properties? {
        // A position at or past the end of the list returns null instead of throwing.
        return if (properties.size > position) {
            properties[position]
        } else {
            null
        }
    }

    override fun getCount(): Int {
        return properties.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Returns empty results whatever the constraint is.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                return FilterResults()
            }

            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
            }
        }
    }
}
