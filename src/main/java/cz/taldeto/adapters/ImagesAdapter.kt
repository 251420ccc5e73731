/*
 * Supplies a ViewPager with one page per string in images. Each page is inflated from one of two
 * layouts, chosen by isPhotoView. Its image view gets scaleType and a load of the string at that
 * position. A tap on it passes the whole list to onClickListener. The page view itself is the
 * pager's key object, so isViewFromObject compares by equality and destroyItem removes that same
 * view.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import cz.taldeto.R
import cz.taldeto.screens.chat.common.setImageToView
import cz.taldeto.screens.chat.common.setImageToViewProgress
import cz.taldeto.utils.extensions.visible

class ImagesAdapter(
    private val context: Context,
    private val images: List<String>,
    private val scaleType: ImageView.ScaleType?,
    private val isPhotoView: Boolean,
    private val onClickListener: ((images: List<String>) -> Unit)? = null
) : PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the page being built in instantiateItem. The imageView and photoView getters search
     * only this view, so it must be assigned before they are read. It is overwritten for every
     * page, so it refers only to the most recently instantiated page.
     */
    private lateinit var myImageLayout: View

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as? View)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        myImageLayout = if (!isPhotoView) {
            inflater.inflate(R.layout.image_view, view, false)
        } else {
            inflater.inflate(R.layout.photo_view, view, false)
        }
        // The getter matching the inflated layout is used. If the id is absent from that layout
        // the result is null, and scaling, loading and click handling are all skipped.
        val imageView =
            if (!isPhotoView) this.imageView else photoView
        imageView?.scaleType = scaleType
        imageView?.let {
            if (!isPhotoView) {
                setImageToView(
                    context,
                    images[position],
                    R.drawable.place_holder,
                    R.drawable.place_holder_error,
                    it
                )
            } else {
                // In photo mode the progress_loader bar is made visible before the load starts,
                // and that same bar is passed to setImageToViewProgress.
                myImageLayout.findViewById<ProgressBar>(R.id.progress_loader).visible()
                setImageToViewProgress(
                    context,
                    images[position],
                    myImageLayout.findViewById(R.id.progress_loader),
                    R.drawable.place_holder_error,
                    it
                )
            }
        }
        imageView?.setOnClickListener {
            onClickListener?.invoke(images)
        }
        // The page is attached to the container here and returned as the key object that
        // isViewFromObject and destroyItem later receive.
        view.addView(myImageLayout)
        return myImageLayout
    }

    private val imageView: ImageView?
        get() = myImageLayout.findViewById(R.id.imageView)

    private val photoView: PhotoView?
        get() = myImageLayout.findViewById(R.id.photoView)
}
