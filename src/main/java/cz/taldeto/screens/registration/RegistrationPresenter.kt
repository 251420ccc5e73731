/*
 * Runs a multi-step registration form and then the sign-up sequence. Each forward event merges its
 * data into one shared RegisterMutation builder and then either shows the next step or, after the
 * last step, submits. Submitting happens in a fixed order: register over GraphQL, log in through
 * the REST service with the method that matches the login type, save the tokens, query the
 * authenticated user, and bind that user to this device. Each stage runs only when the one before
 * it produced data. A blocking loading state surrounds the whole sequence, and one analytics event
 * records how it ended.
 */
package cz.taldeto.screens.registration

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AuthUserQuery
import cz.taldeto.BindUserToDeviceMutation
import cz.taldeto.RegisterMutation
import cz.taldeto.model.LoginType
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.services.RestService
import cz.taldeto.utils.analytics.AnalyticsUtils
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.byBuilder
import cz.taldeto.utils.extensions.getEmail
import cz.taldeto.utils.extensions.getFacebookToken
import cz.taldeto.utils.extensions.getGoogleToken
import cz.taldeto.utils.extensions.getLoginType
import cz.taldeto.utils.extensions.getPassword
import cz.taldeto.utils.persistence.CredentialsManager
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class RegistrationPresenter @Inject constructor(
        private val credentialsManager: CredentialsManager,
        val apolloClient: ApolloClient,
        val restService: RestService,
        @param:Named("DeviceId") val provideDeviceId: String,
        private var analytics: AnalyticsUtils) : BasePresenter() {

    /**
     * Shared state that collects the fields of every step across events. The login stage reads the
     * email, password or social token back from it, so nothing should rebuild it between steps.
     */
    val mutationBuilder = RegisterMutation.builder()

    /**
     * Only forward-step events are handled; any other event type throws
     * SomethingNotImplementedException.
     */
    override suspend fun eventOccurred(event: BaseEvent) {

        when(event) {
            is RegistrationEvent.OnDoStepForwardEvent -> {
                // When the event has no data, nothing is merged, but the step still advances.
                event.data?.run {
                    mutationBuilder.byBuilder(this)
                }
                doStepForward(event.currentStep)
            }
            else -> throw SomethingNotImplementedException()
        }
    }

    /**
     * Step transitions: EMPTY goes to INITIAL. INITIAL goes to PASSWORD only for credentials
     * login; Facebook, Google or an unset type go straight to FINAL. PASSWORD goes to FINAL, and
     * FINAL submits the registration.
     */
    private suspend fun doStepForward(currentStep: RegistrationControllerListener.Step) {
        when(currentStep) {
            RegistrationControllerListener.Step.EMPTY -> render(
                    RegistrationModel.RenderStep(RegistrationControllerListener.Step.INITIAL, mutationBuilder))
            RegistrationControllerListener.Step.INITIAL -> render(
                    if (mutationBuilder.getLoginType() == LoginType.CREDENTIALS) {
                        RegistrationModel.RenderStep(RegistrationControllerListener.Step.PASSWORD, mutationBuilder)
                    } else {
                        RegistrationModel.RenderStep(RegistrationControllerListener.Step.FINAL, mutationBuilder)
                    })
            RegistrationControllerListener.Step.PASSWORD -> render(
                    RegistrationModel.RenderStep(RegistrationControllerListener.Step.FINAL, mutationBuilder))
            RegistrationControllerListener.Step.FINAL -> finishRegistration()
        }
    }


    private suspend fun finishRegistration() {
        // Every exit path below renders Stop after this Start, including both early returns, so
        // the blocking loader is never left running.
        render(BaseModel.BlockingLoadingState.Start())
        val analyticsBuilder = analytics.builder(EventModel.Type.SIGN_UP_SUBMIT)

        // Register user by graphQL
        // ------------------------
        var registerMutation: RegisterMutation? = null
        // The built mutation is kept outside the lambda so the failure log below can print the
        // request that was sent.
        val registerResponse = executeSafe {
            // conditions and broker are set to true on every submit, whatever the steps supplied.
            val mutation = mutationBuilder.conditions(true).broker(true).build()
            registerMutation = mutation
            apolloClient.mutate(mutation).await()
        }
        val registerData = registerResponse.data?.registration()
        // A null registration payload is shown as a generic error, and no login is attempted.
        if (registerData == null) {
            render(BaseModel.ErrorState.Error())
            analyticsBuilder
                    .setSuccess(false)
                    .setError("Request fail (${registerResponse.responseException?.exception?.localizedMessage})")
            analyticsBuilder.log()
            render(BaseModel.BlockingLoadingState.Stop())
            return
        }
        // Any status other than true, including null, counts as a rejection. The server's message
        // is shown when one exists; otherwise a generic error is shown.
        if (registerData.status() != true) {
            val message = registerData.message()
            if (message != null) {
                render(BaseModel.ErrorState.NetworkError(message))
            } else {
                render(BaseModel.ErrorState.Error())
            }
            Timber.i("Registration fail.\nRequest: $registerMutation\nResponse: $registerData")
            analyticsBuilder
                    .setSuccess(false)
                    .setError("Request fail (${registerData.message()})")
            analyticsBuilder.log()
            render(BaseModel.BlockingLoadingState.Stop())
            return
        }

        // The login call depends on the login type stored in the builder. A missing email,
        // password or token throws inside executeSafe instead of sending an incomplete request. A
        // null type also records its analytics error before throwing.
        val loginResponse = executeSafe {
            when(mutationBuilder.getLoginType()) {
                null -> {
                    analyticsBuilder.setError("Login type not recognized.")
                    throw Exception("Login type not recognized.")
                }
                LoginType.CREDENTIALS -> {
                    analyticsBuilder.setLoginProvider(EventModel.LoginProvider.CREDENTIALS)
                    restService.loginByPassword(
                            mutationBuilder.getEmail() ?: throw IllegalStateException("Null email in mutation builder."),
                            mutationBuilder.getPassword() ?: throw IllegalStateException("Null password in mutation builder.")
                    ).await()
                }
                LoginType.FACEBOOK -> {
                    analyticsBuilder.setLoginProvider(EventModel.LoginProvider.FACEBOOK)
                    restService.loginByFacebook(mutationBuilder.getFacebookToken() ?: throw IllegalStateException("Null facebookToken in mutation builder.")).await()
                }
                LoginType.GOOGLE -> {
                    analyticsBuilder.setLoginProvider(EventModel.LoginProvider.GOOGLE)
                    restService.loginByGoogle(mutationBuilder.getGoogleToken() ?: throw IllegalStateException("Null googleToken in mutation builder.")).await()
                }
            }
        }


        // Registration has already succeeded at this point, so every later failure renders
        // OnRegistrationSuccessButLoginFail rather than a plain error. The data is used only when
        // the response is marked successful.
        val loginData = if (loginResponse.success) loginResponse.data else null
        if (loginData == null) {
            Timber.w("Registration fail - no data from oauth login received (${loginResponse.responseException?.exception?.localizedMessage}).")
            render(RegistrationModel.OnRegistrationSuccessButLoginFail)
            analyticsBuilder
                    .setSuccess(false)
                    .setError("No data from oauth login received (${loginResponse.responseException?.exception?.localizedMessage})")
        } else {
            // The new tokens are stored before the AuthUser query is sent.
            credentialsManager.accessToken = loginData.accessToken
            credentialsManager.refreshToken = loginData.refreshToken
            val response = executeSafe {
                apolloClient.query(AuthUserQuery.builder().build()).await()
            }
            val responseData = if (response.success) response.data?.authUser()?.fragments()?.userFields() else null
            if (responseData == null) {
                Timber.w("Registration fail - no data from AuthUser query received (${response.responseException?.exception?.localizedMessage}).")
                render(RegistrationModel.OnRegistrationSuccessButLoginFail)
                analyticsBuilder
                        .setSuccess(false)
                        .setError("No data from AuthUser query received")
            } else {
                credentialsManager.updateByUserFields(responseData)
                // The user id comes from the registration response and falls back to 0 when that
                // response had none.
                val bindResponse = executeSafe {
                    val mutation = BindUserToDeviceMutation.builder()
                            .deviceId(provideDeviceId)
                            .userId(registerData.userId() ?: 0)
                            .build()
                    apolloClient.mutate(mutation).await()
                }
                // Only a successful response that carries device push info counts as a bound
                // device; anything else ends the sequence as registered-but-not-logged-in.
                val bindData = if (bindResponse.success) bindResponse.data?.bindUserToDevice()?.fragments()?.devicePushNotificationInfo() else null
                if (bindData == null) {
                    Timber.w("Registration fail - no data from BindUserToDevice mutation received (${bindResponse.responseException?.exception?.localizedMessage}).")
                    render(RegistrationModel.OnRegistrationSuccessButLoginFail)
                    analyticsBuilder
                            .setSuccess(false)
                            .setError("No data from BindUserToDevice mutation received")
                } else {
                    Timber.i(bindData.toString())
                    render(RegistrationModel.OnRegistrationSuccess)
                    analyticsBuilder.setSuccess(true)
                }
            }
        }
        // The analytics event is logged once here for every outcome after registration; the two
        // early returns above log their own event before returning.
        analyticsBuilder.log()
        render(BaseModel.BlockingLoadingState.Stop())

    }
}
