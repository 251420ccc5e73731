/*
 * Runs a two-step phone verification screen driven by the presenter. onCreate injects the
 * presenter, attaches this view and sends Init. The RenderInit reply prefills the inputs and makes
 * the confirm button send SendVerificationRequest. VerificationRequested then locks the phone
 * inputs, shows the PIN field and makes the button send VerifyPhone instead. VerificationSuccess
 * returns RESULT_OK, back returns RESULT_CANCELED, and validation states show inline error text.
 */
package cz.taldeto.screens.general.phoneVerification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseModel.ValidationState
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.base.validation.PhoneValidationState
import cz.taldeto.utils.base.validation.SmsVerificationCodeState
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.hideKeyboard
import cz.taldeto.utils.extensions.removeAllWhiteSpaces
import cz.taldeto.utils.extensions.visible

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_phone_verification.*
import kotlinx.android.synthetic.main.include_toolbar.*

import timber.log.Timber

/**
 * Activity to verify phone number
 */
class PhoneVerificationActivity : BaseActivity(), BaseView {

    /**
     * Set by the injection in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var presenter: PhoneVerificationPresenter

    /**
     * Screen-specific models are matched first, then validation errors; every other state goes to
     * DefaultStateManager.
     */
    override fun render(model: BaseModel) = when(model) {
        is PhoneVerificationModel.RenderInit -> initOptions(model)
        is PhoneVerificationModel.VerificationRequested -> onVerificationCodeSend()
        is PhoneVerificationModel.VerificationSuccess -> {
            hideKeyboard()
            analytics?.builder(EventModel.Type.PHONE_VERIFICATION_RESULT)?.setResult(EventModel.Result.SUCCESS)?.log()

            // The caller that used start() receives this with its request code as the success
            // signal.
            setResult(Activity.RESULT_OK)
            finish()
        }
        is ValidationState -> handleValidationState(model)
        else -> DefaultStateManager.processOtherStates(model, this)
    }

    /*
    Lifecycle methods
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_phone_verification)

        // Injection must come before the presenter is first used on the next line.
        app?.appComponent?.inject(this)
        presenter.enterWithView(this)

        setSupportActionBar(bigToolbar)
        btn_toolbar_back.setOnClickListener { onBackPressed() }
        txv_toolbar_title.setText(R.string.create_advert_phone_verification)

        // Sent only after the toolbar and layout are set up, because the RenderInit reply writes
        // into the country picker and phone field.
        presenter.event(PhoneVerificationEvent.Init)
    }

    /*
        On back button pressed. Finish activity.
         */
    override fun onBackPressed() {
        hideKeyboard()
        analytics?.builder(EventModel.Type.PHONE_VERIFICATION_RESULT)?.setResult(EventModel.Result.CANCELED)?.log()

        // Back always reports cancellation, even after a code has been sent.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy so it stops delivering models to a
        // destroyed view.
        presenter.exitFromView()
        super.onDestroy()
    }

    /*
    Private methods
     */

    private fun initOptions(model: PhoneVerificationModel.RenderInit) {
        // The prefix must parse as an integer, e.g. "420" becomes 420. A null or non-numeric
        // prefix leaves the picker on its current country.
        model.phonePrefix?.toIntOrNull()?.let {
            ccp.setCountryForPhoneCode(it)
        }

        model.phoneNumber?.let {
            edt_phone_number.setText(it)
        }

        // First-phase listener. Whitespace is stripped from the number, so "777 123 456" is sent
        // as "777123456".
        btn_confirm.setOnClickListener {
            clearErrors()
            val phone = edt_phone_number.text.toString().removeAllWhiteSpaces()
            val phonePrefix = ccp.selectedCountryCode
            val countryCode = ccp.selectedCountryNameCode
            presenter.event(PhoneVerificationEvent.SendVerificationRequest(phone, phonePrefix, countryCode))
        }
    }

    /**
     * Only the phone and SMS-code states have an error view; any other validation state is just
     * logged.
     */
    private fun handleValidationState(validationState: ValidationState) = when(validationState) {
        is PhoneValidationState -> {
            txv_error_phone.text = validationState.getText(resources)
            txv_error_phone.visible()
        }
        is SmsVerificationCodeState -> {
            txv_error_verification_code.text = validationState.getText(resources)
            txv_error_verification_code.visible()
        }
        else -> {
            Timber.wtf("Validation state not recognized - ${validationState.javaClass.name}")
        }
    }

    /**
     * Called before each submission so errors from the previous attempt do not stay visible.
     */
    private fun clearErrors() {
        txv_error_phone.gone()
        txv_error_verification_code.gone()
    }

    /**
     * The phone inputs are locked so the number sent for verification matches the one the code was
     * requested for. The button listener is replaced with the second-phase action.
     */
    private fun onVerificationCodeSend() {
        ccp.isClickable = false
        ccp.isFocusable = false

        edt_phone_number.isClickable = false
        edt_phone_number.isFocusable = false

        txv_verification_code_title.visible()
        pin_input.visible()

        btn_confirm.text = getText(R.string.confirm)
        btn_confirm.setOnClickListener {
            clearErrors()
            val phone = edt_phone_number.text.toString().removeAllWhiteSpaces()
            val phonePrefix = ccp.selectedCountryCode
            val countryCode = ccp.selectedCountryNameCode
            // A null PIN text is sent as an empty string, leaving its validation to the presenter.
            val verificationCode = pin_input.text?.toString() ?: ""

            presenter.event(PhoneVerificationEvent.VerifyPhone(phone, phonePrefix, countryCode, verificationCode))
        }
    }

    companion object {

        /**
         * The result goes back to the given activity; context is only used to build the intent.
         */
        fun start(context: Context, activity: BaseActivity, activityRC: Int) {
            activity.startActivityForResult(Intent(context, PhoneVerificationActivity::class.java), activityRC)
        }

    }

}
