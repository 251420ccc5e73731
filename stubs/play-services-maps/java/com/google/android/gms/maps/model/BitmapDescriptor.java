// Stand-in for the Maps SDK (see LatLng): a marker image; nothing is drawn, so it is not kept.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
