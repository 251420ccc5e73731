/*
 * Mirrors the activity base for fragments and takes the Context from the fragment itself. On each
 * resume it attaches a connectivity observer that feeds handleInternetState, runs the one-shot
 * invokeOnResume callback and registers the notification receiver; onPause reverses the receiver
 * and the observers. Whenever the fragment has no context, the connectivity observer, the receiver
 * registration and the rendering are all skipped.
 */
package cz.taldeto.utils.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.services.NetworkState
import cz.taldeto.utils.analytics.AnalyticsUtils
import cz.taldeto.utils.extensions.app

import timber.log.Timber

abstract class BaseFragment : Fragment(), BaseView {

    companion object {

        private const val TAG = "BaseFragment:"
        private const val RECEIVER_TAG = "BaseFragment-Receiver:"

    }

    protected var invokeOnResume: (() -> Unit)? = null

    protected var analytics: AnalyticsUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = app?.appComponent?.getAnalyticsUtils()
    }

    protected var connectionLiveData: NetworkState? = null

    override fun onResume() {
        super.onResume()

        // With no context, the manager is null, so no NetworkState is created and
        // handleInternetState is not called on this resume.
        val conectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectionLiveData = conectivityManager?.let { NetworkState(it) }

        connectionLiveData?.observe(this, Observer { state ->
            handleInternetState(state)
        })

        invokeOnResume?.invoke()
        // Cleared after the call so that the callback is one-shot.
        invokeOnResume = null
        // The receiver is registered only if a context exists at resume.
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(mMessageReceiver, IntentFilter("firebase_notif_intent"))
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregisters through the same LocalBroadcastManager that the resume registration used.
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mMessageReceiver)
        }
        connectionLiveData?.removeObservers(this)
    }

    /**
     * Returns null without processing the model when the fragment has no context, which is why
     * BaseView.render returns Unit?.
     */
    override fun render(model: BaseModel) = context?.let { DefaultStateManager.processOtherStates(model, it) }

    @CallSuper
    open fun handleInternetState(state: Boolean) {

    }

    @CallSuper
    open fun handleNewNotification(deeplink: String) {

    }

    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Extract data included in the Intent
            val title = intent.getStringExtra("title_extra")
            val id = intent.getIntExtra("value_id_extra", -1)
            val deeplink = intent.getStringExtra("deeplink_extra")
            // The same rule as the activity applies: a non-blank deeplink with any id except -1 is
            // forwarded, and the title is logged either way.
            if (!deeplink.isNullOrBlank() && id != -1) {
                handleNewNotification(deeplink)
            }

            Timber.tag(RECEIVER_TAG).i("Got message:  $title")

        }
    }

}
