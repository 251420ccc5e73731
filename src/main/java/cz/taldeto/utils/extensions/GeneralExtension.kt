package cz.taldeto.utils.extensions

import cz.taldeto.APP_LOCALE
import cz.taldeto.utils.base.TaskException
import cz.taldeto.utils.base.TaskResponse
import java.text.NumberFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Safe block will wrap [block] to try-catch and will log error if occurred.
 * If error occurred function will return null, else result of [block].
 *
 * @param block Block to execute.
 */
fun <T> safe(block: () -> T): T? {
	// Only Exception is caught, so Errors still propagate. On success the inner return exits
	// directly.
	return try {
		return block()
	} catch (e: Exception) {
		Timber.e(e, "Safe block failed")
		null
	}
}

/**
 * Runs [block] in [Dispatchers.IO] and wraps result into [TaskResponse] or exception [TaskResponse.Exception]
 * if something goes wrong.
 */
suspend fun <T> executeSafe(block: suspend CoroutineScope.() -> T): TaskResponse<T> {
	return try {
		val result = withContext(Dispatchers.IO) {
			block()
		}
		TaskResponse.Data(result)
	} catch (e: CancellationException) {
		throw e
	} catch (e: Throwable) {
		Timber.e("Execute safe fail")
		TaskResponse.Exception(TaskException.fromException(e as? Exception ?: Exception(e.localizedMessage)))
	}
}

/**
 * Returns receiver [this] [Int] formatted into [String]
 * using standard [NumberFormat.getInstance] for [APP_LOCALE].
 */
fun Int.format(): String {
	// A new formatter is created on each call, using APP_LOCALE grouping.
	return (NumberFormat.getInstance(APP_LOCALE)).format(this)
}
