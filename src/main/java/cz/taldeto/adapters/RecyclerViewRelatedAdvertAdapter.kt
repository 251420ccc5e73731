/*
 * Shows the related adverts from an AdvertDetailQuery.RelatedAdverts result as rows of
 * advert_related_rv_item, each with address, short description, an optional badge label, price and
 * charges text, the main image and a click that reports the advert id. onCreateViewHolder only
 * inflates the row and wraps it in a bare ViewHolder. onBindViewHolder reads the entry at the
 * position from advertDetail.list() on every bind, and getItemCount takes its size from that same
 * list, so the list is the only shared state.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.AdvertDetailQuery
import cz.taldeto.R
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.screens.adverts.common.setLabel
import cz.taldeto.screens.chat.common.setImageToView
import cz.taldeto.utils.extensions.format
import cz.taldeto.utils.extensions.gone

class RecyclerViewRelatedAdvertAdapter(
    private val onClickListener: (adId: Int) -> Unit,
    val context: Context,
    private val advertDetail: AdvertDetailQuery.RelatedAdverts
) : RecyclerView.Adapter<RecyclerViewRelatedAdvertAdapter.ViewHolder>() {

    /**
     * Views are looked up again on each bind, since the holder keeps no references to them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.advert_related_rv_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val list = advertDetail.list()
        // Entries whose advert object is not an AsAdvertEstateOffer1 give a null related, so
        // charges and price then count as zero.
        val related = list?.get(position)?.advertObject() as? AdvertDetailQuery.AsAdvertEstateOffer1
        // ZERO_PRICE_CHARGES is both the fallback here and the value compared against below, so a
        // missing value and a real 0 are handled the same way.
        val charges = related?.charges() ?: ZERO_PRICE_CHARGES
        val price = related?.price() ?: ZERO_PRICE_CHARGES

        // Address
        view.findViewById<TextView>(R.id.advertRelatedItemLocation).text = list?.get(position)?.address()
        // Title
        view.findViewById<TextView>(R.id.advertRelatedItemTitle).text = list?.get(position)?.shortDescription()
        // Label
        view.findViewById<TextView>(R.id.advertRelatedLabel).gone()
        // The label view is hidden first so a recycled row keeps no old badge, and setLabel runs
        // only when the badge has both text and a class.
        list?.get(position)?.badge()?.text()?.let { label ->
            list[position]?.badge()?.class_()?.let {
                setLabel(view.context, view.findViewById(R.id.advertRelatedLabel), it, label)
            }
        }

        // A missing charge or price counts as zero here. Only when
        // both are exactly 0 does the price field get just the plus-sign string.
        view.findViewById<TextView>(R.id.advertRelatedItemCharges).text = ""
        if (charges != ZERO_PRICE_CHARGES || price != ZERO_PRICE_CHARGES) {
            // With charges 2000 and price 10000, the charges field reads plus sign, formatted 2000
            // and the currency string, and the price field reads formatted 10000 and the currency
            // string. With charges 0 and price 10000, only the price field is filled and the
            // charges field stays empty from the reset above.
            if (charges != ZERO_PRICE_CHARGES) {
                view.findViewById<TextView>(R.id.advertRelatedItemCharges).text = StringBuilder().apply {
                    append(view.context.getString(R.string.char_plus))
                    append(charges?.format())
                    append(view.context.getString(R.string.currency_czk))
                }
                view.findViewById<TextView>(R.id.advertRelatedItemPrice).text = StringBuilder().apply {
                    append(price?.format())
                    append(view.context.getString(R.string.currency_czk))
                }
            } else {
                view.findViewById<TextView>(R.id.advertRelatedItemPrice).text = StringBuilder().apply {
                    append(price?.format())
                    append(view.context.getString(R.string.currency_czk))
                }
            }
        } else {
            view.findViewById<TextView>(R.id.advertRelatedItemPrice).text = view.context.getString(R.string.char_plus)
        }

        // Image
        setImageToView(
            view.context,
            list?.get(position)?.mainImageUrl(),
            R.drawable.place_holder,
            R.drawable.place_holder_error,
            view.findViewById(R.id.advertRelatedItemImage)
        )

        // The listener captures the bound position and reads the list again on click, and it calls
        // onClickListener only when that entry has a non-null id.
        holder.itemView.setOnClickListener {
            advertDetail.list()?.get(position)?.id()?.let { id ->
                onClickListener.invoke(id)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list throws SomethingNotImplementedException instead of reporting zero rows.
        return advertDetail.list()?.size ?: throw SomethingNotImplementedException()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val ZERO_PRICE_CHARGES = 0
    }
}
