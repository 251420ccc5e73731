// Stand-in for Leku's location picker (com.schibstedspain.leku), which no registry here serves: it
// shows nothing and answers at once with the point handed over by nextResult (extras "latitude"
// and "longitude"), or RESULT_CANCELED when none was handed.
package com.schibstedspain.leku;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;

public class LocationPickerActivity extends Activity {

    private static LatLng nextLocation;

    /** Hand-over for tests and the start: the next pick answers with this point. */
    public static synchronized void nextResult(double latitude, double longitude) {
        nextLocation = new LatLng(latitude, longitude);
    }

    private static synchronized LatLng take() {
        LatLng location = nextLocation;
        nextLocation = null;
        return location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LatLng location = take();
        if (location == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent()
                    .putExtra("latitude", location.latitude)
                    .putExtra("longitude", location.longitude));
        }
        finish();
    }

    public static class Builder {

        public Builder withGooglePlacesEnabled() {
            return this;
        }

        public Builder withGoogleTimeZoneEnabled() {
            return this;
        }

        public Builder withLocation(LatLng location) {
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, LocationPickerActivity.class);
        }
    }
}
