/*
 * Turns watchdog-result screen events into Apollo GraphQL queries and mutations and renders the
 * outcome as models for the view. eventOccurred is the single entry point and sends each event to
 * a loader. Each loader renders a start state, runs its request inside executeSafe, renders a
 * list, map, empty or error model from the TaskResponse, and then renders the matching stop state.
 * The injected ApolloClient is the only shared state, so calls do not depend on each other's
 * order.
 */
package cz.taldeto.screens.watchdog.watchdogResult

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import cz.taldeto.AddToFavouritesMutation
import cz.taldeto.AuthUserQuery
import cz.taldeto.DeleteFavouriteMutation
import cz.taldeto.R
import cz.taldeto.WatchdogAppResultsQuery
import cz.taldeto.WatchdogResultsQuery
import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.type.DateIntervalEnum
import cz.taldeto.type.GPSPolygonInput
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.base.TaskResponse
import cz.taldeto.utils.extensions.await
import javax.inject.Inject
import cz.taldeto.ADVERTS_MAP_ADVERT_LIMIT

/**
 * Every request is wrapped in executeSafe from BasePresenter, and the resulting TaskResponse is
 * read through its data or its responseException.
 */
class WatchdogResultPresenter
@Inject constructor(
    private val apolloClient: ApolloClient
) : BasePresenter() {


    // LoadMoreAdverts is given startIdAdvert + 1 as the next offset, so an event carrying 49
    // queries from offset 50. The favourite branch renders only on an exception, and a successful
    // mutation renders nothing.
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is WatchdogResultsEvent.RefreshListWatchDog -> onRefreshResults(
                watchdogId = event.watchdogId,
                watchdogResultsLoadingType = event.watchdogResultsLoadingType,
                interval = event.interval
            )
            is WatchdogResultsEvent.LoadMoreAdverts -> onLoadMoreAdverts(
                watchdogId = event.watchdogId,
                totalCount = event.totalCount,
                startIdAdvert = (event.startIdAdvert + 1),
                interval = event.interval
            )
            is WatchdogResultsEvent.RefreshMapWatchdogResults -> omRefreshMapResults(
                watchdogId = event.watchdogId,
                viewport = event.viewport,
                isBlocking = event.isBlocking,
                interval = event.interval
            )
            is WatchdogResultsEvent.MarkAsFavouriteAdvert ->
                onMarkAsFavoriteAdvert(
                    advertId = event.advertId,
                    state = event.state)
                    .responseException?.exception?.let { exception ->
                        render(BaseModel.ErrorState.GeneralErrorState(exception = exception))
                    }
        }
    }

    // isBlocking picks both the start state here and the stop state at the end, so each blocking
    // start is closed by a blocking stop.
    private suspend fun omRefreshMapResults(
        watchdogId: Int,
        viewport: GPSPolygonInput,
        isBlocking: Boolean,
        interval: DateIntervalEnum) {
        render(
            when (isBlocking) {
                true -> BaseModel.BlockingLoadingState.Start()
                false -> BaseModel.LoadingState.Start()
            }
        )

        val response = executeSafe {
            apolloClient
                .query(
                    WatchdogAppResultsQuery.builder()
                        .id(watchdogId)
                        .polygonFormatted(viewport)
                        .interval(interval)
                        .limit(ADVERTS_MAP_ADVERT_LIMIT)
                        .build())
                .await()
        }
        // A null list() makes hasListAdverts null, which falls into the else branch like a
        // non-empty list. Only an actually empty list renders the empty-results error.
        val watchdogResults = response.data?.watchdogAppResults()
        watchdogResults?.run {
            val hasListAdverts = list()?.let { list ->
                list.isNotEmpty()
            }
            when(hasListAdverts) {
                false -> render(
                    WatchdogResultsModel.RenderErrorEmptyList(
                        errorResId = R.string.error_watchdog_results_empty)
                )
                else -> render(
                    WatchdogResultsModel.WatchdogResultsMap(list = watchdogResults))
            }

        } ?: run {
            // When no results come back, a captured exception is shown; otherwise the generic
            // Error is rendered.
            response.responseException?.exception?.let { exception ->
                render(BaseModel.ErrorState.GeneralErrorState(exception = exception))
            } ?: run {
                // un known error
                render(BaseModel.ErrorState.Error())
            }
        }

        // No branch above returns early, so the stop state is rendered after every outcome,
        // including errors.
        render(
            when (isBlocking) {
                true -> BaseModel.BlockingLoadingState.Stop()
                false -> BaseModel.LoadingState.Stop()
            }
        )
    }

    // The loading type chooses one of three start states, and the when at the end closes it with
    // the matching stop.
    private suspend fun onRefreshResults(
        watchdogId: Int,
        watchdogResultsLoadingType: WatchdogResultsLoadingType,
        interval: DateIntervalEnum) {
        render(
            when (watchdogResultsLoadingType) {
                WatchdogResultsLoadingType.BLOCKING -> BaseModel.BlockingLoadingState.Start()
                WatchdogResultsLoadingType.SWIPE_REFRESH -> BaseModel.LoadingState.Start()
                WatchdogResultsLoadingType.ERROR_LOADING -> BaseModel.ErrorLoadingState.Start()
            }
        )

        // This always loads the first page, using offset 0 and a limit of 50.
        val response = executeSafe {
            apolloClient
                .query(
                    WatchdogResultsQuery.builder()
                        .id(watchdogId)
                        .limit(50)
                        .interval(interval)
                        .offset(0)
                        .build())
                .await()
        }
        val watchdog = response.data?.watchdog()
        watchdog?.adverts()?.run {
            val hasListAdverts = list()?.let { list ->
                list.isNotEmpty()
            }
            when(hasListAdverts) {
                false -> render(WatchdogResultsModel.RenderErrorEmptyList(
                    errorResId = R.string.error_watchdog_results_empty))
                else -> {
                    // A non-empty list whose totalCount is missing is still shown as the
                    // empty-results error.
                    totalCount()?.let { totalCount ->
                        render(WatchdogResultsModel.WatchdogResultsList(
                            totalCount = totalCount,
                            viewport = watchdog.criteria()?.run { polygonFormatted() },
                            list = this))
                    } ?: run {
                        render(WatchdogResultsModel.RenderErrorEmptyList(
                            errorResId = R.string.error_watchdog_results_empty))
                    }

                }
            }
        } ?: run {
            // A missing watchdog or adverts connection with no exception renders
            // RenderWatchdogNoExist. The map path renders the generic Error in the same case.
            response.responseException?.exception?.let { exception ->
                render(BaseModel.ErrorState.GeneralErrorState(exception = exception))
            } ?: run {
                render(WatchdogResultsModel.RenderWatchdogNoExist)
            }
        }

        render(
            when (watchdogResultsLoadingType) {
                WatchdogResultsLoadingType.BLOCKING -> BaseModel.BlockingLoadingState.Stop()
                WatchdogResultsLoadingType.SWIPE_REFRESH -> BaseModel.LoadingState.Stop()
                WatchdogResultsLoadingType.ERROR_LOADING -> BaseModel.ErrorLoadingState.Stop()
            }
        )
    }

    // startIdAdvert arrives already incremented, and it is used both as the query offset and in
    // the last-item check.
    private suspend fun onLoadMoreAdverts(
        watchdogId: Int,
        totalCount: Int,
        startIdAdvert: Int,
        interval: DateIntervalEnum) {

        // The bottom loader starts only when totalCount differs from startIdAdvert. With
        // totalCount 120 and startIdAdvert 120 no loader is shown, and the same check at the end
        // then skips the Stop.
        if (!isTheItemLast(totalCount = totalCount, startIdAdvert = startIdAdvert))
            render(BaseModel.BottomLoadingState.Start())

        val response = executeSafe {
            apolloClient
                .query(
                    WatchdogResultsQuery.builder()
                        .id(watchdogId)
                        .limit(50)
                        .interval(interval)
                        .offset(startIdAdvert)
                        .build())
                .await()
        }
        val watchdog = response.data?.watchdog()
        val hasListAdvertsConnection = watchdog?.adverts()
        val hasTotalCount = hasListAdvertsConnection?.totalCount()

        // Both branches below render an exception first when one exists. Otherwise they fall back
        // to the generic Error.
        watchdog?.run {

            // Only a missing connection or a missing totalCount counts as a failure here. An empty
            // page is not checked and is rendered as a list.
            when (hasListAdvertsConnection == null || hasTotalCount == null) {
                true -> {
                    response.responseException?.exception?.let { exception ->
                        render(BaseModel.ErrorState.GeneralErrorState(exception = exception))
                    } ?: run {
                        // un known error
                        render(BaseModel.ErrorState.Error())
                    }
                }
                // The page is rendered with the totalCount returned by this response, not the one
                // carried by the event.
                false -> render(model = WatchdogResultsModel.WatchdogResultsList(
                    totalCount = hasTotalCount,
                    viewport = criteria()?.run { polygonFormatted() },
                    list = hasListAdvertsConnection)
                )
            }
        } ?: run {
            response.responseException?.exception?.let { exception ->
                render(BaseModel.ErrorState.GeneralErrorState(exception = exception))
            } ?: run {
                // un known error
                render(BaseModel.ErrorState.Error())
            }
        }

        // This return keeps the bottom loader balanced: a Stop is sent only when a Start was sent
        // at the top.
        if(isTheItemLast(totalCount = totalCount, startIdAdvert = startIdAdvert))
            return
        render(model = BaseModel.BottomLoadingState.Stop())
    }

    // The result is true only when the difference is exactly zero. For example, 120 minus 100 is
    // 20 and gives false, and any negative difference also gives false.
    private fun isTheItemLast(totalCount: Int, startIdAdvert: Int) =
        when (
            val reaminingItems = (totalCount - startIdAdvert)
        ) {
            0 -> true
            else -> {
                false
            }
        }

    // Only FAVOURITE adds the advert; every other state deletes the favourite. The TaskResponse is
    // returned, and eventOccurred renders its exception when there is one.
    private suspend fun onMarkAsFavoriteAdvert(advertId: Int, state: AdvertUserstateState): TaskResponse<out Operation.Data> =
        when (state == AdvertUserstateState.FAVOURITE) {
            // state is always FAVOURITE on this branch and is passed on to the mutation.
            true -> markAdvert(
                advertId = advertId,
                state = state
            )
            false -> unMarkAdvert(advertId = advertId)
        }

    private suspend fun unMarkAdvert(advertId: Int): TaskResponse<DeleteFavouriteMutation.Data> =
        executeSafe {
            // The delete mutation sends only the advert id, with no user id.
            apolloClient.mutate(
                DeleteFavouriteMutation.builder()
                    .advertId(advertId)
                    .build()
            ).await()
        }

    private suspend fun markAdvert(
        advertId: Int,
        state: AdvertUserstateState): TaskResponse<AddToFavouritesMutation.Data> =
        executeSafe {
            // The user id is resolved by getUser while the mutation is being built, so each
            // favourite costs an extra AuthUserQuery before the mutation runs.
            apolloClient.mutate(
                AddToFavouritesMutation.builder()
                    .advert(advertId)
                    .state(state)
                    .user(getUser())
                    .build()
            ).await()
        }

    // Any failed query or null link in the authUser chain yields 0. The failure itself is never
    // rendered.
    private suspend fun getUser(): Int {
        val authUserResponse = executeSafe {
            apolloClient.query(AuthUserQuery.builder().build()).await()
        }
        return authUserResponse.data?.authUser()?.fragments()?.userFields()?.id() ?: 0
    }
}
