/*
 * Implements every Animation.AnimationListener callback as a no-op, so subclasses override only
 * the ones they need.
 */
package cz.taldeto.utils.extensions

import android.view.animation.Animation

abstract class AnimationListener : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
