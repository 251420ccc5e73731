package cz.taldeto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cz.taldeto.stubserver.StubServer
import cz.taldeto.utils.persistence.CredentialsManager
import cz.taldeto.utils.persistence.CredentialsManagerImpl
import cz.taldeto.utils.persistence.MiscStorage
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Base of the jobs' tests: the app (its manifest's App) runs in Robolectric against stubs/server,
 * started fresh for each test on one port that the app's setting `taldeto.serverUrl` names.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    val app: App get() = RuntimeEnvironment.getApplication() as App
    val server: StubServer get() = running!!
    val credentials by lazy { CredentialsManagerImpl(app) }
    val misc: MiscStorage get() = app.appComponent.getMiscStorage()

    @Before
    fun startServerAndDevice() {
        running = StubServer().also { it.start(Integer.getInteger(PORT)) }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device-1")
        online(true)
    }

    @After
    fun stopServer() {
        running?.stop()
        running = null
    }

    fun online(online: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** Signs in through the server's token endpoint and stores what the app's login stores. */
    fun signIn(email: String, password: String): Int {
        logInLater(credentials, email, password)
        val user = app.appComponent.getApolloClient().query(AuthUserQuery.builder().build())
        var fields: cz.taldeto.fragment.UserFields? = null
        val latch = java.util.concurrent.CountDownLatch(1)
        user.enqueue(object : com.apollographql.apollo.ApolloCall.Callback<AuthUserQuery.Data>() {
            override fun onResponse(response: com.apollographql.apollo.api.Response<AuthUserQuery.Data>) {
                fields = response.data()?.authUser()?.fragments()?.userFields(); latch.countDown()
            }
            override fun onFailure(e: com.apollographql.apollo.exception.ApolloException) = latch.countDown()
        })
        latch.await(10, TimeUnit.SECONDS)
        credentials.updateByUserFields(fields!!)
        misc.isOnboardingDone = true
        return fields!!.id()!!
    }

    /**
     * A login that happens while a screen runs (e.g. on the login-required screen): the tokens go into
     * the app's own [credentials], whose values are cached once read.
     */
    fun logInLater(credentials: CredentialsManager, email: String, password: String) {
        val body = FormBody.Builder().add("grant_type", "password").add("username", email)
            .add("password", password).add("client_id", "test").add("client_secret", "test").build()
        val json = OkHttpClient().newCall(Request.Builder().url(server.url() + "/oauth/v2/token").post(body).build())
            .execute().use { JSONObject(it.body()!!.string()) }
        credentials.accessToken = json.getString("access_token")
        credentials.refreshToken = json.getString("refresh_token")
    }

    inline fun <reified A : Activity> start(intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(A::class.java, intent).setup().also { settle() }

    /** Runs the main looper (and the time it waits for) until [done] holds, or fails. */
    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs)
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            if (done()) return
            if (System.nanoTime() > end) throw AssertionError("Timed out waiting for: $what")
            Thread.sleep(20)
        }
    }

    /** Lets the requests in flight finish: the main looper runs for a while. */
    fun settle(ms: Long = 600) {
        val end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(ms)
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Every text the activity shows, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    companion object {
        private const val PORT = "taldeto.test.port"
        private var running: StubServer? = null

        /** The setting is read when App is created, before each test: the port is fixed per JVM. */
        @BeforeClass
        @JvmStatic
        fun pointAppAtServer() {
            if (Integer.getInteger(PORT) == null) {
                System.setProperty(PORT, ServerSocket(0).use { it.localPort }.toString())
            }
            System.setProperty("taldeto.serverUrl", "http://127.0.0.1:" + Integer.getInteger(PORT))
        }
    }
}
