/*
 * Events the registration screens send to their presenter: checking an email, advancing a step
 * with collected data, and choosing a place.
 */
package cz.taldeto.screens.registration

import com.google.android.libraries.places.compat.Place

import cz.taldeto.RegisterMutation
import cz.taldeto.utils.base.BaseEvent

sealed class RegistrationEvent : BaseEvent {
    class ValidateEmailEvent(val email: String) : RegistrationEvent()
    class OnDoStepForwardEvent(val currentStep: RegistrationControllerListener.Step, val data: RegisterMutation.Builder?) : RegistrationEvent()
    class OnPlaceChosen(val place: Place) : RegistrationEvent()
}
