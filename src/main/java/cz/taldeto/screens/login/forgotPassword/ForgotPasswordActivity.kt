/*
 * Screen where the user types an email to request a password reset. The injected presenter is
 * attached in onCreate and detached in onDestroy. The send button clears old errors and passes the
 * typed text to the presenter as a FormSubmitted event. The presenter answers through render,
 * which shows a success dialog or a field error, or hands other states to DefaultStateManager.
 */
package cz.taldeto.screens.login.forgotPassword

import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.base.validation.EmailValidationState
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.hideKeyboard
import timber.log.Timber
import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity(), BaseView {

    @Inject
    lateinit var presenter: ForgotPasswordPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before presenter.enterWithView below, because presenter is
        // lateinit and reading it while unset throws.
        app?.appComponent?.inject(this)
        setContentView(R.layout.activity_forgot_password)

        setSupportActionBar(findViewById<Toolbar>(R.id.bigToolbar))
        presenter.enterWithView(this)

        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.txv_toolbar_title).setText(R.string.forgot_password_title)

        findViewById<Button>(R.id.btn_send).setOnClickListener {
            hideKeyboard()
            // Clearing first means any error shown afterwards comes only from this submission.
            clearFormErrors()
            presenter.event(
                ForgotPasswordEvent.FormSubmitted(email = findViewById<AppCompatEditText>(R.id.edt_email).text.toString())
            )
        }
    }

    override fun onDestroy() {
        presenter.exitFromView()
        super.onDestroy()
    }

    override fun render(model: BaseModel) {
        // EmailNotFound is turned into a generic Error with its own message so the shared state
        // manager can show it. Every model not matched here, such as loading or network error
        // states, also goes to that manager.
        when (model) {
            is ForgotPasswordModel.Success -> onSuccess()
            is ForgotPasswordModel.EmailNotFound -> DefaultStateManager.processOtherStates(
                BaseModel.ErrorState.Error(R.string.forgot_password_email_not_found), this
            )
            is BaseModel.ValidationState -> handleValidationState(model)
            is BaseModel.GroupedValidationState -> handleGroupedValidationState(model)
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    private fun onSuccess() {
        // Both the OK button and cancelling the dialog call onBackPressed, so after a successful
        // request the user always leaves this screen.
        AlertDialog.Builder(this)
            .setPositiveButton(R.string.ok) { _, _ -> onBackPressed() }
            .setMessage(R.string.forgot_password_request_success)
            .setOnCancelListener { onBackPressed() }
            .show()
    }

    private fun handleGroupedValidationState(model: BaseModel.GroupedValidationState) {
        clearFormErrors()
        // Each grouped state is rendered one at a time. Reversing the list means the first state
        // is handled last, so its requestFocus call wins when several fields fail.
        model.states.reversed().forEach(this::render)
    }

    private fun handleValidationState(model: BaseModel.ValidationState) {
        // Only email errors have a field on this screen. Any other validation state is logged and
        // otherwise ignored.
        when (model) {
            is EmailValidationState -> {
                findViewById<TextInputLayout>(R.id.til_email)?.error = model.getText(resources)
                findViewById<TextInputLayout>(R.id.til_email).requestFocus()
            }
            else -> Timber.e(
                "Unexpected validation state in %s: %s",
                javaClass.name,
                model.javaClass.name
            )
        }
    }

    private fun clearFormErrors() {
        findViewById<TextInputLayout>(R.id.til_email)?.error = null
    }

}
