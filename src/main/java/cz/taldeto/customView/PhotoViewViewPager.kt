package cz.taldeto.customView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

/**
 * Pager for PhotoView pages: a pinch zoom can leave the pager a pointer index it no longer
 * tracks, and that event is dropped instead of crashing.
 */
class PhotoViewViewPager(
    context: Context,
    attrs: AttributeSet
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.w(e)
            false
        }
    }
}
