/*
 * Receives Firebase Cloud Messaging callbacks. New tokens are only logged. Notification messages
 * that have a title are forwarded through sendMessage as a local broadcast, together with the
 * deeplink and numeric value id from the data payload.
 */
package cz.taldeto.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val TAG = "MyFirebaseMessagingService"
        /**
         * These keys are read from the incoming message's data map; the *_EXTRA keys below name
         * the broadcast intent's extras.
         */
        const val DEEPLINK = "deeplink"
        const val VALUE_ID = "value_id"
        const val RECEIVER_TAG = "Receiver:"

        const val TITLE_EXTRA = "title_extra"
        const val DEEPLINK_EXTRA = "deeplink_extra"
        const val VALUE_ID_EXTRA = "value_id_extra"
    }

    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        Timber.tag(TAG).i("refreshedToken: %s", refreshedToken)
    }

    /**
     * Called when message is received.
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag(TAG).i("Notification Message Body: " + remoteMessage.notification?.title)
        // A message without a notification title, such as a data-only message, produces no
        // broadcast.
        remoteMessage.notification?.title?.let {
            val deeplink = remoteMessage.data[DEEPLINK]
            val valueId = remoteMessage.data[VALUE_ID]?.toInt()
            sendMessage(this, it, deeplink, valueId)
        }
    }
}
