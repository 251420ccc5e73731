/*
 * Creates event builders whose callback logs the finished event to Firebase Analytics under the
 * event type's name, and outside production can also show it as a toast. The class is its own
 * coroutine scope on the IO dispatcher, used here only to post that toast.
 */
package cz.taldeto.utils.analytics

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import cz.taldeto.utils.Utils
import cz.taldeto.utils.persistence.MiscStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnalyticsUtils(val context: Context, private val miscStorage: MiscStorage) :
    CoroutineScope by CoroutineScope(Dispatchers.IO) {
    private val mFirebaseAnalytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    fun builder(eventType: EventModel.Type): AnalyticsEventBuilder {
        return AnalyticsEventBuilder(eventType.name, object : LogCallback {
            override fun log(bundle: Bundle, paramsMap: Map<String, String>) {
                mFirebaseAnalytics.logEvent(eventType.name, bundle)
                // Outside production, show each logged event on screen when analytics debug mode is on
                if (!Utils.isProductionBuild() && miscStorage.analyticsDebugMode == true) {
                    // log() may run on any thread, so the toast is posted to the main dispatcher,
                    // where Android UI calls must run.
                    launch(Dispatchers.Main) {
                        // An event without parameters shows only its type.
                        Toast.makeText(
                            context,
                            String.format(
                                "Logging analytics event:\n%s\n%s",
                                eventType,
                                if (paramsMap.isEmpty()) "" else paramsMap.toString()
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        })
    }
}
