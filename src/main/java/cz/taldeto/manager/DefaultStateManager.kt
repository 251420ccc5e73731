/*
 * Turns error, blocking-loading and login-required BaseModel states into UI on an Activity:
 * toasts, a loader overlay over the content view, and a redirect to LateLoginActivity. It also
 * offers helpers that show simple AlertDialogs. Everything lives in the companion because the
 * constructor is private. Each entry point first requires the Context to be an Activity that is
 * not finishing; otherwise processOtherStates only logs and the dialog helpers do nothing.
 */
package cz.taldeto.manager

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import cz.taldeto.R
import cz.taldeto.screens.lateLogin.LateLoginActivity
import cz.taldeto.screens.user.services.UserServicesActivity
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.extensions.AnimatorEndListener

import timber.log.Timber

class DefaultStateManager private constructor() {
    companion object {
        /**
         * Dispatches on the model's subtype. A model that is none of ErrorState,
         * BlockingLoadingState or LoginRequired is reported with Timber.wtf and otherwise ignored,
         * while a null context, a non-Activity context or a finishing Activity is logged at debug
         * level only.
         */
        fun processOtherStates(model: BaseModel, context: Context?) {
            if (context != null && context is Activity && !context.isFinishing) {
                if (model is BaseModel.ErrorState) {
                    handleErrorState(context, model)
                } else if (model is BaseModel.BlockingLoadingState) {
                    processBlockingLoadingState(model, context)
                } else if (model is BaseModel.LoginRequired) {
                    loginRequiredState(context, model)
                } else {
                    Timber.wtf("Unknown model type - ${model.javaClass.name}")
                }
            } else if (context != null && context is Activity && context.isFinishing) {
                Timber.d("Context is finishing for error - ${model.javaClass.name}")
            } else {
                Timber.d("Unknown context for error - ${model.javaClass.name}")
            }
        }

        /**
         * Shows one long toast from the first source present: messageResId, then message, then the
         * exception's localized message, then R.string.general_error. Each let returns Unit after
         * showing, which ends the ?: chain; for example, messageResId null and message "Saved"
         * gives a toast reading "Saved".
         */
        private fun handleErrorState(context: Context, model: BaseModel.ErrorState) {
            model.messageResId?.let {
                Toast.makeText(context, context.getText(it), Toast.LENGTH_LONG)
                    .show()
            } ?: model.message?.let {
                Toast.makeText(context, it, Toast.LENGTH_LONG)
                    .show()
            } ?: model.exception?.localizedMessage?.let {
                Toast.makeText(context, it, Toast.LENGTH_LONG)
                    .show()
            } ?: run {
                Toast.makeText(context, context.getText(R.string.general_error), Toast.LENGTH_LONG)
                    .show()
            }
        }

        private fun processBlockingLoadingState(model: BaseModel.BlockingLoadingState, context: Context) {
            // A non-Activity context skips everything; the overlay goes into the window's
            // android.R.id.content view.
            val activity = if (context is Activity) context else null
            activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.also {
                if (model is BaseModel.BlockingLoadingState.Start) {
                    // The overlay is inflated with attachToRoot false so the parent supplies
                    // layout params, then added explicitly. The text becomes an empty string when
                    // no messageResId is given, and the overlay fades in from fully transparent.
                    val blocker: View? = LayoutInflater.from(context)
                        .inflate(R.layout.loader_blocker, it, false)
                    it.addView(blocker as? ViewGroup?)
                    it.findViewById<TextView?>(R.id.loaderBlockerText)?.text =
                        model.messageResId?.let { resId -> context.getText(resId) } ?: ""
                    it.findViewById<ConstraintLayout?>(R.id.loaderBlocker)?.let { blockerView ->
                        blockerView.alpha = 0F
                        blockerView.animate().alpha(1F).start()
                    }
                } else if (model is BaseModel.BlockingLoadingState.Stop) {
                    // Stop does nothing when no overlay is found. Otherwise the overlay fades out
                    // and is removed only when the animation ends, using removeViewInLayout, which
                    // does not request a new layout pass.
                    it.findViewById<ConstraintLayout?>(R.id.loaderBlocker)?.let { blockerView ->
                        blockerView.animate().alpha(0F).setListener(object : AnimatorEndListener() {
                            override fun onAnimationEnd(animation: Animator?) {
                                it.removeViewInLayout(blockerView)
                            }
                        }).start()
                    }
                }
            }
        }

        /**
         * Starts LateLoginActivity with the model's reason and message; a null context does
         * nothing.
         */
        private fun loginRequiredState(context: Context?, model: BaseModel.LoginRequired) {
            context?.let {
                LateLoginActivity.start(it, model.reason, model.message)
            }
        }


        /**
         * btn_txt is a string resource id for the only button, which opens UserServicesActivity.
         * The dialog keeps AlertDialog's default cancelable behaviour.
         */
        fun showPremiumDialog(context: Context, title: String, msg: String, btn_txt: Int) {
            if (context is Activity && !context.isFinishing) {
                AlertDialog
                    .Builder(context)
                    .setTitle(title)
                    .setMessage(msg)
                    .setPositiveButton(
                        context.getString(btn_txt)
                    ) { _, _ ->
                        UserServicesActivity.start(context)
                    }.show()
            }
        }

        /**
         * Not cancelable, so the button is the only way out. It calls onBackPressed on
         * whereDirect, which may be a different activity from context.
         */
        fun showDialog(
            context: Context,
            title: String,
            msg: String,
            btn_txt: Int,
            whereDirect: BaseActivity
        ) {
            if (context is Activity && !context.isFinishing) {
                AlertDialog
                    .Builder(context)
                    .setTitle(title)
                    .setMessage(msg)
                    .setCancelable(false)
                    .setPositiveButton(
                        context.getString(btn_txt)
                    ) { _, _ ->
                        whereDirect.onBackPressed()
                    }.show()
            }
        }

        /**
         * Has no buttons; because it is cancelable, Back closes it.
         */
        fun showInfoDialog(context: Context, title: String, msg: String) {
            if (context is Activity && !context.isFinishing) {
                AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(msg)
                    .setCancelable(true)
                    .show()
            }
        }
    }
}
