/*
 * Chooser row view that shows a title, a chosen value, an error line and either a choose button or
 * a check mark. originalTitle is read once from XML, and resetChoose, deactivate and
 * makeCheckedChoose without a resource id restore it. makeCheckedChoose, resetChoose and
 * deactivate each set isActive, swap between check mark, choose button or neither, and recolour
 * the title. Because setTitle calls hideError, any later title change clears a shown error. Clicks
 * on the whole row and on the choose button container go through one debounced listener.
 */
package cz.taldeto.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cz.taldeto.R
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrInvisible
import kotlinx.android.synthetic.main.custom_chooser_button.view.*

class ChooserButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    // Written by disable, enable and setDisabled and read back only through isDisabled.
    private var isDisabled: Boolean = false

    companion object {
        /**
         * Minimum gap in milliseconds between two accepted clicks in setOnClickListener.
         */
        const val MULTI_CLICK_TIMEOUT = 500
    }

    private var lastClickTimestamp: Long = 0
    private var isActive: Boolean = true
    private var originalTitle: String? = null

    init {
        inflate(context, R.layout.custom_chooser_button, this)
        context.theme.obtainStyledAttributes(attrs, R.styleable.ChooserButton, 0, 0).apply {
            try {
                // Index 1 holds the title text, index 0 whether the choose button shows its label
                originalTitle = getString(1)
                txv_title.text = originalTitle
                // Defaults to true when the attribute is absent, so the choose label shows unless
                // the layout turns it off.
                val hasChooseButton = getBoolean(0, true)
                btn_choose.text = if (hasChooseButton) context.getString(R.string.choose) else null
            } finally {
                recycle()
            }
        }
    }

    fun isActive() = this.isActive

    fun setActive(active: Boolean) {
        isActive = active
    }

    fun isDisabled() = isDisabled

    fun setDisabled(disabled: Boolean) {
        isDisabled = disabled
    }

    fun setTitle(title: String?) {
        txv_title?.apply { text = title }
        // Changing the title also resets the error state, including setting the title colour back
        // to app blue.
        hideError()
    }

    fun setTitle(@StringRes stringResId: Int) = setTitle(context.resources.getText(stringResId).toString())
    fun getTitle() = txv_title?.text
    fun showValue(value: String?) {
        txv_value.text = value
    }

    fun setError(@StringRes stringResId: Int) {
        txv_error.text = context.resources.getText(stringResId)
        txv_error.visible()
        txv_title.setTextColor(ContextCompat.getColor(context, R.color.red))
    }

    fun hideError() {
        txv_error.gone()
        txv_title.setTextColor(ContextCompat.getColor(context, R.color.app_blue))
    }

    // With no resource id the title falls back to originalTitle; setTitle's hideError makes it
    // blue, which is then overridden with black.
    fun makeCheckedChoose(
        @StringRes titleResId: Int? = null
    ) {
        isActive = true
        if (titleResId != null) {
            setTitle(titleResId)
        } else {
            setTitle(originalTitle)
        }
        txv_title?.setTextColor(ContextCompat.getColor(context, android.R.color.black))
        btn_choose_container?.gone()
        imv_check?.visible()
    }

    fun makeCheckedChoose(title: String) {
        isActive = true
        setTitle(title)
        txv_title?.setTextColor(ContextCompat.getColor(context, android.R.color.black))
        btn_choose_container?.gone()
        imv_check?.visible()
    }

    fun resetChoose() {
        isActive = true
        setTitle(originalTitle)
        txv_title?.setTextColor(ContextCompat.getColor(context, R.color.app_blue))
        imv_check?.gone()
        btn_choose_container?.visible()

    }

    fun deactivate() {
        isActive = false
        setTitle(originalTitle)
        txv_title?.setTextColor(ContextCompat.getColor(context, R.color.text_gray))
        imv_check?.gone()
        btn_choose_container?.gone()
    }

    fun disable() {
        isDisabled = true
    }

    fun enable() {
        isDisabled = false
    }

    // The timestamp is updated after the wrapped listener runs, so after a click handled at 1000
    // ms a click at 1300 ms fails 1000 + 500 < 1300 and is dropped, while one at 1600 ms passes.
    // The row and the button share the same timestamp, so the timeout also applies when
    // alternating between them.
    override fun setOnClickListener(l: OnClickListener?) {
        val listener = OnClickListener { v: View? ->
            if (lastClickTimestamp + MULTI_CLICK_TIMEOUT < System.currentTimeMillis()) {
                l?.onClick(v)
                lastClickTimestamp = System.currentTimeMillis()
            }
        }

        super.setOnClickListener(listener)
        btn_choose_container.setOnClickListener(listener)
    }

    fun setMandatory(isMandatory: Boolean) {
        txv_mandatory.visibleOrInvisible(isMandatory)
    }

    // Unlike resetChoose, this neither hides the check mark nor restores the title.
    fun setActive(){
        isActive = true
        btn_choose_container?.visible()
        txv_title?.setTextColor(ContextCompat.getColor(context, R.color.app_blue))
    }

    fun setInactive(){
        isActive = false
        btn_choose_container?.gone()
        txv_title?.setTextColor(ContextCompat.getColor(context, R.color.text_gray))
    }

}
