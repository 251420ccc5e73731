/*
 * The single view state of the adverts list: the advert list from the query plus a watchdog count.
 */
package cz.taldeto.screens.adverts

import cz.taldeto.AdvertListQuery
import cz.taldeto.utils.base.BaseModel

sealed class AdvertsListModel : BaseModel.ViewModel() {
    class Data(val listQuery: AdvertListQuery.AdvertList, val currentCountWatchdogs: Int) : AdvertsListModel()
}
