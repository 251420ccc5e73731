/*
 * Activity helpers for the soft keyboard, the App instance and the Places autocomplete screen,
 * whose result arrives in onActivityResult with RC_AUTOCOMPLETE_REQUEST_CODE.
 */
package cz.taldeto.utils.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.libraries.places.compat.ui.PlaceAutocomplete
import cz.taldeto.App
import timber.log.Timber
import cz.taldeto.model.RC_AUTOCOMPLETE_REQUEST_CODE

fun Activity.hideKeyboard() {
    // Without a focused view there is no window token, so nothing happens.
    currentFocus?.windowToken?.let { windowToken ->
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

fun Activity.showKeyboard(view: View) {
    // Focus is requested first, so the check below can see a focused window.
    view.requestFocus()
    if (currentFocus?.windowToken != null) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            view,
            InputMethodManager.SHOW_IMPLICIT
        )
    }
}

val Activity.app: App?
    get() {
        // Null if the application is not an App.
        return application as? App
    }

fun Activity.startAutocomplete(
    filter: AutocompleteFilter,
    mode: Int = 2
) {
    // Failures are logged and swallowed, so no result will arrive.
    try {
        this.startActivityForResult(
            PlaceAutocomplete.IntentBuilder(mode)
                .setFilter(filter)
                .build(this),
            RC_AUTOCOMPLETE_REQUEST_CODE
        )
    } catch (e: Exception) {
        Timber.e(e, "Autocomplete start fail.")
    }
}
