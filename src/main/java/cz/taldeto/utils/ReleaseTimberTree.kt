/*
 * Timber tree for release builds that turns a few reserved tags into Sentry scope data and
 * forwards warnings and errors to Sentry and Firebase Crashlytics. log checks the tag first. A
 * reserved tag sets a Sentry tag or user from the message and stops there. Every other message
 * goes through logNormalMessage, which filters by priority and chooses between exception and event
 * reporting.
 */
package cz.taldeto.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import io.sentry.protocol.User
import timber.log.Timber

class ReleaseTimberTree : Timber.Tree() {
    /**
     * Logging with one of these tags sets the Sentry version, user email, git hash or environment
     * instead of producing a log entry.
     */
    object TimberTags {
        const val GIT_HASH = "Git hash"
        const val BUILD_ENV = "Environment"
        const val APP_VERSION = "App version"
        const val USER_MAIL = "Use email"
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when(tag) {
            TimberTags.APP_VERSION -> {
                Sentry.setTag("VERSION", message)
                return
            }
            TimberTags.USER_MAIL -> {
                val user = User()
                user.email = message
                Sentry.setUser(user)
                return
            }
            TimberTags.GIT_HASH -> {
                Sentry.setTag("GIT HASH", message)
                return
            }
            TimberTags.BUILD_ENV -> {
                Sentry.setTag("ENVIRONMENT", message)
                return
            }
        }

        logNormalMessage(priority, tag ?: "GENERAL", message, t)
    }

    private fun logNormalMessage(priority: Int, tag: String, message: String, t: Throwable?) {
        // Only log WARNING, ERROR, WTF

        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return
        }
        if (priority in Log.WARN..Int.MAX_VALUE) {
            val damage = when (priority) {
                Log.WARN -> "warning"
                Log.ERROR -> "error"
                Log.ASSERT -> "assert"
                else -> "unknown: $priority"
            }
            // With a throwable, the message is recorded only as a breadcrumb just before the
            // exception is captured.
            if (t != null) {
                Sentry.addBreadcrumb("Undesired event caught! Damage: $damage, Message: $message")
                Sentry.captureException(t)

                FirebaseCrashlytics.getInstance().recordException(t)

            } else {
                // Only WARN, ERROR, ASSERT or higher unknown priorities reach this point. ASSERT
                // maps to ERROR and unknown values map to INFO.
                val sevt: SentryLevel = when (priority) {
                    Log.VERBOSE -> SentryLevel.INFO
                    Log.DEBUG -> SentryLevel.DEBUG
                    Log.INFO -> SentryLevel.INFO
                    Log.WARN -> SentryLevel.WARNING
                    Log.ERROR -> SentryLevel.ERROR
                    Log.ASSERT -> SentryLevel.ERROR
                    else -> SentryLevel.INFO
                }
                val event = SentryEvent().apply {
                    level = sevt
                    val sentryMsg = Message()
                    sentryMsg.message = message
                    setMessage(sentryMsg)
                    // The tag serves as both key and value, here in Sentry and in the Crashlytics
                    // custom key below.
                    setTag(tag, tag)
                }
                Sentry.captureEvent(event)
                FirebaseCrashlytics.getInstance().setCustomKey(tag, tag)
                FirebaseCrashlytics.getInstance().log(message)
            }
        } else {
            Sentry.addBreadcrumb(message, "Priority: $priority")
        }
    }
}
