/*
 * Independent view helpers: visibility setters, a delayed hide for loading bars, choosing the most
 * visible item in a horizontal list, reflective fling-speed scaling, a bounce animation, a
 * required-field marker, and alpha fades that commit visibility when they end. The only shared
 * state is the main-looper Handler holding pending hides, keyed per progress bar.
 */
package cz.taldeto.utils.extensions

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.abs

fun View.visibleOrGone(shouldBeVisible: Boolean) {
    visibility = if (shouldBeVisible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun View.visibleOrInvisible(shouldBeVisible: Boolean) {
    visibility = if (shouldBeVisible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * This is false for both INVISIBLE and GONE. Only this view's own flag is read, not its parents'.
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * One Handler serves every bar. Posting with the bar as token lets each bar cancel only its own
 * pending hides.
 */
private val progressHideHandler = Handler(Looper.getMainLooper())

fun ContentLoadingProgressBar.showOrHide(shouldBeShow: Boolean) {
    if (shouldBeShow) {
        progressHideHandler.removeCallbacksAndMessages(this)
        show()
    } else {
        // Posts to the main looper, keyed by this bar. A show() within these 2 s cancels the
        // pending hide.
        progressHideHandler.postAtTime({
            hide()
        }, this, SystemClock.uptimeMillis() + 2000)
    }
}

/**
 * The first fully visible position wins if there is one. Otherwise it picks between the first and
 * last partly visible items by how close their inner edges sit to half the horizontal scroll
 * extent. It returns null when nothing is visible.
 */
fun LinearLayoutManager.findFirstMostVisibleItemPosition(rcv: RecyclerView): Int? {
    val firstCompletelyVisibleItemPosition = findFirstCompletelyVisibleItemPosition()
    if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
        return firstCompletelyVisibleItemPosition
    }
    val firstPartiallyVisibleItemPosition = findFirstVisibleItemPosition()
    if (firstPartiallyVisibleItemPosition == RecyclerView.NO_POSITION) {
        return null
    }

    val lastPartiallyVisibleItemPosition = findLastVisibleItemPosition()
    if (lastPartiallyVisibleItemPosition == RecyclerView.NO_POSITION) {
        return null
    }

    val visibleXCenter = rcv.computeHorizontalScrollExtent() / 2
    val lastPartVisibleView = findViewByPosition(lastPartiallyVisibleItemPosition) ?: return firstPartiallyVisibleItemPosition
    val lastPartVisibleLeftX = lastPartVisibleView.left

    val firstPartVisibleView = findViewByPosition(firstPartiallyVisibleItemPosition) ?: return firstPartiallyVisibleItemPosition
    val firstPartVisibleRightX = firstPartVisibleView.right

    val firstPartShown = abs(visibleXCenter - firstPartVisibleRightX)
    val lastPartShown = abs(visibleXCenter - lastPartVisibleLeftX)

    // With extent 1000 the center is 500. A first right edge of 300 gives 200 and a last left edge
    // of 650 gives 150, so the last position wins. Ties return the first.
    return if (firstPartShown > lastPartShown) {
        lastPartiallyVisibleItemPosition
    } else {
        firstPartiallyVisibleItemPosition
    }
}

// Scales RecyclerView's private fling velocity limits via reflection.
fun androidx.recyclerview.widget.RecyclerView.setFlyingVelocityFactor(multiplier: Float) {
    safe {
        androidx.recyclerview.widget.RecyclerView::class.java.getDeclaredField("mMaxFlingVelocity").apply {
            isAccessible = true
            // This scales the current value, so calls compound: 8000 at 1.5 becomes 12000, then
            // 18000. toInt truncates any fraction.
            setInt(this@setFlyingVelocityFactor, (getInt(this@setFlyingVelocityFactor) * multiplier).toInt())
            isAccessible = false
        }
        androidx.recyclerview.widget.RecyclerView::class.java.getDeclaredField("mMinFlingVelocity").apply {
            isAccessible = true
            setInt(this@setFlyingVelocityFactor, (getInt(this@setFlyingVelocityFactor) * multiplier).toInt())
            isAccessible = false
        }
    }
}

/**
 * Grows from 70% to full size around a pivot at 70% of the view's width and height, over 500 ms
 * with a bounce at the end.
 */
fun getLikeScaleAnim(): android.view.animation.ScaleAnimation {
    return android.view.animation.ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.7f,
            Animation.RELATIVE_TO_SELF, 0.7f)
            .apply {
                duration = 500
                interpolator = BounceInterpolator()
            }
}

fun TextInputLayout.setMandatory() {
    // Appends a space and a full-width asterisk. A null hint becomes "null" plus the marker, and
    // each call appends the marker again.
    this.hint = this.hint.toString() + " \uFF0A"
}

/**
 * Fading in ignores visibility. Fading out with a null visibility does nothing.
 */
fun View.fadeView(isFadeIn: Boolean, animationDuration: Long, visibility: Int? = View.INVISIBLE) {
    if (isFadeIn)
        fadeInAnimation(animationDuration)
    else if (visibility != null)
        fadeOutAnimation(animationDuration, visibility)
}

private fun View.fadeInAnimation(animationDuration: Long) {
    val animation = AlphaAnimation(0f, 1f)
    animation.interpolator = DecelerateInterpolator()
    animation.duration = animationDuration
    animation.setAnimationListener(object : AnimationListener() {
        override fun onAnimationEnd(animation: Animation?) {
            this@fadeInAnimation.visibility = View.VISIBLE
        }
    })
    startAnimation(animation)
}

private fun View.fadeOutAnimation(animationDuration: Long, visibility: Int) {
    val animation = AlphaAnimation(1f, 0f)
    animation.interpolator = DecelerateInterpolator()
    animation.duration = animationDuration
    animation.setAnimationListener(object : AnimationListener() {
        override fun onAnimationEnd(animation: Animation?) {
            // Here visibility is the parameter, which shadows the View property; the qualified
            // receiver sets the view's own property. Without fillAfter the alpha resets when the
            // animation ends, so this change is what keeps the view hidden.
            this@fadeOutAnimation.visibility = visibility
        }
    })
    startAnimation(animation)
}
