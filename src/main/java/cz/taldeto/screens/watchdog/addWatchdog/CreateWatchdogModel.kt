/*
 * View states for the create-watchdog screen: Manager carries the filter manager plus the current
 * frequency, polygon, map bounds, address and area-choice flag, and Data is a stateless signal.
 */
package cz.taldeto.screens.watchdog.addWatchdog

import com.google.android.gms.maps.model.LatLngBounds

import cz.taldeto.manager.filter.WatchdogFilterManager
import cz.taldeto.type.GPSPolygonInput
import cz.taldeto.type.WatchdogFrequency
import cz.taldeto.utils.base.BaseModel

sealed class CreateWatchdogModel : BaseModel.ViewModel() {

    /**
     * Only manager and isSelectedOnMap are non-null, so a renderer must handle any of the other
     * four being absent.
     */
    class Manager(
        val manager: WatchdogFilterManager,
        val watchdogFrequency: WatchdogFrequency?,
        val polygonFormatted: GPSPolygonInput?,
        val bounds: LatLngBounds?,
        val isSelectedOnMap: Boolean,
        val selectedAddress: String?
    ) : CreateWatchdogModel()

    object Data : CreateWatchdogModel()

}
