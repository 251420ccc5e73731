// Stand-in for the Maps SDK (see model/LatLng): a camera move, to a point or to bounds.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    final LatLng center;
    final LatLngBounds bounds;

    CameraUpdate(LatLng center, LatLngBounds bounds) {
        this.center = center;
        this.bounds = bounds;
    }

    /** The bounds shown after this move from the given ones: these bounds, or the same span moved to the point. */
    LatLngBounds apply(LatLngBounds from) {
        if (bounds != null) return bounds;
        double halfLat = (from.northeast.latitude - from.southwest.latitude) / 2;
        double halfLng = (from.northeast.longitude - from.southwest.longitude) / 2;
        return new LatLngBounds(
                new LatLng(Math.max(-90, center.latitude - halfLat), center.longitude - halfLng),
                new LatLng(Math.min(90, center.latitude + halfLat), center.longitude + halfLng));
    }
}
