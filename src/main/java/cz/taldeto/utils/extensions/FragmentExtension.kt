/*
 * Fragment helpers that reach the hosting App through the activity and launch the Places
 * autocomplete screen for a result.
 */
package cz.taldeto.utils.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.libraries.places.compat.ui.PlaceAutocomplete
import cz.taldeto.App
import timber.log.Timber
import cz.taldeto.model.RC_AUTOCOMPLETE_REQUEST_CODE

/**
 * Null when the fragment is detached or its application is not App.
 */
val Fragment.app: App?
	get() = activity?.application as? App

/**
 * The result comes back with RC_AUTOCOMPLETE_REQUEST_CODE; a failure to build or start the intent
 * is only logged.
 */
fun Fragment.startPlaceAutocomplete(activity: Activity, filter: AutocompleteFilter, mode: Int = 2) {
	try {
		val intent = PlaceAutocomplete.IntentBuilder(mode)
				.setFilter(filter)
				.build(activity)
		startActivityForResult(intent, RC_AUTOCOMPLETE_REQUEST_CODE)
	} catch (e: Exception) {
		Timber.e(e, "Autocomplete start fail.")
	}
}
