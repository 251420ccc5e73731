/*
 * Wallet screen events; a balance fetch carries its loading indicator kind.
 */
package cz.taldeto.screens.user.wallet

import cz.taldeto.utils.base.BaseEvent

sealed class WalletEvent : BaseEvent {
    class FetchBalance(val waletLoadingType: WaletLoadingType) : WalletEvent()
}
