/*
 * Shows an advert badge in a TextView. The background drawable is chosen by badge class, and the
 * view is hidden when there is no text. The view is made visible before it is styled, so a view
 * that an earlier call hid appears again once text arrives.
 */
package cz.taldeto.screens.adverts.common

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import cz.taldeto.R
import cz.taldeto.type.AdvertBadgeClass
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible

fun setLabel(context: Context, view: TextView, type: AdvertBadgeClass?, text: String?) {
    if (text != null) {
        view.visible()
        // INFO, WARNING, HIGHLIGHT and SUCCESS each get their own drawable. Any other class,
        // including a null type, falls back to the black background.
        when (type) {
            AdvertBadgeClass.INFO -> view.background =
                ContextCompat.getDrawable(context, R.drawable.advert_label_background_info)
            AdvertBadgeClass.WARNING -> view.background =
                ContextCompat.getDrawable(context, R.drawable.advert_label_background_warning)
            AdvertBadgeClass.HIGHLIGHT -> view.background =
                ContextCompat.getDrawable(context, R.drawable.advert_label_background_highlight)
            AdvertBadgeClass.SUCCESS -> view.background =
                ContextCompat.getDrawable(context, R.drawable.advert_label_background_success)
            else -> view.background =
                ContextCompat.getDrawable(context, R.drawable.advert_label_background_black)
        }

        view.text = text
    } else {
        // A null text hides the view whatever the type, and the background and text are left
        // unchanged.
        view.gone()
    }
}
