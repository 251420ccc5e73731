/*
 * Fills rows of related adverts from one query result, with a location, title, optional badge
 * label, price and charges, image, and a click that reports the advert id. Price and charges are
 * read only when the advert object is an estate offer, and the when block then chooses between a
 * bare plus sign, price with charges, or price alone. Fields are reset before they are filled so
 * that recycled rows don't keep values from earlier rows.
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

class RecyclerViewProjectAdvertAdapter(
    private val onClickListener: (Int) -> Unit,
    val context: Context,
    private val advertDetail: AdvertDetailQuery.Adverts
) : RecyclerView.Adapter<RecyclerViewProjectAdvertAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.advert_related_rv_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null advert list throws SomethingNotImplementedException instead of giving 0 rows.
     */
    override fun getItemCount() =
        advertDetail.list()?.size ?: throw SomethingNotImplementedException()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView: View = holder.itemView

        // The safe cast yields null for any advert object that is not an AsAdvertEstateOffer, so
        // charges and price are both null for other advert kinds.
        val charges =
            (advertDetail.list()?.get(position)?.advertObject() as? AdvertDetailQuery.AsAdvertEstateOffer)?.charges()
        val price =
            (advertDetail.list()?.get(position)?.advertObject() as? AdvertDetailQuery.AsAdvertEstateOffer)?.price()


        itemView.findViewById<TextView>(R.id.advertRelatedItemLocation).text =
            advertDetail.list()?.get(position)?.address()

        itemView.findViewById<TextView>(R.id.advertRelatedItemTitle).text =
            advertDetail.list()?.get(position)?.shortDescription()

        // The label is hidden first, and setLabel is called only when the badge has both a text
        // and a class.
        itemView.findViewById<TextView>(R.id.advertRelatedLabel).gone()

        advertDetail.list()?.get(position)?.badge()?.text()?.let {
            advertDetail.list()?.get(position)?.badge()?.class_()?.let { clas ->
                setLabel(
                    itemView.context,
                    itemView.findViewById(R.id.advertRelatedLabel),
                    clas,
                    it
                )
            }
        }

        // Charges are cleared because only the second branch below writes them.
        itemView.findViewById<TextView>(R.id.advertRelatedItemCharges).text = ""

        when {
            // If both charges and price are 0, the price view shows only the char_plus string and
            // charges stay empty.
            charges == ZERO_PRICE_CHARGES && price == ZERO_PRICE_CHARGES -> {
                itemView.findViewById<TextView>(R.id.advertRelatedItemPrice).text =
                    itemView.context.getString(R.string.char_plus)
            }
            // Non-zero charges, for example 2000, produce char_plus + format(2000) + currency_czk.
            // The price is formatted with the currency, or shown as "" when it is null.
            charges != null && charges != ZERO_PRICE_CHARGES -> {
                itemView.findViewById<TextView>(R.id.advertRelatedItemCharges).text =
                    (itemView.context.getString(R.string.char_plus)) + (charges.format()) + itemView.context.getString(
                        R.string.currency_czk
                    )
                itemView.findViewById<TextView>(R.id.advertRelatedItemPrice).text =
                    price?.format()?.plus(itemView.context.getString(R.string.currency_czk)) ?: ""
            }
            else -> {
                itemView.findViewById<TextView>(R.id.advertRelatedItemPrice).text =
                    price?.format()?.plus(itemView.context.getString(R.string.currency_czk)) ?: ""
            }
        }




        setImageToView(
            itemView.context,
            advertDetail.list()?.get(position)?.mainImageUrl(),
            R.drawable.place_holder,
            R.drawable.place_holder_error,
            itemView.findViewById(R.id.advertRelatedItemImage)
        )

        // The click reads the advert at the captured position and invokes the callback only when
        // its id is non-null.
        holder.itemView.setOnClickListener {
            advertDetail.list()?.get(position)?.id()?.let {
                onClickListener.invoke(it)
            }
        }


    }

    companion object {
        private const val ZERO_PRICE_CHARGES = 0
    }

}
