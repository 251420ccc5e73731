/*
 * Shows a horizontal-style list of adverts, each row with its address, short description, price
 * and charges, badge label and main image, and highlights one advert chosen by id. The map screen
 * calls selectAdvert with an advert id, and the adapter redraws only the rows that change. Row
 * taps report the advert id and row position through onClickListener. Stable ids come from advert
 * ids, so the list keeps row identity across updates.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.AdvertListQuery
import cz.taldeto.R
import cz.taldeto.fragment.AdvertsFields
import cz.taldeto.screens.adverts.common.setLabel
import cz.taldeto.screens.chat.common.setImageToView
import cz.taldeto.utils.extensions.format
import cz.taldeto.utils.extensions.visibleOrGone

class MapAdvertsAdapter(
    val context: Context,
    var adverts: List<AdvertListQuery.List>,
    var onClickListener: ((id: Int, position: Int) -> Unit)? = null,
) : RecyclerView.Adapter<MapAdvertsAdapter.AdvertViewHolder>() {

    /**
     * Row position of the highlighted advert, or null when nothing is selected; set and cleared
     * only by selectAdvert.
     */
    private var selectedItemPosition: Int? = null 

    init {
        // Must run before the adapter is attached; getItemId then supplies an id per advert,
        // falling back to the row position.
        setHasStableIds(true)
    }

    companion object {
        /**
         * Compared against both charges and price, so an amount of exactly 0 picks a different
         * price layout.
         */
        private const val ZERO_PRICE_CHARGES = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.advert_related_rv_item, parent, false)
        return AdvertViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdvertViewHolder, position: Int) {
        holder.itemView.apply {
            // The tap is ignored when the advert has no id, so the listener only ever receives
            // non-null ids.
            setOnClickListener {
                adverts[position].fragments().advertsFields().id()
                    ?.let { id ->
                        onClickListener?.invoke(id , position)
                    }
            }

            // A row shows the banner only when its position equals the stored selection, so a null
            // selection hides it everywhere.
            findViewById<View>(R.id.selected_banner).visibleOrGone(selectedItemPosition != null && selectedItemPosition == position)
            findViewById<TextView>(R.id.advertRelatedItemLocation).text =
                adverts[position].fragments().advertsFields().address()

            findViewById<TextView>(R.id.advertRelatedItemTitle).text =
                adverts[position].fragments().advertsFields().shortDescription()

            // Only estate offers carry price and charges; for any other advert type both values
            // stay null and the final else branch leaves both texts empty.
            val priceOffer =
                adverts[position].fragments().advertsFields().advertObject() as? AdvertsFields.AsAdvertEstateOffer
            val charges = priceOffer?.charges()
            val price = priceOffer?.price()
            // Recycled rows may still hold an earlier charges text, and only the else branch
            // writes a new one, so it is cleared first.
            findViewById<TextView>(R.id.advertRelatedItemCharges).text = ""
            // For example, charges 0 and price 0 show only the char_plus string; charges 0 and
            // price 12000 show the formatted 12000 followed by the currency string.
            if (charges == ZERO_PRICE_CHARGES && price == ZERO_PRICE_CHARGES) {
                findViewById<TextView>(R.id.advertRelatedItemPrice).text =
                    context.getString(R.string.char_plus)
            } else if (charges == ZERO_PRICE_CHARGES) {
                findViewById<TextView>(R.id.advertRelatedItemPrice).text =
                    "${price?.format()}${context.getString(R.string.currency_czk)}"
            } else {
                // With charges 2500, this field shows char_plus, then the formatted 2500, then the
                // currency, while the price field shows the price with the currency.
                findViewById<TextView>(R.id.advertRelatedItemCharges).text =
                    charges?.let { context.getString(R.string.char_plus) + "${it.format()}${context.getString(R.string.currency_czk)}" } ?: ""
                findViewById<TextView>(R.id.advertRelatedItemPrice).text =
                    price?.let { "${it.format()}${context.getString(R.string.currency_czk)}" } ?: ""
            }

            val labelText = adverts[position].fragments().advertsFields().badge()?.text()
            val labelBadgeClass = adverts[position].fragments().advertsFields().badge()?.class_()
            setLabel(
                context,
                findViewById<TextView>(R.id.advertRelatedLabel),
                labelBadgeClass,
                labelText
            )
            setImageToView(
                context,
                adverts[position].fragments().advertsFields().mainImageUrl(),
                R.drawable.place_holder,
                R.drawable.place_holder_error,
                findViewById<ImageView>(R.id.advertRelatedItemImage)
            )
        }
    }

    override fun getItemCount(): Int {
        return adverts.size
    }

    class AdvertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Clears any earlier highlight and redraws that row, then looks up the advert by id and
     * highlights it. Returns the new position, or null when no advert matches, which leaves
     * nothing selected.
     */
    fun selectAdvert(advertId : Int?) : Int? {
        selectedItemPosition?.let { 
            selectedItemPosition = null 
            notifyItemChanged(it)
        }
        /**
         * find returns the first match, so with duplicate ids only the earliest row is
         * highlighted.
         */
        val advert = adverts.find { it.fragments().advertsFields().id() == advertId }

        advert?.let {  
            adverts.indexOf(it).takeIf { it >= 0 }?.let {
                selectedItemPosition = it
                notifyItemChanged(it)
                return it
            }
        }
        return null
    }

    override fun getItemId(position: Int): Long {
        // Adverts without an id fall back to their position, so their ids change when the list is
        // reordered.
        return adverts[position].fragments().advertsFields().id()?.toLong() ?: position.toLong()
    }
}
