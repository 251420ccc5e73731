/*
 * A numeric input field that regroups digits with a Czech-locale formatter as the user types and
 * reports the parsed Int to one listener. The constructor reads the styled attributes to set the
 * suffix, the mandatory marker and whether negatives are allowed, installs MinMaxFilter, then
 * attaches a TextWatcher. The watcher does the main work: it strips spaces, parses the number,
 * reformats the text and restores the cursor. It detaches itself around each of its own setText
 * calls. setValue and getValue convert between raw integers and the formatted text.
 */
package cz.taldeto.customView

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cz.taldeto.R
import cz.taldeto.utils.MinMaxFilter
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.removeAllWhiteSpaces
import cz.taldeto.utils.extensions.toHTML
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrGone
import cz.taldeto.utils.extensions.visibleOrInvisible
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.max

class NumberInput : ConstraintLayout {
    /**
     * Only one listener is kept; a later call replaces it. It receives null whenever the text does
     * not parse as an Int.
     */
    private var onValueChangeListener: ((Int?) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.custom_number_input, this)
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NumberInput,
            0, 0
        )

        val minMaxValue: Int
        val mandatory: Boolean
        val minMaxValueUnit: Int
        val allowNegativeValue: Boolean

        // Indices into R.styleable.NumberInput
        try {
            minMaxValue = attributes.getInt(3, 0)
            setTitle(attributes.getString(2))
            allowNegativeValue = attributes.getBoolean(1, false)
            // The lower bound passed to MinMaxFilter is Integer.MIN_VALUE when negatives are
            // allowed and 0 otherwise.
            minMaxValueUnit = if (allowNegativeValue) Integer.MIN_VALUE else 0
            mandatory = attributes.getBoolean(0, false)
        } finally {
            attributes.recycle()
        }

        // Index 3 picks the suffix: 0 keeps the layout's own suffix, 1 sets a currency label and 2
        // sets square meters through toHTML. Any other value also leaves it unchanged.
        when (minMaxValue) {
            0 -> {
            }
            1 -> findViewById<TextView>(R.id.txv_value_suffix).text =
                context.resources.getText(R.string.currency_general)
            2 -> findViewById<TextView>(R.id.txv_value_suffix).text =
                context.resources.getText(R.string.square_meters).toString().toHTML()
        }

        findViewById<TextView>(R.id.txv_mandatory).visibleOrGone(mandatory)

        // The watcher reuses this formatter to insert digit grouping into the displayed text.
        val formatter = NumberFormat.getNumberInstance(Locale("cs", "cz"))

        findViewById<EditText>(R.id.edt_value).filters =
            arrayOf<InputFilter>(MinMaxFilter(minMaxValueUnit, Int.MAX_VALUE, allowNegativeValue))

        findViewById<EditText>(R.id.edt_value).addTextChangedListener(object : TextWatcher {
            // Holds the last text the watcher wrote itself. It is compared with the new text to
            // detect a deletion that left the number unchanged.
            var previousText: String? = null
            override fun afterTextChanged(s: Editable?) {
                // The suffix is invisible rather than gone while the field is empty, so the layout
                // keeps its space.
                findViewById<TextView>(R.id.txv_value_suffix).visibleOrInvisible(s != null && s.isNotEmpty())

                val intValue = s?.toString()?.removeAllWhiteSpaces()?.toIntOrNull()

                // A deletion that left the number unchanged (a grouping space was removed):
                // remove the character before the cursor instead.
                if (s != null && previousText?.takeIf { it.length > s.length }
                        ?.takeIf { it.removeAllWhiteSpaces().toIntOrNull() == intValue } != null) {
                    // The watcher is detached while it rewrites the text, because setText would
                    // otherwise call afterTextChanged again from inside itself.
                    findViewById<EditText>(R.id.edt_value).removeTextChangedListener(this)

                    (findViewById<EditText>(R.id.edt_value).selectionStart - 1).takeIf { it >= 0 }?.let { minusPosition ->
                        val formattedValue =
                            formatter.format(s.removeRange(minusPosition, minusPosition + 1)
                                .toString().removeAllWhiteSpaces().toIntOrNull())
                        // For example, the previous text is "12 345" and the space is deleted,
                        // giving "12345" with the cursor at 2. The digit at index 1 is removed, "1
                        // 345" is shown and the cursor moves to 1. At cursor 0 nothing is
                        // rewritten, and this branch never calls the value listener.
                        findViewById<EditText>(R.id.edt_value).setText(formattedValue)
                        previousText = formattedValue
                        findViewById<EditText>(R.id.edt_value).setSelection(max(minusPosition, 0))
                    }

                    findViewById<EditText>(R.id.edt_value).addTextChangedListener(this)
                } else {
                    // This branch handles every other edit. Text that does not parse yields null
                    // and is left exactly as typed.
                    onValueChangeListener?.invoke(intValue)

                    intValue?.let {
                        findViewById<EditText>(R.id.edt_value).removeTextChangedListener(this)

                        // The cursor keeps its distance from the end, because grouping spaces
                        // shift positions counted from the start. For example, "12345" with the
                        // cursor at 5 has distance 0, so in "12 345" the cursor goes to 6 - 0 = 6.
                        val distanceFromEnd =
                            findViewById<EditText>(R.id.edt_value).text.length - findViewById<EditText>(
                                R.id.edt_value
                            ).selectionStart
                        findViewById<EditText>(R.id.edt_value).setText(formatter.format(it))
                        previousText = formatter.format(it)
                        findViewById<EditText>(R.id.edt_value).setSelection(max(findViewById<EditText>(
                            R.id.edt_value
                        ).text.length - distanceFromEnd, 0))

                        findViewById<EditText>(R.id.edt_value).addTextChangedListener(this)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // A tap anywhere in the container focuses the field and asks for the soft keyboard. The
        // keyboard request is skipped if the service is not an InputMethodManager.
        findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
            findViewById<EditText>(R.id.edt_value).requestFocus()

            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                findViewById(R.id.edt_value),
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    fun setOnValueChangeListener(listener: (Int?) -> Unit) {
        onValueChangeListener = listener
    }

    /**
     * Setting a title also hides any shown error and resets the title colour.
     */
    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.txv_title)?.text = title

        hideError()
    }

    fun setTitle(@StringRes stringResId: Int) {
        setTitle(context.resources.getText(stringResId).toString())
    }

    fun setCurrency(currency: String) {
        findViewById<TextView>(R.id.txv_value_suffix).text = " $currency"
    }

    /**
     * Shows the error text and turns the title red; hideError or setTitle undo both.
     */
    fun setError(@StringRes stringResId: Int) {
        findViewById<TextView>(R.id.txv_error).text = context.resources.getText(stringResId)
        findViewById<TextView>(R.id.txv_error).visible()
        findViewById<TextView>(R.id.txv_title).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.red
            )
        )
    }

    fun hideError() {
        findViewById<TextView>(R.id.txv_error).gone()
        findViewById<TextView>(R.id.txv_title).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.app_blue
            )
        )
    }

    fun setValue(value: Int?) {
        // The digits go in unformatted, and the attached watcher then reformats them and reports
        // the value to the listener. A null value clears the field.
        findViewById<EditText>(R.id.edt_value).setText(value?.toString())
    }

    fun getValue(): Int? {
        // Spaces are stripped before parsing so that formatted text reads back as the same number.
        // Empty or unparsable text gives null.
        return findViewById<EditText>(R.id.edt_value).text.toString().removeAllWhiteSpaces()
            .toIntOrNull()
    }

    /**
     * Unlike the constructor, which uses visibleOrGone, this uses visibleOrInvisible, so the
     * marker's space stays reserved when hidden.
     */
    fun setMandatory(isMandatory: Boolean) {
        findViewById<TextView>(R.id.txv_mandatory).visibleOrInvisible(isMandatory)
    }
}
