/*
 * Relays a received notification inside the app as an in-process LocalBroadcastManager broadcast
 * with action firebase_notif_intent.
 */
package cz.taldeto.services

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.io.Serializable

import timber.log.Timber

internal fun sendMessage(context: Context, title: String, deeplink: String?, valueId: Int?) {
    val intent = Intent("firebase_notif_intent")
    // Casting to Serializable? selects the Serializable putExtra overload, so a null value id can
    // also be stored.
    intent.putExtra(MyFirebaseMessagingService.VALUE_ID_EXTRA, valueId as Serializable?)
    intent.putExtra(MyFirebaseMessagingService.TITLE_EXTRA, title)
    intent.putExtra(MyFirebaseMessagingService.DEEPLINK_EXTRA, deeplink)
    Timber.tag(MyFirebaseMessagingService.RECEIVER_TAG).i("Broadcasting message")

    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
}
