/*
 * Handles login events from the login screen. Credential logins are validated first, and then all
 * three providers go through one workflow: show a blocking loader, fetch tokens, store them, load
 * the authenticated user, bind that user to this device, and render either an error or success.
 * One analytics builder is created per attempt and passed into authorize, which marks it as
 * success or failure. It is logged only after authorize returns and before the loader stops.
 */
package cz.taldeto.screens.login

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AuthUserQuery
import cz.taldeto.BindUserToDeviceMutation
import cz.taldeto.R
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.model.network.TokenData
import cz.taldeto.services.RestService
import cz.taldeto.utils.analytics.AnalyticsEventBuilder
import cz.taldeto.utils.analytics.AnalyticsUtils
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.base.validation.EmailValidationState
import cz.taldeto.utils.base.validation.PasswordValidationState
import cz.taldeto.utils.persistence.CredentialsManager
import cz.taldeto.utils.extensions.await
import kotlinx.coroutines.Deferred
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class LoginPresenter @Inject constructor(private val credentialsManager: CredentialsManager,
                                         private val restService: RestService,
                                         val apolloClient: ApolloClient,
                                         @Named("DeviceId") val provideDeviceId: String,
                                         private var analytics: AnalyticsUtils
) : BasePresenter() {

    companion object {
        private val TAG = "LoginPresenter:"
    }

    /**
     * Facebook and Google tokens skip local validation and go straight to the shared workflow, and
     * any other event type throws.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is LoginEvent.LoginUsingCredentials -> loginUsingCredentials(event.email, event.password)
            is LoginEvent.LoginUsingFacebookToken -> executeLoginWorkflow(EventModel.LoginProvider.FACEBOOK) { restService.loginByFacebook(event.token) }
            is LoginEvent.LoginUsingGoogleToken -> executeLoginWorkflow(EventModel.LoginProvider.GOOGLE) { restService.loginByGoogle(event.token) }
            else -> throw SomethingNotImplementedException()
        }
    }

    /**
     * A validation failure renders all collected errors together and returns before any loading
     * state, network call or analytics event.
     */
    private suspend fun loginUsingCredentials(email: String, password: String) {
        val errors = validateInputs(email, password)
        if (errors.isNotEmpty()) {
            render(BaseModel.GroupedValidationState(errors))
            return
        }
        executeLoginWorkflow(EventModel.LoginProvider.CREDENTIALS) { restService.loginByPassword(email, password) }
    }

    /**
     * Each validator returns null when its input passes, so the list is empty only when both pass;
     * for example, a bad email with a valid password yields one entry.
     */
    private fun validateInputs(email: String, password: String): List<BaseModel.ValidationState> {
        val errors = mutableListOf<BaseModel.ValidationState>()
        EmailValidationState.validate(email)?.let { errors.add(it) }
        PasswordValidationState.validate(password)?.let { errors.add(it) }
        return errors
    }

    /**
     * The request is passed as a lambda, so it starts only inside authorize, after the loader is
     * shown; Stop is rendered once authorize returns, whatever its outcome.
     */
    private suspend fun executeLoginWorkflow(provider: EventModel.LoginProvider, block: () -> Deferred<TokenData?>) {
        render(BaseModel.BlockingLoadingState.Start())
        val analyticsEvent = analytics.builder(EventModel.Type.SIGN_IN_SUBMIT).setLoginProvider(provider)
        authorize(analyticsEvent, block)
        analyticsEvent.log()
        render(BaseModel.BlockingLoadingState.Stop())
    }

    private suspend fun authorize(analyticsEvent: AnalyticsEventBuilder, block: () -> Deferred<TokenData?>) {
        val tokens = executeSafe { block().await() }
        val tokenData = tokens.data
        // A null token payload, whatever caused it, is reported only as the generic login failure.
        if (tokenData == null) {
            render(BaseModel.ErrorState.Error(R.string.login_fail))
            analyticsEvent.setSuccess(false)
            return
        }
        credentialsManager.accessToken = tokenData.accessToken
        credentialsManager.refreshToken = tokenData.refreshToken

        val authUserData = executeSafe { apolloClient.query(AuthUserQuery.builder().build()).await() }
        // Data is read only when the call reports success, and any missing link in the chain
        // yields null and leads to the failure branch.
        val userFields = authUserData.data.takeIf { authUserData.success }?.authUser()?.fragments()?.userFields()
        if (userFields == null) {
            Timber.w("Login fail - no data from AuthUser query received (${authUserData.responseException?.exception?.localizedMessage}).")
            render(BaseModel.ErrorState.Error(R.string.login_fail))
            analyticsEvent.setSuccess(false).setError("No data from AuthUser query received")
            return
        }
        credentialsManager.updateByUserFields(userFields)
        // A missing user id falls back to 0, and that value is sent both to analytics and to the
        // device binding.
        val userId = credentialsManager.userId ?: 0
        analyticsEvent.setUser(userId)

        val deviceBindResult = executeSafe { apolloClient.mutate(BindUserToDeviceMutation.builder().deviceId(provideDeviceId).userId(userId).build()).await() }
        val devicePushNotificationInfo = deviceBindResult
                .data.takeIf { deviceBindResult.success }?.bindUserToDevice()?.fragments()?.devicePushNotificationInfo()
        // When this branch fails, the tokens and user fields stored above stay in
        // credentialsManager, because nothing here clears them.
        if (devicePushNotificationInfo != null) {
            Timber.i(devicePushNotificationInfo.toString())
        } else {
            Timber.w("Login fail - no data from BindUserToDevice mutation received (${deviceBindResult.responseException?.exception?.localizedMessage}).")
            render(BaseModel.ErrorState.Error(R.string.login_fail))
            analyticsEvent.setSuccess(false).setError("No data from BindUserToDevice mutation received")
            return
        }
        // Success is rendered only after the token call, the user query and the device binding
        // have all returned data.
        render(LoginModel.Success)
        analyticsEvent.setSuccess(true)
    }

}
