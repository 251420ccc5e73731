/*
 * Full-screen image gallery started with a list of image strings and a starting index passed as
 * intent extras. onCreate reads both extras back, feeds the list to an ImagesAdapter on the view
 * pager, and attaches the page indicator only when there is more than one image. It then jumps to
 * the starting page and wires the toolbar back button to onBackPressed.
 */
package cz.taldeto.customView

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.rd.PageIndicatorView

import cz.taldeto.R
import cz.taldeto.adapters.ImagesAdapter
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible
import kotlinx.android.synthetic.main.view_pager.*

class ImageFullScreenActivity : BaseActivity() {
    companion object {
        private const val IMAGE_KEY = "images"
        private const val CUR_IMAGE_KEY = "currentImage"

        fun start(activity: Activity, context: Context?, images: ArrayList<String>, currentImagePosition: Int) {
            activity.startActivity(
                Intent(context, ImageFullScreenActivity::class.java)
                    .putStringArrayListExtra(IMAGE_KEY, images)
                    .putExtra(CUR_IMAGE_KEY, currentImagePosition)
            )
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_pager)
        // Without an extras bundle the list is empty and the position is null, which
        // setCurrentItem turns into page 0.
        val images = intent.extras?.getStringArrayList(IMAGE_KEY)?.toList() ?: listOf()
        val currentImagePosition = intent.extras?.getInt(CUR_IMAGE_KEY)
        advertDetailViewPager.adapter = ImagesAdapter(this, images, ImageView.ScaleType.FIT_CENTER, true)
        if (images.size > 1) {
            advertDetailPagerIndicator.setViewPager(advertDetailViewPager)
        } else {
            advertDetailPagerIndicator.gone()
        }
        // The adapter is set before this call so that the requested page already exists when the
        // pager moves to it.
        advertDetailViewPager.setCurrentItem(currentImagePosition ?: 0)
        viewPagerToolbarBack?.visible()
        viewPagerToolbarBack?.setOnClickListener { onBackPressed() }
    }
}
