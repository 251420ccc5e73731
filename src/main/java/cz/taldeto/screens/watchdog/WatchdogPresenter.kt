/*
 * Handles watchdog screen events by running Apollo GraphQL queries and mutations and rendering the
 * results. Each call is wrapped by executeSafe into a TaskResponse holding either data or a
 * responseException. A refresh first looks up the user id, then loads that user's watchdog list,
 * and finally fetches the account type before rendering. A successful delete leads straight into
 * the same refresh.
 */
package cz.taldeto.screens.watchdog

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AuthUserQuery
import cz.taldeto.DeleteWatchdogMutation
import cz.taldeto.MarkReadWatchdogMutation
import cz.taldeto.WatchdogListQuery
import cz.taldeto.type.AccountType
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.base.TaskResponse
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.persistence.CredentialsManager
import javax.inject.Inject

class WatchdogPresenter @Inject constructor(
        val apolloClient: ApolloClient,
        private val credentialsManager: CredentialsManager
) : BasePresenter() {

    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is WatchdogEvent.RefreshListWatchDog -> onRefreshListWatchDog()
            is WatchdogEvent.DeleteWatchdog -> onDeleteWatchdog(event.watchdogId)
            is WatchdogEvent.MarkReadWatchdog -> markReadWatchdog(event.watchdogId)
        }
    }

    /**
     * The response is returned, but eventOccurred discards it, so marking a watchdog as read
     * renders nothing.
     */
    private suspend fun markReadWatchdog(watchdogId: Int): TaskResponse<MarkReadWatchdogMutation.Data> {
        return executeSafe { apolloClient.mutate(MarkReadWatchdogMutation.builder().id(watchdogId).build()).await() }
    }

    private suspend fun onDeleteWatchdog(watchdogId: Int) {

        val response = executeSafe {
            apolloClient.mutate(DeleteWatchdogMutation.builder().id(watchdogId).build()).await()
        }

        when {
            // Only a successful delete reloads the list; a failed one renders an error.
            response.data != null -> {
                onRefreshListWatchDog()
            }
            response.responseException?.exception != null -> render(BaseModel.ErrorState.GeneralErrorState(response.responseException!!.exception!!))
            else -> {
                render(BaseModel.ErrorState.Error())
            }
        }
    }

    /**
     * Also stores the fetched user fields in credentialsManager. It returns 0 when the query fails
     * or has no user.
     */
    suspend fun getUserId(): Int {
        val response = executeSafe {
            apolloClient.query(AuthUserQuery.builder().build()).await()
        }
        val user = response.data?.authUser()?.fragments()?.userFields()
        user?.let { credentialsManager.updateByUserFields(it) }

        return user?.id() ?: 0
    }

    /**
     * Runs a second AuthUserQuery and falls back to AccountType.FREE when no account type comes
     * back.
     */
    private suspend fun getAccountType(): AccountType {
        val response = executeSafe {
            apolloClient.query(AuthUserQuery.builder().build()).await()
        }

        return response.data?.authUser()?.fragments()?.userFields()?.accountType() ?: AccountType.FREE
    }

    private suspend fun onRefreshListWatchDog() {
        refreshLoading {
            val response = executeSafe {
                // If getUserId returns 0, the list query is still sent with user 0.
                apolloClient.query(WatchdogListQuery.builder().user(getUserId()).build()).await()
            }

            val data = response.data?.watchdogList()?.list()
            when {
                data != null -> {
                    // The account type is fetched only after the list arrives, so a failed list
                    // skips that extra query.
                    render(WatchdogModel.WatchdogList(getAccountType(), data))
                }
                // This branch is checked only when no list data came back; if there is also no
                // exception, a generic Error is rendered.
                response.responseException?.exception != null -> render(BaseModel.ErrorState.GeneralErrorState(response.responseException!!.exception!!))
                else -> {
                    render(BaseModel.ErrorState.Error())
                }
            }
        }
    }
}
