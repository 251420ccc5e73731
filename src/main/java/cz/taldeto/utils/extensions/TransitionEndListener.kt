/*
 * Adapts the androidx Transition listener so that a subclass overrides only onTransitionEnd.
 * Start, resume, pause and cancel do nothing here, and the class stays abstract until
 * onTransitionEnd is supplied.
 */
package cz.taldeto.utils.extensions

abstract class TransitionEndListener : androidx.transition.Transition.TransitionListener {

    override fun onTransitionStart(transition: androidx.transition.Transition) {
        // no implementation
    }

    override fun onTransitionResume(transition: androidx.transition.Transition) {
        // no implementation
    }

    override fun onTransitionPause(transition: androidx.transition.Transition) {
        // no implementation
    }

    override fun onTransitionCancel(transition: androidx.transition.Transition) {
        // no implementation
    }
}
