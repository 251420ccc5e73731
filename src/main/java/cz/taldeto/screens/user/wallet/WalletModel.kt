/*
 * View models for the wallet screen; the balance is carried as an Int.
 */
package cz.taldeto.screens.user.wallet

import cz.taldeto.utils.base.BaseModel

sealed class WalletModel : BaseModel.ViewModel() {
    class RenderBalance(val balance: Int) : WalletModel()
}
