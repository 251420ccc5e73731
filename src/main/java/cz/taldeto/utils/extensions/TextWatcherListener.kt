/*
 * TextWatcher whose three callbacks do nothing, so a subclass overrides only the ones it needs.
 */
package cz.taldeto.utils.extensions

import android.text.Editable
import android.text.TextWatcher

abstract class TextWatcherListener : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
    }
}
