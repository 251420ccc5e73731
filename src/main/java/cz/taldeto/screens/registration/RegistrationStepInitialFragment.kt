/*
 * Drives the first registration step, where the user can sign up by email, by Facebook or by
 * Google, and each path ends in a RegisterMutation builder handed to the hosting activity through
 * RegistrationControllerListener.doStepForward. The email path is checked locally, then sent to
 * the injected presenter, which answers through render with a ContinueWithEmail model. The social
 * paths start only once both consent checkboxes are ticked. Their results come back through
 * onActivityResult: Google results are handled here, and every other request code goes to the
 * Facebook callback manager. The newsletter checkbox state is kept across recreation through the
 * saved-instance bundle.
 */
package cz.taldeto.screens.registration

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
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
import cz.taldeto.RegisterMutation
import cz.taldeto.screens.general.browser.WebBrowserActivity
import cz.taldeto.type.PageInfoType
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseFragment
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.base.validation.EmailValidationState
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.getStringSafe
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.hideKeyboard
import cz.taldeto.utils.extensions.openBrowser
import cz.taldeto.utils.extensions.setMandatory
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.createSpannableWithLinks

import java.util.Arrays

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_registration_step_initial.*

import timber.log.Timber
import cz.taldeto.model.RC_SIGN_UP_GOOGLE

class RegistrationStepInitialFragment : BaseFragment(), BaseView {

    /**
     * Receives the Facebook login results that onActivityResult forwards for any request code
     * other than RC_SIGN_UP_GOOGLE.
     */
    private val fbCallbackManager = CallbackManager.Factory.create()
    /**
     * Set in initGoogleLogin; it stays null when the fragment has no context at that point, and
     * the Google button then does nothing.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    @Inject
    lateinit var presenter: RegistrationInitialStepPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before enterWithView, because presenter is lateinit and is read
        // right after.
        app?.appComponent?.let {
            it.inject(this)
        }
        presenter.enterWithView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_registration_step_initial, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores only the newsletter checkbox, from the key written in onSaveInstanceState; the
        // consent checkboxes are not restored here.
        if (savedInstanceState != null) {
            chbNewsletter.isChecked = savedInstanceState.getBoolean("chb_newsletter")
        }
        btnContinue.setOnClickListener {
            validate(edtEmail.text.toString())
        }
        initTermsOfUse()
        initFacebookLogin()
        initGoogleLogin()
        tilEmail.setMandatory()
    }

    override fun onResume() {
        super.onResume()
        // Clears any Facebook session every time the screen resumes, so each tap on the Facebook
        // button goes through login again.
        LoginManager.getInstance().logOut()
    }

    override fun onDestroy() {
        presenter.exitFromView()
        super.onDestroy()
    }

    /**
     * ContinueWithEmail is the presenter's answer to the ValidateEmailEvent sent from validate;
     * the builder carries that email plus the current newsletter and terms checkbox states. If the
     * activity does not implement the listener, nothing happens and the result is null.
     */
    override fun render(model: BaseModel): Unit? =
        when (model) {
            is RegistrationModel.ContinueWithEmail -> {
                (activity as? RegistrationControllerListener)?.doStepForward(
                    RegistrationControllerListener.Step.INITIAL,
                    RegisterMutation
                        .builder()
                        .email(model.email)
                        .newsletter(chbNewsletter.isChecked)
                        .conditions(chbTermOfUse.isChecked)
                )
            }
            else -> super.render(model)
        }

    /**
     * A failed sign-in makes getResult throw ApiException, and a missing id token or email is
     * turned into the same exception, so every failure ends in the single catch that logs it and
     * shows login_fail. Conditions is set to true because sign-in is only started after
     * validateTermsOfUse has passed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_SIGN_UP_GOOGLE) {
            try {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                val account = task.getResult(ApiException::class.java)
                val googleMutationBuilder = account
                    ?.idToken
                    ?.let {
                        RegisterMutation.builder()
                            .newsletter(chbNewsletter.isChecked)
                            .conditions(true)
                            .googleToken(it)
                    }
                    ?: throw ApiException(Status.RESULT_INTERNAL_ERROR)
                account.email?.let {
                    googleMutationBuilder.email(it)
                } ?: throw ApiException(Status.RESULT_INTERNAL_ERROR)
                // Given and family names are optional: when they are absent the builder is simply
                // left without them.
                account.givenName?.let {
                    googleMutationBuilder.name(it)
                }
                account.familyName?.let {
                    googleMutationBuilder.surname(it)
                }
                (activity as? RegistrationControllerListener)?.doStepForward(RegistrationControllerListener.Step.INITIAL, googleMutationBuilder)
            } catch (t: Throwable) {
                Timber.e(t, "Google login fail with message: ${t.localizedMessage}")
                render(BaseModel.ErrorState.Error(R.string.login_fail))
            }
        } else {
            // Every other request code is treated as a Facebook login result.
            fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes false when the view, and so the checkbox, is already gone.
        outState.putBoolean("chb_newsletter", chbNewsletter?.isChecked ?: false)
    }

    /**
     * Each text marks its links with '$' and colours them app_blue. The newsletter text has two
     * handlers: the first opens the base URL in a browser, the second opens the privacy policy
     * page. LinkMovementMethod is what makes the link spans react to taps.
     */
    private fun initTermsOfUse() {
        context?.let { context ->
            getString(R.string.registration_term_and_conditions).createSpannableWithLinks('$', ContextCompat.getColor(context, R.color.app_blue), true, {
                WebBrowserActivity.start(it.context, pageInfoType = PageInfoType.TERMS_AND_CONDITIONS)
            }).let {
                txvTermOfUse.setText(it, TextView.BufferType.SPANNABLE)
                txvTermOfUse.movementMethod = LinkMovementMethod.getInstance()
            }

            getString(R.string.registration_privacy_policy).createSpannableWithLinks('$', ContextCompat.getColor(context, R.color.app_blue), true, {
                WebBrowserActivity.start(it.context, pageInfoType = PageInfoType.PRIVACY_POLICY)
            }).let {
                txvPrivacyPolicy.setText(it, TextView.BufferType.SPANNABLE)
                txvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
            }

            getString(R.string.registration_newsletter).createSpannableWithLinks('$', ContextCompat.getColor(context, R.color.app_blue), true, {
                context.openBrowser(getString(R.string.base_url_with_protocol))
            }, {
                WebBrowserActivity.start(it.context, pageInfoType = PageInfoType.PRIVACY_POLICY)
            }).let {
                txvNewsletter.setText(it, TextView.BufferType.SPANNABLE)
                txvNewsletter.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Errors are counted instead of returning early, so the email error and both consent errors
     * are all shown at once. For example, an invalid email with the privacy box unticked gives
     * errorCount 2 and sends no event. Only a count of 0 reaches the presenter.
     */
    private fun validate(email: String) {
        var errorCount = 0
        // Clears the error left by an earlier attempt before validating again.
        tilEmail?.error = null
        EmailValidationState.validate(email)?.let {
            tilEmail?.error = it.getText(resources)
            tilEmail.requestFocus()
            errorCount++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)
                ?.setError("Invalid email: ${it.getText(resources)}")
                ?.log()
        }
        activity?.hideKeyboard()
        if (!validateTermsOfUse()) {
            errorCount++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)
                ?.setError("Terms of use not checked")
                ?.log()
        }
        if (errorCount == 0) {
            presenter.event(RegistrationEvent.ValidateEmailEvent(email))
        }
    }

    /**
     * Checks both checkboxes without stopping at the first failure, so each error label is shown
     * or hidden to match its own box.
     */
    private fun validateTermsOfUse(): Boolean {
        var isCorrect = true
        if (chbTermOfUse.isChecked) {
            txvErrorTerms.gone()
        } else {
            isCorrect = false
            txvErrorTerms.visible()
        }
        if (chbPrivacyPolicy.isChecked) {
            txvErrorPrivacyPolicy.gone()
        } else {
            isCorrect = false
            txvErrorPrivacyPolicy.visible()
        }
        return isCorrect
    }

    private fun initFacebookLogin() {
        // A successful login goes on to the Graph request; an error shows login_fail.
        LoginManager.getInstance().registerCallback(fbCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                processFacebookResponse(loginResult)
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                render(BaseModel.ErrorState.Error(R.string.login_fail))
            }
        })
        // Facebook login asks only for the email read permission, and only once both consent boxes
        // are ticked.
        btnRegisterFb.setOnClickListener {
            if (validateTermsOfUse()) {
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email"))
            }
        }
    }

    private fun initGoogleLogin() {
        context?.let { context ->
            val googleSignInOptions: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_OAUTH_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()

            GoogleApiClient.Builder(context)
                .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
                .build()

            // The same options ask for an id token and an email, which onActivityResult requires.
            googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions)

            btnRegisterGoogle.setOnClickListener {
                if (validateTermsOfUse()) {
                    googleSignInClient?.signInIntent?.let { intent ->
                        startActivityForResult(intent, RC_SIGN_UP_GOOGLE)
                    }
                }
            }
            // Signs out any Google account kept from an earlier session, so a later sign-in starts
            // fresh.
            googleSignInClient?.signOut()
        }
    }

    /**
     * Fetches the user's profile with the login's access token and builds the mutation in the
     * async callback. errorCount goes up for a missing token, a missing JSON body, a missing email
     * or a missing last name; the first name is optional. For example, a response with an email
     * but no last_name gives errorCount 1, so login_fail is shown instead of moving on.
     */
    private fun processFacebookResponse(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(loginResult.accessToken) { result, response ->
            var errorCount = 0
            val fbMutationBuilder = RegisterMutation.builder()
                .newsletter(chbNewsletter.isChecked)
                .conditions(true)
            loginResult.accessToken?.let { token ->
                fbMutationBuilder.facebookToken(token.token)
            } ?: errorCount++
            response?.jsonObject?.let {
                it.getStringSafe("email")?.let { fbMutationBuilder.email(it) } ?: errorCount++
                it.getStringSafe("first_name")?.let { fbMutationBuilder.name(it) }
                it.getStringSafe("last_name")?.let { fbMutationBuilder.surname(it) } ?: errorCount++
            } ?: errorCount++
            if (errorCount == 0) {
                (activity as? RegistrationControllerListener)?.doStepForward(RegistrationControllerListener.Step.INITIAL, fbMutationBuilder)
            } else {
                render(BaseModel.ErrorState.Error(R.string.login_fail))
            }
        }
        val parameters = Bundle()
        // Asks the Graph API for the fields whose keys the callback reads.
        parameters.putString("fields", "id,email,first_name,last_name")
        request.parameters = parameters
        request.executeAsync()
    }
}
