/*
 * Gives every activity a shared resume and pause cycle. Each onResume builds a connectivity
 * observer that forwards Boolean states to handleInternetState, runs the one-shot invokeOnResume
 * callback, and registers a local broadcast receiver for notification intents. onPause unregisters
 * that receiver and removes the observers. Broadcasts that carry a non-blank deeplink and an id
 * other than -1 reach handleNewNotification. render forwards each model to renderState, which by
 * default passes it to DefaultStateManager.processOtherStates along with this activity.
 */
package cz.taldeto.utils.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.services.NetworkState
import cz.taldeto.utils.analytics.AnalyticsUtils
import cz.taldeto.utils.extensions.app

import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), BaseView {

    companion object {

        private const val TAG = "BaseActivity:"
        private const val RECEIVER_TAG = "BaseActivity-Receiver:"

    }

    protected var analytics: AnalyticsUtils? = null

    /**
     * Runs once at the next onResume, after the connectivity observer is attached but before the
     * notification receiver is registered.
     */
    protected var invokeOnResume: (() -> Unit)? = null

    override fun render(model: BaseModel) = renderState(model)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = app?.appComponent?.getAnalyticsUtils()
    }

    protected var connectionLiveData: NetworkState? = null

    override fun onResume() {
        super.onResume()
        val conectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A new NetworkState is built on every resume, and onPause removed the previous one's
        // observers.
        connectionLiveData = conectivityManager?.let { NetworkState(it) }

        connectionLiveData?.observe(this, Observer { state ->
            handleInternetState(state)
        })

        invokeOnResume?.invoke()
        // Clearing the callback after invoking it keeps it from running again on a later resume.
        invokeOnResume = null
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, IntentFilter("firebase_notif_intent"))
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so notifications reach handleNewNotification
        // only between resume and pause.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        connectionLiveData?.removeObservers(this)
    }

    @CallSuper
    open fun handleInternetState(state: Boolean) {

    }

    @CallSuper
    open fun handleNewNotification(deeplink: String) {

    }

    open fun renderState(model: BaseModel) = DefaultStateManager.processOtherStates(model, this)

    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Extract data included in the Intent
            val title = intent.getStringExtra("title_extra")
            val id = intent.getIntExtra("value_id_extra", -1)
            val deeplink = intent.getStringExtra("deeplink_extra")
            // For example, a non-blank deeplink with id 5 triggers handleNewNotification, while a
            // missing id (which defaults to -1) or a blank deeplink skips the call. The title is
            // logged in both cases.
            if (!deeplink.isNullOrBlank() && id != -1) {
                handleNewNotification(deeplink)
            }

            Timber.tag(RECEIVER_TAG).i("Got message:  $title")

        }
    }

}
