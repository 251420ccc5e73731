/*
 * Callback that registration steps use to ask the host to advance the flow.
 */
package cz.taldeto.screens.registration

import cz.taldeto.RegisterMutation

interface RegistrationControllerListener {

    enum class Step {
        EMPTY, INITIAL, PASSWORD, FINAL
    }

    fun doStepForward(currentStep: Step, data: RegisterMutation.Builder? = null)
}
