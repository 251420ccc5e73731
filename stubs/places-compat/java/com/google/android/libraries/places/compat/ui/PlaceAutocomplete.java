// Stand-in for the Places compat library's autocomplete, which no registry here serves: its activity
// answers at once with the place handed over by nextResult, or RESULT_CANCELED when none was handed.
package com.google.android.libraries.places.compat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.Place;

public final class PlaceAutocomplete {

    static final String EXTRA_ADDRESS = "address";
    static final String EXTRA_LAT_LNG = "lat_lng";
    private static Place nextPlace;

    private PlaceAutocomplete() {
    }

    /** Hand-over for tests and the start: the next autocomplete answers with this place. */
    public static synchronized void nextResult(CharSequence address, LatLng latLng) {
        nextPlace = new Place(address, latLng);
    }

    static synchronized Place take() {
        Place place = nextPlace;
        nextPlace = null;
        return place;
    }

    public static Place getPlace(Context context, Intent intent) {
        return new Place(intent.getCharSequenceExtra(EXTRA_ADDRESS), intent.getParcelableExtra(EXTRA_LAT_LNG));
    }

    public static class IntentBuilder {

        public IntentBuilder(int mode) {
        }

        public IntentBuilder setFilter(AutocompleteFilter filter) {
            return this;
        }

        public Intent build(Activity activity) {
            return new Intent(activity, PlaceAutocompleteActivity.class);
        }
    }
}
