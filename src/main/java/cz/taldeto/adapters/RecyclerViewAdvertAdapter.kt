/*
 * Feeds a RecyclerView with advert cards followed by at most one extra row. That row is a footer
 * with a watchdog button once the list holds every advert counted by totalCountAdverts, and
 * otherwise a loading row while isLoadingVisible is set. getItemCount and getItemViewType both
 * derive this tail row from the same two fields; renderLoadingVisible sends RecyclerView the
 * matching insert or remove. Each card binds images, text and like state from the AdvertsFields
 * fragment. Taps report the advert id and position to onClickListener, and like toggles go through
 * notifyLikeListeners, which stores the new state and rebinds every row.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ToggleButton

import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.fragment.AdvertsFields
import cz.taldeto.screens.adverts.AdvertItem
import cz.taldeto.screens.adverts.common.setLabel
import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.getLikeScaleAnim
import cz.taldeto.utils.extensions.setAdvertUserstate
import cz.taldeto.utils.extensions.setFavoriteState
import cz.taldeto.utils.extensions.visible
import kotlinx.android.synthetic.main.advert_rv_item.view.*
import kotlinx.android.synthetic.main.rv_item_advert_list_footer.view.*
import kotlinx.android.synthetic.main.view_pager.view.*

class RecyclerViewAdvertAdapter(
        private val onClickListener: (Int, Int) -> Unit,
        private val onLikeListener: (Int, AdvertUserstateState, ToggleButton) -> Unit,
        private val advertList: ArrayList<AdvertItem>,
        val context: Context,
        val isReg: Boolean? = null,
        private val onAddWatchdog: (() -> Unit)?
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Whether a loading row is wanted after the adverts. It is ignored while the footer shows;
    // renderLoadingVisible sets it and notifies RecyclerView.
    var isLoadingVisible = false
    // Number of adverts the list can reach; when advertList.size equals it, the footer takes the
    // place of the loading row.
    var totalCountAdverts = 0

    // An empty list never shows the footer, even when totalCountAdverts is 0.
    private val isFooterVisible: Boolean
        get() = advertList.size == totalCountAdverts && advertList.isNotEmpty()

    // Positions past the adverts are the single tail row. For example, with 10 adverts position 10
    // is the footer when totalCountAdverts is 10, and the loading row when it is 30.
    override fun getItemViewType(position: Int) = when {
        position < advertList.size -> VIEW_ADVERT
        isFooterVisible -> VIEW_FOOTER
        else -> VIEW_LOADING
    }

    // Adverts plus at most one tail row, and the footer wins over loading: 10 adverts with total
    // 10 and loading on gives 11, not 12.
    override fun getItemCount(): Int {
        var itemCount = 0
        itemCount += advertList.size
        if (isFooterVisible) itemCount++
        else
        if (isLoadingVisible) itemCount++
        return itemCount
    }

    // Only a real change notifies. While the footer shows, the tail row stays the footer, so
    // nothing is inserted or removed.
    fun renderLoadingVisible(isVisible: Boolean) {
        if (isVisible == isLoadingVisible) {
            return
        }

        isLoadingVisible = isVisible
        if (isFooterVisible) return
        if (isLoadingVisible) {
            // itemCount already includes the new loading row, so its index is one less; with 10
            // adverts the row is inserted at 10.
            notifyItemInserted(itemCount - 1)
        } else {
            // With the row gone, itemCount equals advertList.size, which is the index the loading
            // row had.
            notifyItemRemoved(itemCount)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HolderAdvert) {
            val itemView = holder.itemView

            val arrayList = ArrayList<String>()

            val street = advertList[position].data.fragments().advertsFields().address()
            val city = advertList[position].data.fragments().advertsFields().cityName()

            // Checked only for FAVOURITE; a missing userstate or any other state leaves the button
            // unchecked.
            itemView.likeButton.isChecked = advertList[position].data.fragments().advertsFields().advertUserstate()?.state() == AdvertUserstateState.FAVOURITE

            itemView.advertTitle.text = advertList[position].data.fragments().advertsFields().shortDescription()
            // Shows the street, falling back to the city when the street is null or blank.
            if(street.isNullOrBlank()){
                itemView.advertLocation.text = city
            }
            else
                itemView.advertLocation.text = street
            itemView.advertPrice.text = advertList[position].data.fragments().advertsFields().priceFormatted()
            val labelText = advertList[position].data.fragments().advertsFields().badge()?.text()
            val labelClass = advertList[position].data.fragments().advertsFields().badge()?.class_()
            setLabel(itemView.context, itemView.advertLabel, labelClass, labelText)
            // At most 20 image URLs; falls back to the main image when there are none
            val images = advertList[position].data.fragments().advertsFields().images()?.mapNotNull { it.url() }?.subList(0,
                    minOf(20, (advertList[position].data.fragments().advertsFields().images()?.mapNotNull { it.url() }?.count() ?: 0)))
             // The main image is used only when the image list is null or empty; if both are
             // missing, the pager gets no pages.
             if (!images.isNullOrEmpty()) {
                arrayList.addAll(images)
            } else {
                advertList[position].data.fragments().advertsFields().mainImageUrl()?.let { arrayList.add(0, it) }
            }
            // Page clicks from ImagesAdapter, clicks on the pager and clicks on the whole card all
            // report the same advert id and bound position; nothing is reported when the id is
            // null.
            itemView.advertDetailViewPager.adapter = ImagesAdapter(itemView.context, arrayList, ImageView.ScaleType.CENTER_CROP, false) {
                advertList[position].data.fragments().advertsFields().id()?.let { id -> onClickListener(id, position) }
            }
            // The page indicator appears only for two or more images.
            if (arrayList.size > 1) {
                itemView.advertDetailPagerIndicator.setViewPager(itemView.advertDetailViewPager)
                itemView.advertDetailPagerIndicator.visible()
            } else {
                itemView.advertDetailPagerIndicator.gone()
            }
            itemView.advertDetailViewPager.setOnClickListener {
                advertList[position].data.fragments().advertsFields().id()?.let { id -> onClickListener(id, position) }
            }
            itemView.setOnClickListener {
                advertList[position].data.fragments().advertsFields().id()?.let { id -> onClickListener(id, position) }
            }
            // callOnClick runs the button's listener without toggling it, so the check state is
            // flipped here first to match a direct tap on the button.
            itemView.likeBtnLayout.setOnClickListener {
                itemView.likeButton.isChecked = !holder.itemView.likeButton.isChecked
                itemView.likeButton.callOnClick()
            }
            // By the time this runs, the button state is already the new one, so checked means the
            // advert was just marked favourite.
            itemView.likeButton.setOnClickListener {
                itemView.likeButton.startAnimation(getLikeScaleAnim())
                notifyLikeListeners(holder.itemView.likeButton.isChecked, position, itemView.likeButton)
            }
        } else if (holder is HolderFooter) {
            // The footer's button calls onAddWatchdog only when one was given.
            holder.itemView.btn_add_watchdog.setOnClickListener {
                this.onAddWatchdog?.let { it() }
            }
        }
    }

    // Stores a favourite or hidden state for the advert at position and rebinds all rows.
    // onLikeListener is called only when toggleButton is passed, so a call without it just updates
    // the stored state. An out-of-range position does nothing.
    fun notifyLikeListeners(checked: Boolean, position: Int, toggleButton: ToggleButton? = null) {
        advertList.getOrNull(position)?.data?.fragments()?.advertsFields()?.let { fields ->
            var userstate = fields.advertUserstate()
            // An advert without a userstate gets a placeholder attached to its fields, so the
            // state set below survives later binds.
            if (userstate == null) {
                userstate = AdvertsFields.AdvertUserstate("", -1, null)
                fields.setAdvertUserstate(userstate)
            }
            fields.id()?.let { id ->
                if (checked) {
                    toggleButton?.let { onLikeListener(id, AdvertUserstateState.FAVOURITE, it) }
                    userstate.setFavoriteState(AdvertUserstateState.FAVOURITE)
                } else {
                    toggleButton?.let { onLikeListener(id, AdvertUserstateState.HIDDEN, it) }
                    userstate.setFavoriteState(AdvertUserstateState.HIDDEN)
                }
            }
            this.notifyDataSetChanged()
        }
    }

    // Any view type other than advert or loading inflates the footer.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_ADVERT -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.advert_rv_item, parent, false)
                HolderAdvert(view)
            }

            VIEW_LOADING -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.rv_item_loading, parent, false)
                HolderLoading(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.rv_item_advert_list_footer, parent, false)
                HolderFooter(view)
            }
        }
    }

    // The holders carry no fields; their views are reached through the synthetic accessors on
    // itemView.
    class HolderAdvert(itemView: View) : RecyclerView.ViewHolder(itemView)
    class HolderFooter(itemView: View) : RecyclerView.ViewHolder(itemView)
    class HolderLoading(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val VIEW_ADVERT = 0
        private const val VIEW_FOOTER = 1
        private const val VIEW_LOADING = 2
    }
}
