/*
 * Bridges callback-based Apollo calls, prefetches, query watchers and Play services Tasks into
 * coroutines, and runs blocks on the IO dispatcher with the outcome wrapped into TaskResponse.
 * One-shot calls suspend until their callback resumes the continuation, and cancelling the
 * coroutine cancels the call. The watcher instead streams each response into a Channel, and
 * closing that channel cancels the watcher.
 */
package cz.taldeto.utils.extensions

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloPrefetch
import com.apollographql.apollo.ApolloQueryWatcher
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.tasks.Task
import cz.taldeto.model.GeneralException
import cz.taldeto.utils.base.TaskException
import cz.taldeto.utils.base.TaskResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

/**
 * Both a thrown exception and an Exception returned as the block's value become
 * TaskResponse.Exception; a null result with no error is also reported as an exception wrapping
 * GeneralException.
 */
suspend fun <T> asyncAwait(block: suspend CoroutineScope.() -> T): TaskResponse<T> {
	var result: T? = null
	var error: Exception? = null
	try {
		result = withContext(Dispatchers.IO) {
			block()
		}
		if (result is Exception) throw result
	} catch (e: Exception) {
		error = e
	}

	return if (result != null) {
		TaskResponse.Data(data = result)
	} else {
		TaskResponse.Exception(responseException = TaskException.fromException(error ?: GeneralException()))
	}
}

private suspend fun <T> asyncCommonPool(block: suspend CoroutineScope.() -> T): Deferred<T> {
	return CoroutineScope(Dispatchers.IO).async {
		return@async block()
	}
}

suspend fun <T> ApolloCall<T>.await(): T {
	return suspendCancellableCoroutine { cont ->
		cont.invokeOnCancellation {
			// Cancelling the awaiting coroutine also cancels the Apollo call.
			if (cont.isCancelled) cancel()
		}
		enqueue(object : ApolloCall.Callback<T>() {
			override fun onFailure(e: ApolloException) {
				// The isActive checks skip resuming once the continuation is already cancelled or
				// resumed.
				if (cont.isActive) cont.resumeWithException(e)
			}

			override fun onResponse(response: Response<T>) {
				if (cont.isActive) {
					val data = response.data()

					if (data != null) {
						cont.tryToResume { data }
					} else {
						// A response without data fails the await instead of returning null.
						cont.resumeWithException(ApolloException("No data received"))
					}
				}
			}
		})
	}
}

/**
 * Resumes with the value of function, or with whatever it throws, so a failing producer ends the
 * await rather than escaping into the callback.
 */
private fun <T> CancellableContinuation<T>.tryToResume(function: () -> T) {
	try {
		resume(function())
	} catch (e: Throwable) {
		resumeWithException(e)
	}
}

suspend fun ApolloPrefetch.await(): Any {
	return suspendCancellableCoroutine { cont ->
		cont.invokeOnCancellation {
			if (cont.isCancelled) cancel()
		}
		enqueue(object : ApolloPrefetch.Callback() {
			override fun onSuccess() {
				if (cont.isActive) {
					// A prefetch carries no payload, so the caller receives Unit as its Any
					// result.
					cont.resume(Unit)
				}
			}

			override fun onFailure(e: ApolloException) {
				if (cont.isActive) cont.resumeWithException(e)
			}
		})
	}
}

fun <T> ApolloQueryWatcher<T>.await(): Channel<T> {
	// Unlimited capacity means trySend never fails for lack of room, so responses are kept while
	// the consumer is slow.
	val channel = Channel<T>(capacity = Channel.UNLIMITED)
	// Closing the channel, whether by the consumer or by the error paths below, cancels the
	// watcher.
	channel.invokeOnClose { this@await.cancel() }

	enqueueAndWatch(object : ApolloCall.Callback<T>() {
		override fun onResponse(response: Response<T>) {
			if (!channel.isClosedForSend) {
				val data = response.data()

				if (data != null) {
					channel.trySend(data).isSuccess
				} else {
					channel.close(ApolloException("No data received"))
				}
			}
		}

		override fun onFailure(e: ApolloException) {
			channel.close(e)
		}
	})

	return channel
}

suspend fun <TResult> Task<TResult>.await() = suspendCancellableCoroutine<TResult> { cont ->
	addOnSuccessListener { cont.resume(it) }
	addOnFailureListener { cont.resumeWithException(it) }
	// A cancelled Task resumes with InterruptedException instead of cancelling the coroutine.
	addOnCanceledListener { cont.resumeWithException(InterruptedException()) }
}
