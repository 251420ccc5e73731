/*
 * Logs the user out in the background. When started, it asks the backend to unbind this device
 * from the user and then wipes local storage. Dependencies are injected in onCreate, which runs
 * before onHandleIntent, and the device id is read from the app component on first use.
 */
package cz.taldeto.services

import android.app.IntentService
import android.content.Intent

import com.apollographql.apollo.ApolloClient

import cz.taldeto.App
import cz.taldeto.UnbindUserFromDeviceMutation
import cz.taldeto.injection.StorageCleaner
import cz.taldeto.utils.extensions.await

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import timber.log.Timber

class LogOutService : IntentService("LogOutService"), CoroutineScope by CoroutineScope(Dispatchers.IO) {

    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var storageCleaner: StorageCleaner

    /**
     * Null when the application is not App or no component or id is available; in that case the
     * unbind call is skipped.
     */
    private val deviceId: String? by lazy {
        (application as? App)
            ?.appComponent
            ?.getDeviceId()
    }

    override fun onCreate() {
        super.onCreate()
        (application as? App)
            ?.appComponent
            ?.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // Unbinding completes before local storage is cleared; failures are only logged, so logout
        // carries on regardless.
        runBlocking(Dispatchers.IO) {
            // Copying to a local lets the null check smart-cast, which a delegated property does
            // not allow.
            val deviceId = deviceId

            if (deviceId != null) {
                try {
                    apolloClient.mutate(UnbindUserFromDeviceMutation.builder()
                        .deviceId(deviceId)
                        .build())
                        .await()
                } catch (e: Throwable) {
                    Timber.d(e, "Failed device unbinding")
                }
            }
        }

        // Runs after runBlocking returns, on the service's worker thread, whether or not unbinding
        // took place.
        storageCleaner.cleanAll()
    }
}
