/*
 * Reacts to AppBarLayout offset changes by turning the offset into a collapse fraction from 0 to
 * 1. Past 0.3 the title container fades out, and past 0.6 the toolbar title fades in; going back
 * below each threshold reverses that fade. Two flags track the current state, so an animation
 * starts only when a threshold is crossed, not on every offset callback.
 */
package cz.taldeto.custom.collapsingToolbar

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class CustomCollapsingToolbar(
    val context: Context?,
    val main_textView_title: TextView,
    val main_linearlayout_title: View?
) : AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts false, so the first pass beyond 0.6 fades the toolbar title in.
     */
    private var mIsTheTitleVisible = false
    /**
     * Starts true to match the expanded layout, where the container is shown.
     */
    private var mIsTheTitleContainerVisible = true
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val maxScroll = appBarLayout.totalScrollRange
        // Example: offset -150 with totalScrollRange 300 gives 0.5. The container fades out (0.5 ≥
        // 0.3), but the toolbar title stays hidden (0.5 < 0.6).
        val percentage = abs(offset).toFloat() / maxScroll.toFloat()
        handleAlphaOnTitle(percentage)
        handleToolbarTitleVisibility(percentage)
    }

    private fun handleToolbarTitleVisibility(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(main_textView_title, ALPHA_ANIMATIONS_DURATION.toLong(), 0)
                mIsTheTitleVisible = true
            }
        } else {
            if (mIsTheTitleVisible) {
                // 4 is the value of View.INVISIBLE.
                startAlphaAnimation(main_textView_title, ALPHA_ANIMATIONS_DURATION.toLong(), 4)
                mIsTheTitleVisible = false
            }
        }
    }

    private fun handleAlphaOnTitle(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(main_linearlayout_title, ALPHA_ANIMATIONS_DURATION.toLong(), 4)
                mIsTheTitleContainerVisible = false
            }
        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(main_linearlayout_title, ALPHA_ANIMATIONS_DURATION.toLong(), 0)
                mIsTheTitleContainerVisible = true
            }
        }
    }

    // visibility 0 (View.VISIBLE) fades the view in, anything else fades it out
    fun startAlphaAnimation(v: View?, duration: Long, visibility: Int) {
        val alphaAnimation = if (visibility == 0) AlphaAnimation(
            ALPHA_ANIM_LOW,
            ALPHA_ANIM_HIGH
        ) else AlphaAnimation(
            ALPHA_ANIM_HIGH,
            ALPHA_ANIM_LOW
        )
        alphaAnimation.duration = duration
        // Keeps the final alpha after the animation ends. The view's visibility property itself is
        // never changed.
        alphaAnimation.fillAfter = true
        // A null view, such as an absent title container, is skipped.
        v?.startAnimation(alphaAnimation)
    }

    companion object {
        private const val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f
        private const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.6f
        private const val ALPHA_ANIMATIONS_DURATION = 200
        private const val ALPHA_ANIM_LOW = 0.0f
        private const val ALPHA_ANIM_HIGH = 1.0f
    }
}
