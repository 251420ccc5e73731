/*
 * Binds favourite adverts from a list the caller passes in, and which the adapter only reads, into
 * advert_rv_item rows. Each row shows text fields, an optional label, an image pager with
 * indicator and a like checkbox. The last row also shows a bottom loading bar while
 * startBottomLoading is set. Taps on a row or an image report the advert id and bound position
 * through onClickListener. Unchecking the like box reports through onLikeListener via
 * setLikeListeners. Every advert field is read through a nullable chain, so missing data leaves
 * views empty or unchecked.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.screens.adverts.common.setLabel
import cz.taldeto.screens.adverts.favourite.FavouriteAdvertItem
import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.getLikeScaleAnim
import cz.taldeto.utils.extensions.visible

import kotlinx.android.synthetic.main.advert_rv_item.view.*
import kotlinx.android.synthetic.main.view_pager.view.*

class RecyclerViewFavouriteAdvertAdapter(
        private val onClickListener: (advertId: Int, adapterPosition: Int) -> Unit,
        private val onLikeListener: (advertId: Int, adapterPosition: Int) -> Unit,
        private val advertList: ArrayList<FavouriteAdvertItem>,
        val context: Context
) : RecyclerView.Adapter<RecyclerViewFavouriteAdvertAdapter.ViewHolder>() {

    // Read only while binding, so a change shows on the last row only once that row is bound
    // again.
    var startBottomLoading: Boolean = false

    override fun getItemCount(): Int {
        return advertList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Ignores positions past the list end instead of throwing.
         */
        if (position >= advertList.size) {
            return
        }
        val advert = advertList[position]
        /**
         * May be null; every use below goes through safe calls, so a null advert gives blank text
         * and an unchecked like box.
         */
        val advertFields = advert.data.advert()?.fragments()?.advertsFields()

        holder.itemView.likeButton.isChecked = advertFields?.advertUserstate()?.state() == AdvertUserstateState.FAVOURITE

        holder.itemView.advertTitle.text = advertFields?.shortDescription()
        holder.itemView.advertLocation.text = advertFields?.addressUserInput()
        holder.itemView.advertPrice.text = advertFields?.priceFormatted()

        /**
         * A label is set only when the badge has text. Inactive adverts show the not-available
         * string with no label class instead of the badge. Otherwise the label is hidden, as a
         * recycled row may still show an earlier advert's label.
         */
        holder.itemView.advertLabel.gone()
        advertFields?.badge()?.text()?.let { labelText ->
            if (advertFields.active() == false) setLabel(
                    holder.itemView.context,
                    holder.itemView.advertLabel,
                    null,
                    holder.itemView.resources.getString(R.string.advert_is_not_available)
            )
            else advertFields.badge()?.class_()?.let { labelClass ->
                setLabel(holder.itemView.context, holder.itemView.advertLabel, labelClass, labelText)
            }
        }

        /**
         * Null URLs are dropped, so a list of two images with one null URL yields one entry.
         */
        val imagesList: List<String>? = advertFields?.images()?.let { images ->
            images.mapNotNull { it.url() }
        }
        /**
         * Falls back when the URL list is null or empty. Example: no images and a main image URL
         * gives a one-item list; with no main image URL either, the pager gets an empty list.
         */
        val imagesToSet = imagesList.takeUnless { it.isNullOrEmpty() } ?: kotlin.run {
            ArrayList<String>().also {
                advertFields?.mainImageUrl()?.let { imgUrl ->
                    it.add(0, imgUrl)
                }
            }
        }
        /**
         * A new pager adapter is created on each bind; an image tap reports the same id and
         * bind-time position as a row tap.
         */
        holder.itemView.advertDetailViewPager.adapter = ImagesAdapter(
                context = holder.itemView.context,
                images = imagesToSet,
                scaleType = ImageView.ScaleType.CENTER_CROP,
                isPhotoView = false,
                onClickListener = {
                    advertFields?.id()?.let { onClickListener(it, position) }
                }
        )
        //Changing the Indicator
        if (imagesToSet.size > 1) {
            holder.itemView.advertDetailPagerIndicator.visible()
            holder.itemView.advertDetailPagerIndicator
                    .setViewPager(holder.itemView.advertDetailViewPager)
        } else {
            holder.itemView.advertDetailPagerIndicator.gone()
        }

        /**
         * The else branch restores the small size and hides the bar, because a recycled row may
         * have been the last row before.
         */
        if (advertList.size - 1 == position && startBottomLoading) {
            holder.itemView.bottomLoadingBar.setLayoutParamsView(
                    heightPx = holder.itemView.resources.getInteger(R.integer.max_height_bottom_loading),
                    marginBottomPx = holder.itemView.resources.getInteger(R.integer.max_margin_bottom_loading)
            )
            holder.itemView.bottomLoadingBar.visible()
        } else {
            holder.itemView.bottomLoadingBar.setLayoutParamsView(
                    heightPx = holder.itemView.resources.getInteger(R.integer.min_height_bottom_loading),
                    marginBottomPx = holder.itemView.resources.getInteger(R.integer.min_margin_bottom_loading)
            )
            holder.itemView.bottomLoadingBar.gone()
        }

        /**
         * Uses the position captured at bind time, whereas the like handler reads
         * holder.adapterPosition when clicked.
         */
        holder.itemView.setOnClickListener {
            advertFields?.id()?.let { onClickListener(it, position) }
        }

        /**
         * Tapping the surrounding layout flips the checkbox first, then runs the checkbox's own
         * click handler, so both tap targets share one path.
         */
        holder.itemView.likeBtnLayout.setOnClickListener {
            holder.itemView.likeButton.isChecked = !holder.itemView.likeButton.isChecked
            holder.itemView.likeButton.callOnClick()
        }
        holder.itemView.likeButton.setOnClickListener {
            holder.itemView.likeButton.startAnimation(getLikeScaleAnim())
            setLikeListeners(holder.itemView.likeButton.isChecked, holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.advert_rv_item,
                parent,
                false
        ))
    }

    // Reports only unchecking, that is removing a favourite; checking does nothing here. A
    // position of -1 or one past the list end is ignored.
    fun setLikeListeners(isChecked: Boolean, position: Int) {
        if (!isChecked && position >= 0 && advertList.size > position) {
            advertList[position].data.advert()?.fragments()?.advertsFields()?.id()?.let { onLikeListener(it, position) }
        }
    }

    fun isTheListEmpty(): Boolean {
        return advertList.isEmpty()
    }

    // Resource integers are applied as raw pixels. The bottom margin is set only when the params
    // support margins. requestLayout makes the new size take effect.
    private fun View.setLayoutParamsView(heightPx: Int, marginBottomPx: Int) {
        this.layoutParams.height = heightPx
        this.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = marginBottomPx
        this.requestLayout()
    }
}
