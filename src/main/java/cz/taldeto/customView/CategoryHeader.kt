/*
 * Compound header view that inflates its own layout and shows a title, an optional error line and
 * a mandatory marker. The title is read from the XML attribute at construction and can later be
 * replaced through setTitle, while setError, hideError and setMandatory toggle the other two parts
 * independently.
 */
package cz.taldeto.customView

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import cz.taldeto.R
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visibleOrGone
import kotlinx.android.synthetic.main.custom_category_header.view.*

class CategoryHeader(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    init {
        // Inflation must run first, because txv_title only resolves once the layout's children are
        // attached to this view.
        inflate(context, R.layout.custom_category_header, this)
        context.theme.obtainStyledAttributes(attrs, R.styleable.CategoryHeader, 0, 0).apply {
            try {
                // Index 0 of the CategoryHeader styleable holds the title text
                val title = getString(0)
                txv_title.text = title
            } finally {
                // Recycling in finally returns the TypedArray even if reading the attribute
                // throws.
                recycle()
            }
        }
    }

    fun setTitle(title: String) {
        txv_title?.apply { text = title }
    }

    fun setTitle(@StringRes stringResId: Int) = setTitle(context.resources.getText(stringResId).toString())
    fun setError(@StringRes stringResId: Int) {
        txv_error.text = context.resources.getText(stringResId)
        txv_error.visible()
    }

    fun hideError() {
        txv_error.gone()
    }

    fun setMandatory(isMandatory: Boolean) {
        txv_mandatory.visibleOrGone(isMandatory)
    }
}
