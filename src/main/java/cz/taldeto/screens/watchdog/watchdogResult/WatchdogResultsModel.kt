/*
 * Defines the states the watchdog results screen can render: a paged advert list with its total
 * and optional polygon, map results, an error shown by string resource id, or a missing watchdog.
 */
package cz.taldeto.screens.watchdog.watchdogResult

import cz.taldeto.WatchdogAppResultsQuery
import cz.taldeto.WatchdogResultsQuery
import cz.taldeto.utils.base.BaseModel

sealed class WatchdogResultsModel : BaseModel.ViewModel() {


    class WatchdogResultsList(
        val totalCount: Int,
        val viewport: WatchdogResultsQuery.PolygonFormatted?,
        val list: WatchdogResultsQuery.Adverts
    ) : WatchdogResultsModel()

    class WatchdogResultsMap(
        val list: WatchdogAppResultsQuery.WatchdogAppResults
    ) : WatchdogResultsModel()


    class RenderErrorEmptyList(
        val errorResId: Int
    ) : WatchdogResultsModel()

    object RenderWatchdogNoExist : WatchdogResultsModel()
}
