/*
 * Declares the closed set of view states a registration screen can be rendered with: a step with
 * its collected mutation builder, a geocoded address, success or success with failed login, and an
 * accepted email.
 */
package cz.taldeto.screens.registration

import android.location.Address
import cz.taldeto.RegisterMutation
import cz.taldeto.utils.base.BaseModel

sealed class RegistrationModel : BaseModel.ViewModel() {
    class RenderStep(val step: RegistrationControllerListener.Step, val data: RegisterMutation.Builder) : RegistrationModel()
    class RenderAddress(val address: Address) : RegistrationModel()
    object OnRegistrationSuccess : RegistrationModel()
    object OnRegistrationSuccessButLoginFail : RegistrationModel()
    class ContinueWithEmail(val email: String) : RegistrationModel()
}
