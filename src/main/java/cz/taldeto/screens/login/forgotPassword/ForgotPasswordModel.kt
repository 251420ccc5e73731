/*
 * Outcomes of a reset request that the presenter renders back to this screen.
 */
package cz.taldeto.screens.login.forgotPassword

import cz.taldeto.utils.base.BaseModel

sealed class ForgotPasswordModel : BaseModel.ViewModel() {
    object Success : ForgotPasswordModel()
    object EmailNotFound : ForgotPasswordModel()
}
