/*
 * Collects the parameters of one analytics event twice, in a Bundle and in a string map, both
 * keyed by the name of an EventModel.Key. Setters write to both and return the builder so calls
 * chain; nothing is sent until log() hands both collections to the callback.
 */
package cz.taldeto.utils.analytics

import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.HashMap

class AnalyticsEventBuilder(
    private val eventType: String,
    private val callback: LogCallback
) {

    private val bundle: Bundle = Bundle()
    /**
     * Mirrors the bundle with every value as text; a repeated key overwrites the earlier value
     * here and in the bundle.
     */
    private val map: MutableMap<String, String> = HashMap()

    fun putString(key: EventModel.Key, value: String): AnalyticsEventBuilder {
        bundle.putString(key.name, value)
        map[key.name] = value
        return this
    }

    fun putInt(key: EventModel.Key, value: Int): AnalyticsEventBuilder {
        // The bundle keeps the Int typed, while the map gets its text, e.g. 42 becomes "42".
        bundle.putInt(key.name, value)
        map[key.name] = value.toString()
        return this
    }

    fun putBoolean(key: EventModel.Key, value: Boolean): AnalyticsEventBuilder {
        bundle.putString(key.name, if (value) "true" else "false")
        map[key.name] = if (value) "true" else "false"
        return this
    }

    fun setStatus(status: String): AnalyticsEventBuilder {
        // Writes the literal key "status", which differs from "STATUS", the key the
        // EventModel.Status overload writes, so both entries can coexist.
        bundle.putString("status", status)
        map["status"] = status
        return this
    }

    fun setSuccess(success: Boolean): AnalyticsEventBuilder {
        return putBoolean(EventModel.Key.SUCCESS, success)
    }

    fun setAction(action: EventModel.Action): AnalyticsEventBuilder {
        return putString(EventModel.Key.ACTION, action.name)
    }

    fun setError(error: String): AnalyticsEventBuilder {
        return putString(EventModel.Key.ERROR, error)
    }

    fun setLoginProvider(provider: EventModel.LoginProvider): AnalyticsEventBuilder {
        return putString(EventModel.Key.LOGIN_PROVIDER, provider.name)
    }

    /**
     * Returns Unit, so it ends a chain, and sets the Crashlytics user id at once, even if log() is
     * never called.
     */
    fun setUser(userId: Int) {
        putInt(EventModel.Key.USER, userId)
        FirebaseCrashlytics.getInstance().setUserId(userId.toString())
    }

    fun setPaymentProvider(provider: EventModel.PaymentProvider): AnalyticsEventBuilder {
        return putString(EventModel.Key.PAYMENT_PROVIDER, provider.name)
    }

    fun setSource(source: EventModel.Source): AnalyticsEventBuilder {
        return putString(EventModel.Key.SOURCE, source.name)
    }

    fun setLocationMode(mode: EventModel.LocationMode): AnalyticsEventBuilder {
        return putString(EventModel.Key.MODE, mode.name)
    }

    fun setStatus(value: EventModel.Status): AnalyticsEventBuilder {
        return putString(EventModel.Key.STATUS, value.name)
    }

    fun setResult(value: EventModel.Result): AnalyticsEventBuilder {
        return putString(EventModel.Key.RESULT, value.name)
    }

    fun log() {
        callback.log(bundle, map)
    }
}
