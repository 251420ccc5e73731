// Stand-in for the Maps SDK (see model/LatLng).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
