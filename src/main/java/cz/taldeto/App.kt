/*
 * Application subclass that builds the Dagger graph the rest of the app reads through
 * appComponent, then starts crash reporting, Sentry, Timber logging, Facebook app events and the
 * RxPaparazzo image picker. onCreate first sends stray RxJava errors to Timber. It then picks one
 * base URL, either from a system property or from the device locale, and hands it to NetworkModule
 * for the REST, GraphQL and autocomplete endpoints. The graph is built before any of the SDKs are
 * started.
 */
package cz.taldeto

import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.multidex.MultiDexApplication
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import cz.taldeto.injection.AppComponent
import cz.taldeto.injection.AppModule
import cz.taldeto.injection.DaggerAppComponent
import cz.taldeto.injection.NetworkModule
import cz.taldeto.injection.StorageModule
import cz.taldeto.utils.ReleaseTimberTree
import io.reactivex.plugins.RxJavaPlugins
import io.sentry.android.core.SentryAndroid
import java.util.Locale
import timber.log.Timber

class App : MultiDexApplication() {

    /**
     * Set once in onCreate; because it is lateinit, reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()

        // Without a global handler, RxJava 2 rethrows errors that can no longer be delivered (for
        // example after a stream is disposed) and crashes the process; here they are only logged
        // at info level.
        RxJavaPlugins.setErrorHandler { Timber.i(it) }

        // A local replacement of the server, when set, takes the place of both sites and of the
        // autocomplete service
        val serverUrl: String? = System.getProperty("taldeto.serverUrl")
        // Slovak locale uses the Slovak site, every other locale the Czech one
        val baseUrl = serverUrl ?: if (getCurrentLocale(this).country == "SK") {
            "https://www.listings-sk.example"
        } else {
            "https://www.listings-cz.example"
        }

        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .storageModule(StorageModule(applicationContext))
            .networkModule(
                NetworkModule(baseUrl, baseUrl + "/graphql",
                    serverUrl ?: getString(R.string.autocomplete_url),
                    applicationContext)
            ).build()

        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        SentryAndroid.init(applicationContext) {
            it.dsn = String(Base64.decode("aHR0cHM6Ly84ZmIyM2E4ZGZiOTM0YTkxYjFhMzI1YWVjYzdjN2MyZUBzZW50cnkuaWQtc2lnbi5jb20vMjI=",  Base64.DEFAULT), Charsets.UTF_8)
            it.release = "cz.taldeto@21900"
        }
        Timber.plant(ReleaseTimberTree())

        Timber.tag("Git hash").i("7d81f72")
        Timber.tag("Environment").i("https://www.listings-cz.example")
        Timber.tag("App version").i("1.11.9.0")

        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)

        RxPaparazzo.register(this)

        showDebugDBAddressLogToast()

        FirebaseApp.initializeApp(this)
    }

    /**
     * Android N and later expose a list of locales, whose first entry is the primary one; older
     * versions have only the single deprecated locale field.
     */
    private fun getCurrentLocale(context: Context): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }

    private fun showDebugDBAddressLogToast() {
    }
}
