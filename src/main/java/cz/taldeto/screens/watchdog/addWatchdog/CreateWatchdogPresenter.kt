/*
 * Loads a saved watchdog's criteria into the shared WatchdogFilterManager, saves that manager's
 * current filter as a new or edited watchdog, and refreshes the signed-in user's stored fields.
 * Events reach eventOccurred, which routes each one to a single handler. Loading writes into the
 * filter manager and then renders a model that carries that same manager instance. Saving reads
 * the manager back through byWatchdogManager, so whatever the manager holds at that moment is what
 * gets sent. Every network call runs inside executeSafe, and its result is read through Apollo's
 * await.
 */
package cz.taldeto.screens.watchdog.addWatchdog

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AuthUserQuery
import cz.taldeto.CreateWatchdogMutation
import cz.taldeto.EditWatchdogMutation
import cz.taldeto.WatchdogDetailQuery
import cz.taldeto.manager.filter.WatchdogFilterManager
import cz.taldeto.model.Construction
import cz.taldeto.model.Disposition
import cz.taldeto.model.Equipped
import cz.taldeto.model.EstateType
import cz.taldeto.model.OfferType
import cz.taldeto.model.Ownership
import cz.taldeto.type.GPSPointInput
import cz.taldeto.type.GPSPolygonInput
import cz.taldeto.type.WatchdogFrequency
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.byWatchdogManager
import cz.taldeto.utils.getLatLngBounds
import cz.taldeto.utils.persistence.CredentialsManager
import javax.inject.Inject
import timber.log.Timber

class CreateWatchdogPresenter @Inject constructor(
        val apolloClient: ApolloClient,
        private val credentialsManager: CredentialsManager,
        private val watchdogFilterManager: WatchdogFilterManager
) : BasePresenter() {

    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is CreateWatchdogEvent.LoadWatchDog -> onLoadWatchdog(event.id)
            is CreateWatchdogEvent.CreateWatchDog -> onCreateWatchdog(
                    event.watchdogFrequency,
                    event.polygonFormatted,
                    event.isSelectedOnMap,
                    event.selectedAddress,
                    event.watchdogId
            )
            is CreateWatchdogEvent.UpdateUser -> updateUserInfo()
        }
    }

    /**
     * Nothing is rendered if the response has no data, no watchdog or no criteria. The filter
     * manager is left untouched in that case too.
     */
    private suspend fun onLoadWatchdog(id: Int) {
        Timber.d("Trying to load watchdog $id")
        executeSafe {
            apolloClient.query(
                    WatchdogDetailQuery.builder()
                            .id(id)
                            .build()
            ).await()
        }.data?.watchdog()?.let { watch ->
            watch.criteria()?.let { criteria ->

                // API enum values are mapped to the local model names used as filter keys
                watchdogFilterManager.offerType = OfferType.values().find { it.apiType == criteria.offerType() }
                // Each multi-select list becomes a map from local enum name to true. API values
                // with no matching apiType are dropped. For example, a list of two values where
                // only one matches gives a one-entry map {name=true}. A null list sets the manager
                // field to null.
                watchdogFilterManager.estateType = (
                        criteria.estateType()?.mapNotNull { type -> EstateType.values().find { it.apiType == type }?.name }?.associate { it to true }?.toMutableMap()
                )
                watchdogFilterManager.disposition = (
                        criteria.disposition()?.mapNotNull { disp -> Disposition.values().find { it.apiType == disp }?.name }?.associate { it to true }?.toMutableMap()
                )
                watchdogFilterManager.ownership = (
                        criteria.ownership()?.mapNotNull { own -> Ownership.values().find { it.apiType == own }?.name }?.associate { it to true }?.toMutableMap()
                )
                watchdogFilterManager.construction = (
                        criteria.construction()?.mapNotNull { cons -> Construction.values().find { it.apiType == cons }?.name }?.associate { it to true }?.toMutableMap()
                )
                watchdogFilterManager.equipped = (
                        criteria.equipped()?.mapNotNull { eq -> Equipped.values().find { it.apiType == eq }?.name }?.associate { it to true }?.toMutableMap()
                )

                // Bounds and flags are copied as they are, nulls included. They overwrite any
                // values the manager held from an earlier screen.
                watchdogFilterManager.priceFrom = criteria.priceMin()
                watchdogFilterManager.priceTo = criteria.priceMax()
                watchdogFilterManager.surfaceFrom = criteria.surfaceMin()
                watchdogFilterManager.surfaceTo = criteria.surfaceMax()

                watchdogFilterManager.balcony = criteria.balcony()
                watchdogFilterManager.terrace = criteria.terrace()
                watchdogFilterManager.garage = criteria.garage()
                watchdogFilterManager.lift = criteria.lift()
                watchdogFilterManager.newBuilding = criteria.newBuilding()


                // A watchdog with no email frequency is shown as NONE.
                val watchdogFrequency = watch.emailFrequency() ?: WatchdogFrequency.NONE


                render(
                        CreateWatchdogModel.Manager(
                                watchdogFilterManager,
                                watchdogFrequency,
                                GPSPolygonInput.builder().points(
                                        criteria.polygonFormatted()?.points()?.map {
                                            // Each returned point is rebuilt as a GPSPointInput,
                                            // which is the polygon type that onCreateWatchdog
                                            // takes. If the criteria have no polygon, the points
                                            // list is null and the bounds below are null as well.
                                            GPSPointInput.builder().lat(it.lat()).lng(it.lng()).build()
                                        }
                                ).build(),
                                criteria.polygonFormatted()?.points()?.let { getLatLngBounds(it) },
                                criteria.isSelectedOnMap() ?: false,
                                criteria.selectedAddress()
                        )
                )
            }
        }
    }

    /**
     * The filter values are not passed in. They come from watchdogFilterManager, so it must
     * already hold the criteria to save.
     */
    private suspend fun onCreateWatchdog(
            watchdogFrequency: WatchdogFrequency,
            polygonFormatted: GPSPolygonInput,
            isSelectedOnMap: Boolean,
            selectedAddress: String?,
            watchdogId: Int
    ) {
        blockingLoading {
            val response = executeSafe {
                // A watchdogId of 0 selects the create mutation. Any other value edits the
                // watchdog with that id.
                apolloClient.mutate(
                        if (watchdogId == 0) {
                            CreateWatchdogMutation.builder().byWatchdogManager(
                                    watchdogFilterManager,
                                    watchdogFrequency,
                                    polygonFormatted,
                                    isSelectedOnMap,
                                    selectedAddress
                            ).build()
                        } else {
                            EditWatchdogMutation.builder().byWatchdogManager(
                                    watchdogId,
                                    watchdogFilterManager,
                                    watchdogFrequency,
                                    polygonFormatted,
                                    isSelectedOnMap,
                                    selectedAddress
                            ).build()
                        }
                ).await()
            }
            // No saved watchdog counts as failure (a refused save comes with data but a null
            // watchdog). The exception is shown when executeSafe recorded one; otherwise a generic
            // error is rendered.
            val data = response.data
            // Only one mutation type was sent, so the cast to the other type gives null and its
            // half of the check is true. The whole condition is therefore true only when the
            // result of the sent mutation is null. For example, an edit that returns a non-null
            // editWatchdog makes the second half false, and Data is rendered.
            if ((data as? CreateWatchdogMutation.Data)?.createWatchdog() == null && (data as? EditWatchdogMutation.Data)?.editWatchdog() == null) {
                response.responseException?.exception?.let {
                    render(BaseModel.ErrorState.GeneralErrorState(it))
                } ?: render(BaseModel.ErrorState.Error())
            } else {
                // Success carries no payload. The screen learns only that the save went through.
                render(CreateWatchdogModel.Data)
            }
        }
    }

    /**
     * The credentials manager is updated only when the query returns user fields. A failed or
     * empty response leaves the stored user unchanged and renders nothing.
     */
    private suspend fun updateUserInfo() {
        executeSafe {
            apolloClient.query(AuthUserQuery.builder().build()).await()
        }.data?.authUser()?.fragments()?.userFields()?.let {
            credentialsManager.updateByUserFields(it)
        }
    }
}
