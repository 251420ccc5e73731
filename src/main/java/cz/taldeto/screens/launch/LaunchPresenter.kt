/*
 * Runs the launch screen's startup work and sends the resulting model to the view. On launch it
 * stores the current version code and picks a default destination from onboarding state and stored
 * credentials. It then checks the minimum supported Android version, which can end the flow early,
 * and refreshes tokens, which can override the destination. Next it refreshes the user data and
 * waits until the splash has been shown long enough. Device registration merges an incoming
 * builder into a shared mutation builder and sends it through Apollo.
 */
package cz.taldeto.screens.launch

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AuthUserQuery
import cz.taldeto.BuildConfig
import cz.taldeto.RegisterDeviceMutation
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.services.RestService
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.byBuilder
import cz.taldeto.utils.persistence.CredentialsManager
import cz.taldeto.utils.persistence.MiscStorage
import javax.inject.Inject
import kotlinx.coroutines.delay
import retrofit2.HttpException
import timber.log.Timber

class LaunchPresenter @Inject constructor(
    val credentialsManager: CredentialsManager,
    private var miscStorage: MiscStorage,
    val restService: RestService,
    val apolloClient: ApolloClient
) : BasePresenter() {

    companion object {
        private const val TAG = "LaunchPresenter:"
        private const val MIN_SPLASH_TIMEOUT = 1500L // time in ms for which should be splash screen displyed at least
    }

    /**
     * This builder lives as long as the presenter, so each registration builds from whatever state
     * it holds after the latest byBuilder merge.
     */
    private val mutationBuilder = RegisterDeviceMutation.builder()

    /**
     * Any event other than the two launch events throws SomethingNotImplementedException.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is LaunchEvent.OnLaunch -> onLaunch()
            is LaunchEvent.RegisterDevice -> onRegisterDevice(event.builder)
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun onRegisterDevice(builder: RegisterDeviceMutation.Builder) = executeSafe {
        mutationBuilder.byBuilder(builder)
        onRegister()
    }

    private suspend fun onRegister() {
        // On success the push-notification info is logged. Without device data, only an exception
        // is logged, if the response carries one.
        val response = executeSafe { apolloClient.mutate(mutationBuilder.build()).await() }
        response.data?.registerDevice()?.let { device ->
            val info = device.fragments().devicePushNotificationInfo()
            Timber.tag(TAG).i("${info.deviceId()}, ${info.token()}, ${info.type()}")
        } ?: run { response.responseException?.exception?.let {
            Timber.tag(TAG).d(it)
        } }
    }

    private suspend fun onLaunch() {
        val startTimestamp = System.currentTimeMillis()

        val currentVersionCode = BuildConfig.VERSION_CODE

        // This also covers the first launch, when no version code is stored yet.
        if (miscStorage.appVersionCode == null || miscStorage.appVersionCode != currentVersionCode) {
            miscStorage.appVersionCode = currentVersionCode
        }

        // Onboarding counts as not done whether the flag is false or null. This default can still
        // be replaced by the onboarding view if token refresh is rejected.
        var model: BaseModel = if (miscStorage.isOnboardingDone != true) {
            if (credentialsManager.hasValidCredentials())
                LaunchModel.OpenInitialFilter
            else
                LaunchModel.RenderOnboardingView()
        } else {
            LaunchModel.StartApp
        }

        //------------------------------------------------------------------------
        // API VERSION COMPATIBILITY CHECK
        //------------------------------------------------------------------------

        val versionResponse = executeSafe { restService.getVersionInfo().await() }
        val versionInfo = versionResponse.data?.takeIf { versionResponse.success }
        // For example, with a last supported version of 42 and a current code of 40,
        // UpdateRequired is rendered at once. That skips the token and user refresh and the splash
        // delay. A failed check only logs a warning and continues.
        if (versionInfo != null && versionInfo.lastSupportedVersions.lastSupportedAndroidVersion > currentVersionCode) {
            render(LaunchModel.UpdateRequired)
            return
        } else if (versionInfo == null) {
            Timber.w("Unable to check last supported app version: ${versionResponse.responseException?.exception?.localizedMessage}")
        }

        //------------------------------------------------------------------------
        // TOKEN REFRESHING
        //------------------------------------------------------------------------

        val tokenDataResponse = executeSafe {
            // With no stored refresh token the block yields null, so no tokens are stored.
            val refreshToken = credentialsManager.refreshToken ?: return@executeSafe null
            Timber.d("TokenData is being refreshed.")
            restService.tokenRefreshDeferred(refreshToken).await()
        }

        tokenDataResponse.data?.let {
            credentialsManager.accessToken = it.accessToken
            credentialsManager.refreshToken = it.refreshToken
        } ?: run {
            tokenDataResponse.responseException?.let {
                Timber.d(it.exception, "Token refreshing fail...")
                // Only an HTTP 400 clears both tokens and forces onboarding. Other failures, such
                // as network errors, keep the existing tokens and model.
                if ((it.exception as? HttpException)?.code() == 400) {
                    credentialsManager.accessToken = null
                    credentialsManager.refreshToken = null
                    model = LaunchModel.RenderOnboardingView()
                }
            }
        }

        //------------------------------------------------------------------------
        // USER DATA REFRESHING
        //------------------------------------------------------------------------

        val userResponse = executeSafe { apolloClient.query(AuthUserQuery.builder().build()).await() }

        userResponse.data?.authUser()?.fragments()?.userFields()?.let {
            credentialsManager.updateByUserFields(it)
        }

        miscStorage.lastLaunchTimestamp = System.currentTimeMillis()

        val initializationLength = System.currentTimeMillis() - startTimestamp

        // For example, initialization taking 400 ms waits another 1100 ms, while 2000 ms renders
        // immediately.
        if (initializationLength < MIN_SPLASH_TIMEOUT) {
            delay(MIN_SPLASH_TIMEOUT - initializationLength)
        }

        render(model)
    }
}
