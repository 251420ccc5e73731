/*
 * Login outcome for the view; rendering Success closes the login screen.
 */
package cz.taldeto.screens.login

import cz.taldeto.utils.base.BaseModel

sealed class LoginModel : BaseModel.ViewModel() {
    object Success : LoginModel()
}
