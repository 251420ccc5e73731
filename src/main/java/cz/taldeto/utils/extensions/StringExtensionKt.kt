/*
 * Turns plain strings into Android display text: marked runs become colored click targets,
 * whitespace is stripped, or HTML markup is parsed into styled spans. Each function works alone on
 * its receiver and returns a new object.
 */
package cz.taldeto.utils.extensions

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

// Each listener takes the next pair of separator chars: the separators are removed and the text between them becomes a colored, clickable link.
fun String.createSpannableWithLinks(separator: Char, color: Int, preventDefaultAction: Boolean, vararg listeners: View.OnClickListener): SpannableString {

    // A mutable copy lets separators be deleted in place. Each deletion shifts later indexes, so
    // the recorded pairs already point into the final text.
    val strBuilder = StringBuilder(this)
    val articles = arrayListOf<Pair<Int, Int>>()

    listeners.forEachIndexed { _, _ ->
        var linkBegin = strBuilder.indexOfFirst { it == separator }
        strBuilder.deleteCharAt(linkBegin)

        // This search runs after the opening separator is gone. For "a#bc#d", begin is 1, end is 3
        // in "abc#d", and [1, 3) covers "bc" in "abcd". With too few separators, indexOfFirst
        // gives -1 and deleteCharAt throws.
        var linkEnd = strBuilder.indexOfFirst { it == separator }
        strBuilder.deleteCharAt(linkEnd)

        articles.add(Pair(linkBegin, linkEnd))
    }

    val spannable = (SpannableString(strBuilder.toString())).apply {
        listeners.forEachIndexed { index, clickableSpan ->
            val pair = articles[index]
            setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (preventDefaultAction) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            view.cancelPendingInputEvents()
                        }
                    }
                    return clickableSpan.onClick(view)
                }
            }, pair.first, pair.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(ForegroundColorSpan(color), pair.first, pair.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return spannable
}

// \p{Z} adds the no-break spaces that Czech number grouping uses, which the JVM's \s leaves out.
fun String.removeAllWhiteSpaces(): String {
    return Regex("[\\s\\p{Z}]").replace(this, "")
}

fun String.toHTML(): Spanned {
    // LEGACY mode keeps the block spacing of the older single-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}
