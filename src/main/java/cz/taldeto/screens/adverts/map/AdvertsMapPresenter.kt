/*
 * Turns map events into advert queries limited to a map area and renders the results. Init takes
 * the stored filter boundaries, or the default bounds if none are stored; viewport and
 * filter-refresh events use the event's viewport. Each fetch starts a loading state, may move the
 * map, cancels the previous advert query, runs a new one and renders adverts or an error. The
 * watchdog count shown with the adverts first needs the signed-in user's id, which comes from a
 * separate query.
 */
package cz.taldeto.screens.adverts.map

import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.ApolloClient
import com.google.android.gms.maps.model.LatLngBounds

import cz.taldeto.AdvertListQuery
import cz.taldeto.AuthUserQuery
import cz.taldeto.R
import cz.taldeto.WatchdogListQuery
import cz.taldeto.manager.filter.PersistentFilterManager
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.DEFAULT_LAT_LNG_BOUNDS
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.byFilterManager
import cz.taldeto.utils.toBoundaryPolygon

import javax.inject.Inject
import cz.taldeto.ADVERTS_MAP_ADVERT_LIMIT

class AdvertsMapPresenter @Inject constructor(
        private val apolloClient: ApolloClient,
        private val filterManager: PersistentFilterManager
) : BasePresenter() {

    /**
     * The latest advert query, kept so that the next fetch can cancel it. Only fetchItems writes
     * it.
     */
    private var currentQueryCall: ApolloQueryCall<AdvertListQuery.Data>? = null

    /**
     * Only Init uses the blocking loader. Any event type not listed here throws.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is AdvertsMapEvent.Init -> {
                val bounds = filterManager.locationBoundaries ?: DEFAULT_LAT_LNG_BOUNDS
                fetchItems(bounds, isInitialLoad = true, renderViewport = true)
            }
            is AdvertsMapEvent.OnViewportChanged -> {
                // renderViewport is false here, so the map is not sent back the bounds it just
                // reported. A filter refresh does send them.
                fetchItems(event.viewport, isInitialLoad = false, renderViewport = false)
            }
            is AdvertsMapEvent.OnFilterRefreshedEvent -> {
                fetchItems(event.viewport, isInitialLoad = false, renderViewport = true)
            }
            else -> throw SomethingNotImplementedException()
        }
    }

    /**
     * isInitialLoad picks the blocking or non-blocking loading state, and the same choice is made
     * again at the end, so each Start is paired with a matching Stop.
     */
    private suspend fun fetchItems(viewport: LatLngBounds, isInitialLoad: Boolean = false, renderViewport: Boolean) {

        // Show loading indicator, so user know something is happening
        render(if (isInitialLoad) BaseModel.BlockingLoadingState.Start() else BaseModel.LoadingState.Start())
        if (renderViewport) {
            render(AdvertsMapModel.RenderViewport(viewport))
        }

        // Cancel the previous query if it is still running
        currentQueryCall?.run { if (!isCanceled) cancel() }

        val queryResponse = executeSafe {
            currentQueryCall = apolloClient.query(
                    AdvertListQuery.builder()
                            .byFilterManager(filterManager, true)
                            .limit(ADVERTS_MAP_ADVERT_LIMIT)
                            .boundary(viewport.toBoundaryPolygon())
                            .build()
            )
            currentQueryCall?.await()
        }

        // A null list, whether from a missing response or missing data, shows the general error.
        // An empty list shows the empty-map message instead.
        val allAdverts = queryResponse.data?.advertList()?.list()
        when {
            allAdverts == null -> render(AdvertsMapModel.RenderError(R.string.general_error))
            allAdverts.isEmpty() -> render(AdvertsMapModel.RenderError(R.string.error_empty_map))
            else -> render(AdvertsMapModel.RenderAdverts(allAdverts, viewport, getCurrentCountOfWatchdogs()))
        }
        // Runs after all three outcomes, so the loader is always stopped.
        render(if (isInitialLoad) BaseModel.BlockingLoadingState.Stop() else BaseModel.LoadingState.Stop())
    }

    private suspend fun getCurrentCountOfWatchdogs(): Int {
        // A user id of 0 is treated as no signed-in user, and the count is 0 without running the
        // watchdog query.
        return if (getUser() == 0) {
            0
        } else {
            executeSafe {
                apolloClient.query(WatchdogListQuery.builder()
                        .user(getUser())
                        .build())
                        .await()
            }.data
                    ?.watchdogList()
                    ?.list()
                    ?.size ?: 0
        }
    }

    /**
     * Returns the authenticated user's id. If any link in the response chain is null, it returns
     * 0.
     */
    private suspend fun getUser(): Int {
        return executeSafe {
            apolloClient.query(AuthUserQuery
                    .builder()
                    .build())
                    .await()
        }.data
                ?.authUser()
                ?.fragments()
                ?.userFields()
                ?.id() ?: 0
    }

}
