/*
 * Binds watchdog result adverts into RecyclerView rows and highlights at most one selected row
 * with a banner. Each row shows the address, short description, price and charges, an optional
 * badge label and the main image. A row click passes the advert id and the row position to the
 * optional onClickListener. selectAdvert moves the highlight by clearing the old row and notifying
 * both rows, which triggers a rebind. The selection is held as a list index, not as an id.
 */
package cz.taldeto.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.WatchdogAppResultsQuery
import cz.taldeto.fragment.AdvertsFields
import cz.taldeto.screens.adverts.common.setLabel
import cz.taldeto.screens.chat.common.setImageToView
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visibleOrGone
import kotlinx.android.synthetic.main.advert_related_rv_item.view.*

class WatchdogResultMapAdvertsAdapter(val context: Context, var adverts: List<WatchdogAppResultsQuery.List>, var onClickListener: ((Int, Int) -> Unit)? = null) : RecyclerView.Adapter<WatchdogResultMapAdvertsAdapter.AdvertViewHolder>() {

    // Index of the highlighted row, or null when none. selectAdvert sets it and onBindViewHolder
    // reads it to toggle selected_banner.
    private var selectedItemPosition: Int? = null

    init {
        // Done in init because RecyclerView accepts stable ids only before the adapter has
        // observers; the ids come from getItemId.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: AdvertViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.itemView.apply {
            // The lambda captures the position bound here. A row whose advert id is null ignores
            // clicks.
            setOnClickListener {
                adverts[position].fragments().advertsFields().id()?.let { id ->
                    onClickListener?.invoke(
                        id,
                        position
                    )
                }
            }
            this.selected_banner.visibleOrGone(this@WatchdogResultMapAdvertsAdapter.selectedItemPosition == position)
            advertRelatedItemLocation.text = adverts[position].fragments().advertsFields().address()
            advertRelatedItemTitle.text = adverts[position].fragments().advertsFields().shortDescription()
            // Price and charges are only read for estate offers. For any other advertObject both
            // stay null, so the price text ends up empty.
            val charges = (adverts[position].fragments().advertsFields().advertObject() as? AdvertsFields.AsAdvertEstateOffer)?.charges()
            val price = (adverts[position].fragments().advertsFields().advertObject() as? AdvertsFields.AsAdvertEstateOffer)?.price()
            // Cleared first because holders are reused; otherwise charges from a previously bound
            // advert would stay visible.
            advertRelatedItemCharges.text = ""
            // Example: price 0 and charges 0 gives the price view just the char_plus string and no
            // charges. Charges 500 with price 10000 shows char_plus + "500" + currency and "10000"
            // + currency. Charges null or 0 with price 10000 shows only the price.
            if (charges == ZERO_PRICE_CHARGES && price == ZERO_PRICE_CHARGES) {
                advertRelatedItemPrice.text = context.getString(R.string.char_plus)
            } else {
                if (charges != null && charges != ZERO_PRICE_CHARGES) {
                    advertRelatedItemCharges.text =
                        context.getString(R.string.char_plus) + charges + context.getString(R.string.currency_czk)
                    advertRelatedItemPrice.text =
                        price?.let { it.toString() + context.getString(R.string.currency_czk) } ?: ""
                } else {
                    advertRelatedItemPrice.text =
                        price?.let { it.toString() + context.getString(R.string.currency_czk) } ?: ""
                }
            }
            // Hidden on every bind so a reused row drops an old badge; setLabel is called only
            // when the badge has both text and class.
            advertRelatedLabel.gone()
            adverts[position].fragments().advertsFields().badge()?.text()?.let { text ->
                adverts[position].fragments().advertsFields().badge()?.class_()?.let { badgeClass ->
                    setLabel(
                        context, advertRelatedLabel,
                        badgeClass,
                        text
                    )
                }
            }

            setImageToView(
                context,
                adverts[position].fragments().advertsFields().mainImageUrl(),
                R.drawable.place_holder,
                R.drawable.place_holder_error,
                advertRelatedItemImage
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertViewHolder {
        return AdvertViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.advert_related_rv_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return adverts.size
    }

    companion object {
        private const val ZERO_PRICE_CHARGES = 0
    }

    class AdvertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Returns the new selected position, or null when no advert has the given id. The previous
    // highlight is cleared either way. A null advertId matches the first advert whose id is null.
    fun selectAdvert(advertId: Int?): Int? {
        selectedItemPosition?.let {
            selectedItemPosition = null
            notifyItemChanged(it)
        }
        /**
         * find and then indexOf give the first matching index; takeIf guards against a negative
         * index.
         */
        adverts.find { it.fragments().advertsFields().id() == advertId }?.let {
            adverts.indexOf(it)
        }?.takeIf { it >= 0 }?.also {
            selectedItemPosition = it
            notifyItemChanged(it)
            return it
        }
        return null
    }

    override fun getItemId(position: Int): Long {
        // Falls back to the position when the advert has no id.
        return adverts[position].fragments().advertsFields().id()?.toLong() ?: position.toLong()
    }
}
