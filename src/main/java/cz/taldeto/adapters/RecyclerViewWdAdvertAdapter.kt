/*
 * Binds watchdog search results to a list of advert cards, each with text fields, a badge label, a
 * swipeable image pager and a like toggle. onBindViewHolder reads every value from the advert at
 * the bound position. The card and the pager images report the advert id to onClickListener, while
 * the like frame and toggle both go through notifyLikeListeners. That method reports FAVOURITE or
 * HIDDEN to onLikeListener, updates the advert's user state and rebinds the row.
 * startBottomLoading is read at bind time to decide whether the last row shows the loading bar.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton

import androidx.recyclerview.widget.RecyclerView

import com.rd.PageIndicatorView

import cz.taldeto.R
import cz.taldeto.WatchdogResultsQuery
import cz.taldeto.customView.PhotoViewViewPager
import cz.taldeto.fragment.AdvertsFields
import cz.taldeto.screens.adverts.common.setLabel
import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.getLikeScaleAnim
import cz.taldeto.utils.extensions.setAdvertUserstate
import cz.taldeto.utils.extensions.setFavoriteState
import cz.taldeto.utils.extensions.visible

class RecyclerViewWdAdvertAdapter(
    internal val onClickListener: (advertId: Int, position: Int) -> Unit,
    private val onLikeListener: (advertId: Int, likeState: AdvertUserstateState) -> Unit,
    internal val advertList: ArrayList<WatchdogResultsQuery.List>,
    val context: Context
) : RecyclerView.Adapter<RecyclerViewWdAdvertAdapter.ViewHolder>() {
    /**
     * Read only while binding, so a change shows or hides the bar on the last row only after that
     * row is rebound.
     */
    var startBottomLoading = false

    /**
     * Caches no child views, so every bind looks them up again with findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holderView = LayoutInflater.from(parent.context)
            .inflate(R.layout.advert_rv_item, parent, false)

        return ViewHolder(holderView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position past the end of the list is skipped, and the recycled views keep whatever
        // they last showed.
        if (position >= advertList.size) {
            return
        }

        holder.itemView.apply {
            var likeBtn = holder.itemView.findViewById<ToggleButton>(R.id.likeButton)
            val advertUserstate = advertList[position].fragments().advertsFields().advertUserstate()
            // The toggle is checked only when the stored state is FAVOURITE; a null user state or
            // any other state leaves it unchecked.
            likeBtn.isChecked = advertUserstate?.state() == AdvertUserstateState.FAVOURITE
            findViewById<TextView>(R.id.advertTitle).text = advertList[position].fragments().advertsFields().shortDescription()
            findViewById<TextView>(R.id.advertLocation).text = advertList[position].fragments().advertsFields().addressUserInput()
            findViewById<TextView>(R.id.advertPrice).text = advertList[position].fragments().advertsFields().priceFormatted()

            val badge = advertList[position].fragments().advertsFields().badge()
            // The label shows only when the badge has text. An inactive advert then shows the
            // not-available string instead of the badge text, and with no badge text the label is
            // hidden.
            badge?.text()?.let {text ->
                if (advertList[position].fragments().advertsFields().active() == false) {
                    setLabel(
                        context,
                        findViewById(R.id.advertLabel),
                        null,
                        resources.getString(R.string.advert_is_not_available)
                    )
                } else {
                    // If the badge class is null, setLabel is skipped, but the label is still made
                    // visible below.
                    advertList[position].fragments().advertsFields().badge()?.class_()?.let{
                        setLabel(context, findViewById(R.id.advertLabel), it, text)
                    }
                }
                findViewById<TextView>(R.id.advertLabel).visible()
            } ?: findViewById<TextView>(R.id.advertLabel).gone()

            // Collects the non-null image urls; for example, three images with one null url give a
            // pager of two pages.
            val images = advertList[position].fragments().advertsFields().images()
                ?.mapNotNull { it.url() }?.let {
                ArrayList(it)
            } ?: ArrayList()
            // The main image is used only as a single fallback page when no gallery url exists.
            if (images.isEmpty()) {
                advertList[position].fragments().advertsFields().mainImageUrl()?.let {
                    images.add(0, it)
                }
            }
            // ViewPager for images
            findViewById<PhotoViewViewPager>(R.id.advertDetailViewPager).adapter = ImagesAdapter(
                context,
                images,
                ImageView.ScaleType.CENTER_CROP,
                false,
                onClickListener = {
                    if (position < advertList.size) {
                        // The size is checked again at click time because the list can shrink
                        // after binding.
                        advertList[position].fragments().advertsFields().id()?.let { id ->
                            onClickListener(id, position)
                        }
                    }
                })

            // add update page indicator
            if (images.size > 1) {
                // The indicator is attached only for two or more pages; with zero or one page it
                // is hidden.
                findViewById<PageIndicatorView>(R.id.advertDetailPagerIndicator)
                    .setViewPager(findViewById<PhotoViewViewPager>(R.id.advertDetailViewPager))
            } else {
                findViewById<PageIndicatorView>(R.id.advertDetailPagerIndicator).gone()
            }

            // Only the last row, and only while startBottomLoading is set, gets the max size;
            // every other row gets the min size, so recycled views lose the expanded layout.
            if (advertList.size - 1 == position && startBottomLoading) {
                findViewById<ProgressBar>(R.id.bottomLoadingBar).setLayoutParamsView(
                    resources.getInteger(R.integer.max_height_bottom_loading),
                    resources.getInteger(R.integer.max_margin_bottom_loading)
                )
                findViewById<ProgressBar>(R.id.bottomLoadingBar).visible()
            } else {
                findViewById<ProgressBar>(R.id.bottomLoadingBar).setLayoutParamsView(
                    resources.getInteger(R.integer.min_height_bottom_loading),
                    resources.getInteger(R.integer.min_margin_bottom_loading)
                )
                findViewById<ProgressBar>(R.id.bottomLoadingBar).gone()
            }

        }

        // An advert without an id produces no click callback.
        holder.itemView.setOnClickListener {
            if (position < advertList.size) {
                advertList[position].fragments().advertsFields().id()?.let { id ->
                    onClickListener(id, position)
                }
            }
        }

        // Gives the toggle a larger tap area. It flips the checked state by hand, then callOnClick
        // runs the toggle's own listener, so both paths reach notifyLikeListeners with the new
        // state.
        holder.itemView.findViewById<FrameLayout>(R.id.likeBtnLayout).setOnClickListener {
            holder.itemView.findViewById<ToggleButton>(R.id.likeButton).isChecked = !holder.itemView.findViewById<ToggleButton>(R.id.likeButton).isChecked
            holder.itemView.findViewById<ToggleButton>(R.id.likeButton).callOnClick()
        }

        // isChecked is read after the toggle has already flipped, so true means the user is liking
        // the advert.
        holder.itemView.findViewById<ToggleButton>(R.id.likeButton).setOnClickListener {
            it.findViewById<ToggleButton>(R.id.likeButton).startAnimation(getLikeScaleAnim())
            notifyLikeListeners(holder.itemView.findViewById<ToggleButton>(R.id.likeButton).isChecked, position)
        }
    }

    override fun getItemCount(): Int {
        return advertList.size
    }

    /**
     * Does nothing when the position is out of range.
     */
    fun notifyLikeListeners(isChecked: Boolean, position: Int) {
        val advert = advertList.getOrNull(position)

        advert?.let {
            // An advert without a user state gets a new one handed to setAdvertUserstate, so
            // setFavoriteState below always has an object to update.
            val advertUserstate = advert.fragments().advertsFields().advertUserstate() ?: run {
                val newState = AdvertsFields.AdvertUserstate("", -1, null)
                advert.fragments().advertsFields().setAdvertUserstate(newState)
                newState
            }

            // Unchecking reports HIDDEN. With a null id, neither the listener nor the stored state
            // is touched, but the row is still rebound.
            advert.fragments().advertsFields().id()?.let { id ->
                if (isChecked) {
                    onLikeListener(id, AdvertUserstateState.FAVOURITE)
                    advertUserstate.setFavoriteState(AdvertUserstateState.FAVOURITE)
                } else {
                    onLikeListener(id, AdvertUserstateState.HIDDEN)
                    advertUserstate.setFavoriteState(AdvertUserstateState.HIDDEN)
                }

            }
            // The rebind makes the toggle match the stored state.
            notifyItemChanged(position)
        }

    }


    /**
     * Applies height and margin as given, forces the width to match the parent, and sets the
     * margin only when the params support margins.
     */
    private fun View.setLayoutParamsView(height: Int, bottomMargin: Int){
        layoutParams.height = height
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = bottomMargin
        requestLayout()
    }

}
