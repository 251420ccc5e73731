/*
 * Gives screen presenters a shared base that holds a weakly referenced view, runs view events in
 * coroutines and sends models back to the view. A caller binds a view with enterWithView and
 * releases it with exitFromView. Events arrive through event and go to the subclass's
 * eventOccurred on the Default dispatcher. Results come back through render, which always switches
 * to the Main dispatcher and drops the model if no view is attached. executeSafe, authenticate and
 * the two loading wrappers are helpers that subclasses call from eventOccurred, and all of them
 * report through render.
 */
package cz.taldeto.utils.base

import android.util.Log

import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException

import cz.taldeto.utils.persistence.CredentialsManager

import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

abstract class BasePresenter : CoroutineScope, BaseController {

    /**
     * Null while no view is bound, and the weak reference also lets a bound view be collected, so
     * every read goes through ref?.get().
     */
    private var ref: WeakReference<BaseView>? = null

    private fun bindView(view: BaseView) {
        ref = WeakReference(view)
        // Runs synchronously on the caller's thread right after binding, before onEnterScope is
        // launched.
        updateView()
    }

    private fun unbindView() {
        ref = null
    }

    protected abstract suspend fun eventOccurred(event: BaseEvent)

    fun enterWithView(v: BaseView) {
        bindView(v)
        // The view is bound before this coroutine starts, so any render that onEnterScope makes
        // can reach it.
        launch(Dispatchers.Main) {
            onEnterScope()
        }
    }

    fun exitFromView() {
        launch(Dispatchers.Main) {
            onExitScope()
        }
        // The view is unbound at once without waiting for the launched onExitScope, which is only
        // dispatched to Main.
        unbindView()
    }

    /**
     * Called when a view is bound. Use this to create and send current state
     * to the view instance.
     */
    protected open fun updateView() {
    }

    protected open fun onExitScope() {
    }

    protected open suspend fun onEnterScope() {
    }

    open suspend fun render(model: BaseModel) {
        withContext(Dispatchers.Main) {
            // When the view is gone, the elvis branch logs that the state could not be rendered,
            // and the model is lost.
            ref?.get()?.let {
                val isErrorState = model is BaseModel.ErrorState
                Timber.tag("State").log(
                        if (isErrorState) Log.WARN else Log.INFO,
                        "Calling state %s to view %s",
                        model.javaClass.canonicalName,
                        it.javaClass.canonicalName
                )
                if (isErrorState) {
                    val throwable = (model as BaseModel.ErrorState).exception

                    throwable?.let {
                        // Network, host and HTTP failures are logged at debug level, and any other
                        // exception type is logged as an error before the model is still passed
                        // on.
                        when (throwable) {
                            is ApolloNetworkException -> Timber.d(throwable)
                            is ApolloHttpException -> Timber.d(throwable)
                            is UnknownHostException -> Timber.d(throwable)
                            is HttpException -> Timber.d(throwable)
                            is SocketTimeoutException -> Timber.d(throwable)
                            else -> Timber.e(throwable, "Caught exception:")
                        }
                    }
                }
                // pass the model to the view
                it.render(model)
            } ?: Timber.tag("State").i(
                    "Could not render state %s because view is not attached!",
                    model.javaClass.canonicalName
            )
        }
    }

    /**
     * Default method for handling events, like button click.
     */
    override fun event(event: BaseEvent) {
        // eventOccurred runs off the main thread, so subclasses must send UI changes through
        // render, which switches back to Main.
        launch(Dispatchers.Default) {
            Timber.tag("Event").i(
                    "Processing event %s from view %s",
                    event.javaClass.canonicalName,
                    ref?.get()?.javaClass?.canonicalName
            )
            eventOccurred(event)
        }
    }

    /**
     *  Runs the block on the IO dispatcher and wraps its result or any thrown
     *  exception in a TaskResponse.
     */
    suspend fun <T> executeSafe(block: suspend CoroutineScope.() -> T): TaskResponse<T> {
        return try {
            // Only the block runs on IO; the catch branches below run in the caller's context.
            TaskResponse.Data(withContext(Dispatchers.IO) {
                block()
            })
        } catch (e: UnknownHostException) {
            Timber.d(e, "Execute safe failed - UnknownHostException")
            TaskResponse.Exception(TaskException.fromException(e))
        } catch (e: ApolloNetworkException) {
            Timber.d(e, "Execute safe failed - ApolloNetworkException")
            TaskResponse.Exception(TaskException.fromException(e))
        } catch (e: ApolloHttpException) {
            Timber.d(e, "Execute safe failed - ApolloHttpException")
            TaskResponse.Exception(TaskException.fromException(e))
        } catch (e: HttpException) {
            Timber.d(e, "Execute safe failed - Retrofit HttpException")
            TaskResponse.Exception(TaskException.fromException(e))
        } catch (e: SSLHandshakeException) {
            Timber.d(e, "Execute safe failed - SSLHandshakeException")
            TaskResponse.Exception(TaskException.fromException(e))
        } catch (e: Throwable) {
            Timber.e(e, "Execute safe failed")
            TaskResponse.Exception(TaskException.fromException(
                    if (e is Exception) e
                    else Exception(e.localizedMessage)
            ))
        }
    }


    /**
     * Executes the block when the credentials are valid, otherwise renders
     * a LoginRequired model.
     */
    suspend fun authenticate(credentialsManager: CredentialsManager, reason: Int, message: Int?, block: suspend () -> Unit) {
        // When the credentials are invalid, block is never run and the view gets LoginRequired
        // with the given reason and optional message.
        if(credentialsManager.hasValidCredentials()) {
            block()
        } else {
            render(BaseModel.LoginRequired(reason, message))
        }
    }

    /**
     * Exceptions from block are logged and swallowed, and Stop is rendered in finally unless stop
     * is false, which leaves the blocking indicator up.
     */
    suspend fun blockingLoading(stop: Boolean = true, block: suspend () -> Unit) {
        render(BaseModel.BlockingLoadingState.Start())
        try {
            block()
        } catch (e: Throwable) {
            Timber.wtf(e, "Something wrong occurs within blockingLoading block.")
        } finally {
            if (stop) render(BaseModel.BlockingLoadingState.Stop())
        }
    }

    /**
     * Works like blockingLoading but always renders LoadingState.Stop, even when block throws.
     */
    suspend fun refreshLoading(block: suspend () -> Unit) {
        render(BaseModel.LoadingState.Start())
        try {
            block()
        } catch (e: Throwable) {
            Timber.wtf(e, "Something wrong occurs within refreshLoading block.")
        } finally {
            render(BaseModel.LoadingState.Stop())
        }
    }

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the others. IO is only the
     * default, because the launches above name their own dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Delegating to scope means that every launch made in this class runs as a child of that one
     * SupervisorJob.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
