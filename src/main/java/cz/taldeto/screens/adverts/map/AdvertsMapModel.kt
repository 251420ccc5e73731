/*
 * Sealed render states: adverts with their bounds and a watchdog count, a viewport alone, or an
 * error given as an Int id.
 */
package cz.taldeto.screens.adverts.map

import com.google.android.gms.maps.model.LatLngBounds
import cz.taldeto.AdvertListQuery
import cz.taldeto.utils.base.BaseModel

sealed class AdvertsMapModel : BaseModel.ViewModel() {
    class RenderAdverts(
        val list: List<AdvertListQuery.List>,
        val viewport: LatLngBounds,
        val currentCountOfWatchdogs: Int
    ) : AdvertsMapModel()
    class RenderViewport(
        val viewport: LatLngBounds
    ) : AdvertsMapModel()
    class RenderError(
        val errorResId: Int
    ) : AdvertsMapModel()
}
