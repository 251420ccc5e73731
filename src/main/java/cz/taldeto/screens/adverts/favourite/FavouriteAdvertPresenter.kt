/*
 * Drives the favourite-adverts screen by turning events into Apollo GraphQL calls and rendering
 * loading, data and error models. A refresh fetches the first page at offset 0. Load-more fetches
 * a page at one past the event's start value. Unfavouring first deletes the favourite, then
 * reloads the page the same way. Every favourites query resolves the user id with its own auth
 * query while it is being built.
 */
package cz.taldeto.screens.adverts.favourite

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AuthUserQuery
import cz.taldeto.DeleteFavouriteMutation
import cz.taldeto.FavouriteAdvertsQuery
import cz.taldeto.fragment.UserFields
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.base.TaskResponse
import cz.taldeto.utils.extensions.await
import javax.inject.Inject

class FavouriteAdvertPresenter @Inject constructor(
    private val apolloClient: ApolloClient,
) : BasePresenter() {

    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is FavouriteAdvertEvent.RefreshTriggered -> onRefreshEvent(event.isErrorLoading)
            is FavouriteAdvertEvent.LoadMoreAdverts -> onLoadMore(event.totalCount, event.startIdAdvert + 1)
            is FavouriteAdvertEvent.UnFavouriteAdvert -> onUnFavouriteAdvert(event.totalCount, event.startAdvertId + 1, event.advertId)
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun onUnFavouriteAdvert(totalCount: Int, startIdAdvert: Int, advertId: Int): TaskResponse<Unit> =
        executeSafe {
            apolloClient.mutate(
                DeleteFavouriteMutation.builder()
                    .advertId(advertId)
                    .build()
            ).await()
            // The reload starts only after the delete mutation has completed, so the page it
            // fetches no longer contains the removed advert.
            onLoadMore(totalCount, startIdAdvert)
        }.also { response ->
            response.responseException?.exception?.let {
                // Only a failure is rendered here, because on success onLoadMore has already
                // rendered the data.
                render(BaseModel.ErrorState.GeneralErrorState(it))
            }
        }

    private suspend fun onRefreshEvent(isErrorLoading: Boolean?) {
        // After a loading error the non-blocking indicator is used, otherwise the blocking one
        if (isErrorLoading == true) {
            render(BaseModel.LoadingState.Start())
        } else {
            render(BaseModel.BlockingLoadingState.Start())
        }
        val result = executeSafe {
            apolloClient.query(
                FavouriteAdvertsQuery.builder()
                    .limit(LIMIT)
                    .offset(0)
                    .user(getUserId())
                    .build()
            ).await()
        }

        val data = result.data?.advertUserstateList()

        // Data is rendered only when totalCount is present. Otherwise the caught exception is
        // rendered, and if there is none, a generic Error.
        data?.totalCount()?.let { totalCount ->
            data.let {
                render(FavouriteAdvertModel.Data(totalCount, it))
            }
        } ?: result.responseException?.exception?.let {
            render(BaseModel.ErrorState.GeneralErrorState(it))
        } ?: render(BaseModel.ErrorState.Error())

        // The indicator stopped here matches the one started above, so a blocking or non-blocking
        // indicator is never left running.
        if (isErrorLoading == true) {
            render(BaseModel.LoadingState.Stop())
        } else {
            render(BaseModel.BlockingLoadingState.Stop())
        }
    }

    private suspend fun onLoadMore(totalCount: Int, startAdvertId: Int) {
        // The bottom indicator is skipped when the offset equals the total, for example totalCount
        // 50 and offset 50.
        if (!isTheItemLast(totalCount, startAdvertId)) {
            render(BaseModel.BottomLoadingState.Start())
        }
        val result = executeSafe {
            apolloClient.query(
                FavouriteAdvertsQuery.builder()
                    .limit(LIMIT)
                    .offset(startAdvertId)
                    .user(getUserId())
                    .build()
            ).await()
        }

        val data = result.data?.advertUserstateList()

        data?.totalCount()?.let { totalCount ->
            data.let {
                render(FavouriteAdvertModel.Data(totalCount, it))
            }
        } ?: result.responseException?.exception?.let {
            render(BaseModel.ErrorState.GeneralErrorState(it))
        } ?: render(BaseModel.ErrorState.Error())

        // This uses the same test as the start above, so a Stop is rendered only after a matching
        // Start.
        if (!isTheItemLast(totalCount, startAdvertId)) {
            render(BaseModel.BottomLoadingState.Stop())
        }
    }

    private suspend fun getUserId(): Int {
        val authUserResult = executeSafe {
            apolloClient.query(
                AuthUserQuery.builder().build()
            ).await()
        }

        val userFields: UserFields? = authUserResult.data?.authUser()?.fragments()?.userFields()

        // If the auth query fails or returns no user, DEFAULT_USER_VALUE is used and the
        // favourites query still runs with user 0.
        return userFields?.id() ?: DEFAULT_USER_VALUE
    }

    private fun isTheItemLast(totalCount: Int, startAdvertId: Int): Boolean =
        totalCount - startAdvertId == 0

    companion object {
        /**
         * This is the page size requested by each favourites query.
         */
        private const val LIMIT: Int = 50
        private const val DEFAULT_USER_VALUE: Int = 0
    }

}
