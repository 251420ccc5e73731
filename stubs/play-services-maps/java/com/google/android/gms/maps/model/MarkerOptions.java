// Stand-in for the Maps SDK (see LatLng): what a marker is made of.
package com.google.android.gms.maps.model;

/**
 * This stub drops the icon it is given; the Maps SDK keeps it and draws the marker with it.
 */
public final class MarkerOptions {

    private LatLng position;
    private String title;
    private float zIndex;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public float getZIndex() {
        return zIndex;
    }
}
