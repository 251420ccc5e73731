/*
 * Fetches the user's wallet balance through an Apollo query and reports progress, result or error
 * to the view through render. Each fetch starts and stops the loading state that matches its
 * requested kind. The balance or the error is rendered in between.
 */
package cz.taldeto.screens.user.wallet

import com.apollographql.apollo.ApolloClient

import cz.taldeto.AuthUserQuery
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await

import javax.inject.Inject

class WalletPresenter @Inject constructor(private val apolloClient: ApolloClient) : BasePresenter() {
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is WalletEvent.FetchBalance -> fetchBalance(event.waletLoadingType)
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun fetchBalance(waletLoadingType: WaletLoadingType) {
        val loadingModel = when (waletLoadingType) {
            WaletLoadingType.BLOCKING -> BaseModel.BlockingLoadingState.Start()
            WaletLoadingType.ERROR_LOADING -> BaseModel.LoadingState.Start()
        }
        render(loadingModel)

        // executeSafe wraps the call so that a failure is reported through the response's
        // responseException.
        val response = executeSafe { apolloClient.query(AuthUserQuery.builder().build()).await() }

        var balance: Int? = null

        response.data?.let { authUserData ->
            authUserData.authUser()?.fragments()?.userFields()?.let {
                it.walletBalance()?.let {

                    // A balance counts only when the response succeeded; for example, data with a
                    // balance of 150 but success false gives no render.
                    balance = if (response.success) it else null
                    balance?.let {

                        render(WalletModel.RenderBalance(it))
                    }
                }
            }
        }

        // Without a balance, a captured exception gives a general error with its message;
        // otherwise a plain error model is rendered.
        if (balance == null) {
            response.responseException?.exception?.let {
                render(BaseModel.ErrorState.GeneralErrorState(it))
            } ?: render(BaseModel.ErrorState.Error())
        }

        val loadingModelStop = when (waletLoadingType) {
            WaletLoadingType.BLOCKING -> BaseModel.BlockingLoadingState.Stop()
            WaletLoadingType.ERROR_LOADING -> BaseModel.LoadingState.Stop()
        }
        render(loadingModelStop)
    }
}
