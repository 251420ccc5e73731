/*
 * The single view state for the watchdog list, pairing the account type with the queried watchdog
 * entries to render.
 */
package cz.taldeto.screens.watchdog

import cz.taldeto.WatchdogListQuery
import cz.taldeto.type.AccountType
import cz.taldeto.utils.base.BaseModel

sealed class WatchdogModel : BaseModel.ViewModel() {
    class WatchdogList(
        val accountType: AccountType,
        val watchdogList: List<WatchdogListQuery.List>
    ) : WatchdogModel()
}
