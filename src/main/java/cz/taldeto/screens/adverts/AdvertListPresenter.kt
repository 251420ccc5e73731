/*
 * Drives the advert list screen by turning incoming list events into Apollo GraphQL queries and
 * mutations and rendering the results as models. A refresh loads the first page of 50 adverts
 * using the query that the persistent filter manager builds. Load-more asks for the next page from
 * a given offset. Favourite toggles add or delete a favourite for the current user. The current
 * user is resolved through an auth query, and that query also updates the credentials manager.
 * Each rendered data model pairs the advert list with the user's watchdog count.
 */
package cz.taldeto.screens.adverts

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import cz.taldeto.AddToFavouritesMutation
import cz.taldeto.AdvertListQuery
import cz.taldeto.AuthUserQuery
import cz.taldeto.DeleteFavouriteMutation
import cz.taldeto.WatchdogListQuery
import cz.taldeto.manager.filter.PersistentFilterManager
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.base.TaskResponse
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.byFilterManager
import cz.taldeto.utils.persistence.CredentialsManager
import javax.inject.Inject

class AdvertListPresenter @Inject constructor(
    internal val apolloClient: ApolloClient,
    private val credentialsManager: CredentialsManager,
    private val filterManager: PersistentFilterManager
) : BasePresenter() {

    /**
     * Load-more receives the advert index plus one as its offset. Only the favourite branch
     * reports a failed response, as a general error. Any event type not listed here throws.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is AdvertsListEvent.RefreshTriggered -> onRefreshEvent()
            is AdvertsListEvent.ShowAllAdverts -> onShowAllAdverts()
            is AdvertsListEvent.LoadMoreAdverts -> onLoadMore(event.totalCount, event.startIdAdvert + 1)
            is AdvertsListEvent.MarkAsFavouriteAdvert -> onMarkAsFavoriteAdvert(event.advertId, event.state)
                .responseException?.exception?.let { render(BaseModel.ErrorState.GeneralErrorState(it)) }
            else -> throw SomethingNotImplementedException()
        }
    }

    /**
     * Only FAVOURITE adds a favourite; every other state removes it.
     */
    private suspend fun onMarkAsFavoriteAdvert(
        advertId: Int,
        state: AdvertUserstateState
    ): TaskResponse<out Operation.Data> =
        if (state == AdvertUserstateState.FAVOURITE) markAdvert(advertId, state)
        else unMarkAdvert(advertId)

    private suspend fun unMarkAdvert(advertId: Int): TaskResponse<DeleteFavouriteMutation.Data> =
        executeSafe {
            apolloClient.mutate(DeleteFavouriteMutation.builder()
                .advertId(advertId)
                .build())
                .await()
        }

    private suspend fun markAdvert(
        advertId: Int,
        state: AdvertUserstateState
    ): TaskResponse<AddToFavouritesMutation.Data> =
        executeSafe {
            // Adding a favourite first runs a separate auth query to find the user id, which is 0
            // when no user is found.
            apolloClient.mutate(AddToFavouritesMutation.builder()
                .advert(advertId)
                .state(state)
                .user(getUser())
                .build())
                .await()
        }

    private suspend fun onShowAllAdverts() {
        // The offer type is read before the filters are cleared, so it is the one filter kept for
        // the reloaded list.
        refreshLoading {
            val offerType = filterManager.offerType
            filterManager.clearAll()

            // restore offer type
            filterManager.offerType = offerType
            onRefreshEvent()
        }
    }

    private suspend fun onRefreshEvent() = refreshLoading {
        // Always requests the first page of 50 from offset 0.
        val response = executeSafe {
            apolloClient.query(getBaseQueryBuilder()
                .limit(50)
                .offset(0)
                .build())
                .await()
        }

        val advertList = response.data?.advertList()
        // A missing list renders an error: a general error when an exception was captured,
        // otherwise a plain error.
        if (advertList == null) {
            val error = response.responseException?.exception
            if (error != null)
                render(BaseModel.ErrorState.GeneralErrorState(error))
            else
                render(BaseModel.ErrorState.Error())
            return@refreshLoading
        }

        val user = getCurrentCountOfWatchdogs()
        render(AdvertsListModel.Data(advertList, user))
    }

    private suspend fun onLoadMore(totalCount: Int, startIdAdvert: Int) {

        // The bottom loader is skipped when the offset equals the total. For example, a total of
        // 50 and an offset of 50 show no loader.
        if (isTheItemLast(totalCount, startIdAdvert).not())
            render(BaseModel.BottomLoadingState.Start())

        val response = executeSafe {
            apolloClient.query(getBaseQueryBuilder()
                .limit(50)
                .offset(startIdAdvert)
                .build())
                .await()
        }

        val advertList = response.data?.advertList()
        // An empty page or a failed page renders nothing and gives no error to the user.
        if (advertList != null && advertList.list()?.isNotEmpty() == true) {
            val user = getCurrentCountOfWatchdogs()
            render(AdvertsListModel.Data(advertList, user))
        }

        if (isTheItemLast(totalCount, startIdAdvert).not())
            render(BaseModel.BottomLoadingState.Stop())
    }

    private suspend fun getCurrentCountOfWatchdogs(): Int {
        // no query for an anonymous user
        if (getUser() == 0)
            return 0

        // This query is not wrapped in executeSafe, so a failure here goes to the caller. A
        // missing list counts as 0.
        return apolloClient.query(WatchdogListQuery.builder()
            .user(getUser())
            .build())
            .await()
            .watchdogList()
            ?.list()
            ?.count() ?: 0
    }

    internal suspend fun getBaseQueryBuilder(): AdvertListQuery.Builder =
        AdvertListQuery.builder()
            .byFilterManager(filterManager)

    /**
     * Besides returning the id, this updates the stored credentials whenever user fields arrive.
     */
    private suspend fun getUser(): Int {
        val response = executeSafe {
            apolloClient.query(AuthUserQuery.builder().build()).await()
        }

        val user = response.data?.authUser()?.fragments()?.userFields()
        user?.let { credentialsManager.updateByUserFields(user) }

        return user?.id() ?: 0
    }

    /**
     * True only on an exact match. For example, 120 and 120 give true, and 120 and 121 give false.
     */
    private fun isTheItemLast(totalCount: Int, startIdAdvert: Int): Boolean =
        (totalCount - startIdAdvert) == 0

}
