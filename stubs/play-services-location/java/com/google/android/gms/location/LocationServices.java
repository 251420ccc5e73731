// Stand-in for fused location (replaces com.google.android.gms:play-services-location 17.0.0, whose
// requests fail under Robolectric without Google Play services): see FusedLocationProviderClient.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
