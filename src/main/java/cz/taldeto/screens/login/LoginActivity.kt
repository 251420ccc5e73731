/*
 * Runs the login screen: it collects an email and password or gets a Facebook or Google token, and
 * sends each one to the injected presenter as a LoginEvent. The presenter answers through render.
 * Validation states put error text on the form fields, LoginModel.Success leaves the screen, and
 * every other model goes to DefaultStateManager. The presenter must be injected before
 * enterWithView is called in onCreate, and it is detached in onDestroy. Activity results with the
 * Google request code are parsed here, and all other results go to the Facebook callback manager.
 */
package cz.taldeto.screens.login

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.ActivityNavigator
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.screens.general.browser.WebBrowserActivity
import cz.taldeto.screens.launch.LaunchActivity
import cz.taldeto.screens.launch.LaunchActivityArgs
import cz.taldeto.screens.login.forgotPassword.ForgotPasswordActivity
import cz.taldeto.screens.registration.RegistrationActivity
import cz.taldeto.screens.searchFilter.InitialSearchFilterActivity
import cz.taldeto.type.PageInfoType
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.base.validation.EmailValidationState
import cz.taldeto.utils.base.validation.PasswordValidationState
import cz.taldeto.utils.extensions.createSpannableWithLinks
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.hideKeyboard
import cz.taldeto.utils.extensions.setMandatory
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.android.synthetic.main.include_toolbar.*
import timber.log.Timber

@Suppress("UNREACHABLE_CODE")
class LoginActivity : BaseActivity(), BaseView {

    companion object {
        /**
         * Tells the Google sign-in result apart in onActivityResult, because any other request
         * code is treated as a Facebook result.
         */
        private const val RC_SIGN_IN_GOOGLE = 1000
    }

    /**
     * Filled by the app component in onCreate; if the app or component is null, the first use of
     * the presenter throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: LoginPresenter

    /* Login Managers */
    private val fbCallbackManager = CallbackManager.Factory.create()
    /**
     * Set in initGoogleLogin; while it is null, the Google button click does nothing.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Is false when the activity has no extras. Otherwise it takes the additionalLogin argument,
     * which changes back navigation, navigation after success, and the analytics source.
     */
    private val isAdditionalLogin by lazy { intent.extras?.let { LoginActivityArgs.fromBundle(it).additionalLogin } ?: false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before enterWithView below, or the presenter property is still unset.
        this.app?.appComponent?.inject(this)
        // Must come before any access through the synthetic view properties used below.
        setContentView(R.layout.activity_login)

        setSupportActionBar(bigToolbar)
        presenter.enterWithView(this)

        btn_toolbar_back.setOnClickListener {
            onBackPressed()
        }
        txv_toolbar_title.setText(R.string.login)
        btn_login.setOnClickListener {
            this.hideKeyboard()
            // Removes errors from the last attempt, so only the validation states returned for
            // this attempt are shown.
            clearFormErrors()

            // Sends the raw field text; any validation result comes back through render.
            presenter.event(LoginEvent.LoginUsingCredentials(edt_email.text.toString(), edt_password.text.toString()))
        }

        btn_forgot_password.setOnClickListener {
            ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(Intent(this, ForgotPasswordActivity::class.java)), null, null, null)
        }

        btn_login_no_account.setOnClickListener {
            ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(Intent(this, RegistrationActivity::class.java)), null, null, null)
            // Finishing here leaves registration in place of login on the back stack.
            finish()
        }

        initTermsOfUse()
        initFacebookLogin()
        initGoogleLogin()

        til_email.setMandatory()
        til_password.setMandatory()

        // Nothing is logged when analytics is null.
        analytics
                ?.builder(EventModel.Type.SIGN_IN_OPEN)
                ?.setSource(if (isAdditionalLogin) EventModel.Source.LAZY_LOGIN else EventModel.Source.LAUNCH)
                ?.log()
    }

    private fun initTermsOfUse() {
        val termsText = getString(R.string.login_declaration_prefix)
        // Passes '$' and the app blue colour to createSpannableWithLinks; the callback opens the
        // terms and conditions page.
        val spannable = termsText.createSpannableWithLinks('$', ContextCompat.getColor(this, R.color.app_blue), true, {
            WebBrowserActivity.start(this, pageInfoType = PageInfoType.TERMS_AND_CONDITIONS)
        })
        txv_declaration.setText(spannable, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the clickable spans would not react to taps.
        txv_declaration.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onBackPressed() {
        // A normal login goes back to the launch screen with skipValidation set. An additional
        // login only finishes and returns to the caller.
        if (!isAdditionalLogin)
            ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(Intent(this, LaunchActivity::class.java)),
                    LaunchActivityArgs.Builder().setSkipValidation(true).build().toBundle(), null, null)
        finish()
    }

    override fun onDestroy() {
        presenter.exitFromView()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN_GOOGLE) {
            try {
                // getResult throws ApiException when sign-in fails. A null account or token is
                // also turned into an ApiException, so every failure reaches the single catch
                // below.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                val account = task.getResult(ApiException::class.java)
                account?.idToken?.let { presenter.event(LoginEvent.LoginUsingGoogleToken(it)) }
                        ?: throw ApiException(Status.RESULT_INTERNAL_ERROR)
            } catch (t: Throwable) {
                Timber.e(t, "Google login fail.")
                // Every Google failure shows the same login_fail error.
                render(BaseModel.ErrorState.Error(R.string.login_fail))
            }
        } else {
            // Lets the Facebook SDK send the result to the callback registered in
            // initFacebookLogin.
            fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    // -------------------------------------------------------------------------------------------------
    // BaseView
    // -------------------------------------------------------------------------------------------------

    override fun render(model: BaseModel) =
            when {
                // The when branches are checked in order: validation, then Success, then
                // DefaultStateManager for everything else.
                model is BaseModel.ValidationState -> handleValidationState(model)
                model is BaseModel.GroupedValidationState -> handleGroupedValidationState(model)

                model is LoginModel.Success -> startMainActivity()

                else -> DefaultStateManager.processOtherStates(model, this)
            }

    private fun startMainActivity() {
        // Mirrors onBackPressed: an additional login just finishes and returns to the caller.
        if (!isAdditionalLogin)
            ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(Intent(this, InitialSearchFilterActivity::class.java)), null, null, null)
        finish()
    }

    private fun handleGroupedValidationState(model: BaseModel.GroupedValidationState) {
        clearFormErrors()
        // Renders the states in reverse so that the first state asks for focus last and keeps it.
        // For example, with [email, password] the password error is set first and the email field
        // ends up focused.
        model.states.reversed().forEach { render(it) }
    }

    private fun handleValidationState(model: BaseModel.ValidationState) {
            when (model) {
                //todo: Improve mapping of invalid edit text with state object
                is EmailValidationState -> {

                    // The message comes from the state's getText with the current resources.
                    til_email?.error = model.getText(resources)
                    til_email.requestFocus()
                    // Logs the message with a field prefix, for example "Email (<message>)".
                    analytics
                            ?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)
                            ?.setError("Email (${model.getText(resources)})")
                            ?.log()
                }
                is PasswordValidationState -> {
                    til_password?.error = model.getText(resources)
                    til_password.requestFocus()
                    analytics
                            ?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)
                            ?.setError("Password (${model.getText(resources)})")
                            ?.log()
                }
                else -> Timber.e("Unexpected validation state in %s: %s", this::class.java.name, model::class.java.name)
            }
    }

    private fun clearFormErrors() {
        til_email?.error = null
        til_password.error = null
    }

    // -------------------------------------------------------------------------------------------------
    // Facebook & Google login handling logic
    // -------------------------------------------------------------------------------------------------

    private fun initFacebookLogin() {
        // Clears any cached Facebook session before the callback is registered, so each tap starts
        // a new login.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().registerCallback(fbCallbackManager, object : FacebookCallback<LoginResult> {
            // Passes only the access token string to the presenter.
            override fun onSuccess(loginResult: LoginResult) =
                    loginResult.accessToken.token.let { presenter.event(LoginEvent.LoginUsingFacebookToken(it)) }

            // Cancelling and failing both show the same login_fail error.
            override fun onCancel() =
                    render(BaseModel.ErrorState.Error(R.string.login_fail))

            override fun onError(exception: FacebookException) =
                    render(BaseModel.ErrorState.Error(R.string.login_fail))
        })

        // Asks only for the email read permission.
        btn_login_fb.setOnClickListener { LoginManager.getInstance().logInWithReadPermissions(this, listOf("email")) }
    }

    private fun initGoogleLogin() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID")
                .requestEmail()
                .build()

        GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()


        // Uses the same options as above; its sign-in intent is started with RC_SIGN_IN_GOOGLE.
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        btn_login_google.setOnClickListener {
            googleSignInClient?.signInIntent?.let { startActivityForResult(it, RC_SIGN_IN_GOOGLE) }
        }

        googleSignInClient?.signOut() // always sign out any previous Google account
    }

}
