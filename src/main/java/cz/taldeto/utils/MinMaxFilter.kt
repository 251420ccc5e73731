/*
 * Input filter that rejects any edit whose resulting text, with whitespace removed, is not an
 * integer inside the configured range.
 */
package cz.taldeto.utils

import android.text.InputFilter
import android.text.Spanned
import cz.taldeto.utils.extensions.removeAllWhiteSpaces
import timber.log.Timber

class MinMaxFilter(private var min: Int, private var max: Int, private val allowSigned: Boolean = false) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // A lone minus sign is accepted as the start of a signed number
        if (allowSigned && source == "-" && dest.isEmpty()) {
            return null
        }
        try {
            // Splices source into dest at dstart. Returning null keeps the edit and returning an
            // empty string discards it, so text that cannot be parsed is rejected as well.
            val input = Integer.parseInt((dest.subSequence(0, dstart).toString() + source + dest.subSequence(dstart, dest.length).toString()).removeAllWhiteSpaces())
            if (isInRange(min, max, input)) {
                return null
            }

        } catch (nfe: NumberFormatException) {
            Timber.i(nfe)
        }
        return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        // The bounds may be given in either order, so min 10 and max 1 still accept 5.
        return if (b > a) c in a..b else c in b..a
    }

}
