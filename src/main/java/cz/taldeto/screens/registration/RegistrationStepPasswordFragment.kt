/*
 * Collects the email and password for the password step of registration and passes them on. The
 * email field is prefilled from the navigation arguments. The continue button clears old errors
 * and validates both fields. Only valid input is sent on, as a RegisterMutation builder, to the
 * hosting activity through RegistrationControllerListener. Rendering of any BaseModel is handed to
 * DefaultStateManager.
 */
package cz.taldeto.screens.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cz.taldeto.R
import cz.taldeto.RegisterMutation
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseFragment
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.base.validation.EmailValidationState
import cz.taldeto.utils.base.validation.PasswordValidationState
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.hideKeyboard
import cz.taldeto.utils.extensions.setMandatory

import kotlinx.android.synthetic.main.fragment_registration_step_password.*
import kotlinx.android.synthetic.main.fragment_registration_step_password.view.*

class RegistrationStepPasswordFragment : BaseFragment(), BaseView {

    override fun render(model: BaseModel) {
        DefaultStateManager.processOtherStates(model, context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app?.appComponent?.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_registration_step_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are optional; without a bundle the email field simply stays empty.
        arguments?.let {
            val args = RegistrationStepPasswordFragmentArgs.fromBundle(it)
            requireView().edt_email.setText(args.email)
        }
        // Old errors are cleared first so that a corrected field does not keep its previous
        // message once it passes the check.
        requireView().btn_continue.setOnClickListener {
            requireView().til_email?.error = null
            requireView().til_password?.error = null
            goNext(
                    requireView().edt_email.text.toString(),
                    requireView().edt_password.text.toString()
            )
        }
        til_email.setMandatory()
        til_password.setMandatory()
    }

    private fun goNext(email: String, password: String) {
        // On failed validation nothing is sent and the keyboard stays open so the user can correct
        // the input.
        if (validateInputs(email, password).not()) {
            return
        }
        // The safe cast means a host that does not implement RegistrationControllerListener gets
        // no step forward, without any error.
        activity?.hideKeyboard()
        (activity as? RegistrationControllerListener)?.doStepForward(
                RegistrationControllerListener.Step.PASSWORD,
                RegisterMutation.builder()
                        .email(email)
                        .password(password)
        )
    }

    private fun validateInputs(email: String, password: String): Boolean {
        // Both checks always run, so every field error is shown at once. If both fail, errors
        // reaches 2, the password field ends up focused because it asks last, and the method
        // returns false.
        var errors = 0
        EmailValidationState.validate(email)?.let { error ->
            til_email?.error = error.getText(resources)
            til_email.requestFocus()
            errors++
            this.analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("Invalid email: ${error.getText(resources)}")?.log()
        }
        PasswordValidationState.validate(password, true)?.let { error ->
            til_password?.error = error.getText(resources)
            til_password.requestFocus()
            errors++
            this.analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("Invalid password: ${error.getText(resources)}")?.log()
        }
        return errors == 0
    }
}
