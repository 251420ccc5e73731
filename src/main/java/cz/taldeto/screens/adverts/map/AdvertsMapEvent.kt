/*
 * Sealed map events: a singleton Init with no data, plus filter-refresh and viewport-change events
 * that each carry the map's visible bounds.
 */
package cz.taldeto.screens.adverts.map

import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.utils.base.BaseEvent

sealed class AdvertsMapEvent : BaseEvent {
    object Init : AdvertsMapEvent()
    class OnFilterRefreshedEvent(
        val viewport: LatLngBounds
    ) : AdvertsMapEvent()
    class OnViewportChanged(
        val viewport: LatLngBounds
    ) : AdvertsMapEvent()
}
