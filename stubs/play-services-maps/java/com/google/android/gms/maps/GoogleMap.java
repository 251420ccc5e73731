// Stand-in for the Maps SDK (see model/LatLng): a map that draws nothing but keeps its markers and
// the bounds its camera shows. A camera move reports a developer-started move and then the move.
// getMarkers, clickMarker and clickMap are hand-over points for tests.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private LatLngBounds bounds = new LatLngBounds(new LatLng(-85, -180), new LatLng(85, 180));
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        bounds = update.apply(bounds);
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Projection getProjection() {
        return new Projection(new VisibleRegion(bounds));
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMinZoomPreference(float minZoomPreference) {
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** For tests: the markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** For tests: a tap on the marker. */
    public void clickMarker(Marker marker) {
        if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
    }

    /** For tests: a tap on the map at the point. */
    public void clickMap(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
