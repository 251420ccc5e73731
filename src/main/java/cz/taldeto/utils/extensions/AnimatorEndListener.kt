/*
 * A no-op Animator.AnimatorListener base, where subclasses implement only
 * onAnimationEnd(animation).
 */
package cz.taldeto.utils.extensions

import android.animation.Animator

abstract class AnimatorEndListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
        // Forwards the direction-aware end callback, so every end reaches the single-argument
        // method.
        onAnimationEnd(animation)
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?, isReverse: Boolean) {
    }
}
