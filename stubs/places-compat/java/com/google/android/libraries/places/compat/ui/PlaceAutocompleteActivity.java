// Stand-in for the Places compat autocomplete screen: it shows nothing and answers at once (see
// PlaceAutocomplete.nextResult).
package com.google.android.libraries.places.compat.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.places.compat.Place;

public class PlaceAutocompleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each handed place serves one launch only, whereas the library's screen lets the user
        // search each time.
        Place place = PlaceAutocomplete.take();
        if (place == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent()
                    .putExtra(PlaceAutocomplete.EXTRA_ADDRESS, place.getAddress())
                    .putExtra(PlaceAutocomplete.EXTRA_LAT_LNG, place.getLatLng()));
        }
        finish();
    }
}
