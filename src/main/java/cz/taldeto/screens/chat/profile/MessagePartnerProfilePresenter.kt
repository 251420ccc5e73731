/*
 * Loads a chat partner's profile by user id through a GraphQL query and renders the outcome to the
 * view. A refresh event renders a blocking-loading start, runs the query inside executeSafe and
 * then renders one result state. That state is customer data, a general error carrying the
 * response exception, or a plain error. A loading stop follows.
 */
package cz.taldeto.screens.chat.profile

import com.apollographql.apollo.ApolloClient
import cz.taldeto.UserOpponetInfoQuery
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import javax.inject.Inject

class MessagePartnerProfilePresenter @Inject constructor(private val apolloClient: ApolloClient) : BasePresenter() {

    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is MessagePartnerProfileEvent.RefreshTriggered -> onRefreshEvent(event.userId)
        }
    }

    private suspend fun onRefreshEvent(id: Int) {
        render(BaseModel.BlockingLoadingState.Start())

        val response = executeSafe {
            val query = UserOpponetInfoQuery.builder().id(id).build()
            apolloClient.query(query).await()
        }

        val data = response.data
        val user = data?.user()
        val exception = response.responseException?.exception

        // Branch order matters: if user data came back, it is shown even when the response also
        // carries an exception.
        when {
            user != null -> render(
                MessagePartnerProfileModel.CustomerData(
                    user
                )
            )
            exception != null -> render(
                BaseModel.ErrorState.GeneralErrorState(
                    exception
                )
            )
            else -> render(BaseModel.ErrorState.Error())
        }

        // Rendered after whichever result branch ran, so each of the three outcomes closes the
        // blocking loader.
        render(BaseModel.BlockingLoadingState.Stop())
    }
}
