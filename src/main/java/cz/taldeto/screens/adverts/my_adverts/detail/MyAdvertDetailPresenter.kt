/*
 * Turns events from the screen that shows one of the user's own adverts into Apollo GraphQL calls
 * and rendered models. eventOccurred sends each event to a suspend handler. Loading the detail
 * shows either a blocking loader or a swipe-refresh state. The handlers that change an advert run
 * inside blockingLoading and executeSafe: they send a mutation, then query the detail again, so
 * the screen shows the server's new state. The payment handler loads the advert's packages, sorts
 * them and renders a checkout model or an error.
 */
package cz.taldeto.screens.adverts.my_adverts.detail

import com.apollographql.apollo.ApolloClient
import cz.taldeto.ActivateAdvertMutation
import cz.taldeto.DeactivateAdvertMutation
import cz.taldeto.MyAdvertDetailQuery
import cz.taldeto.PackageListQuery
import cz.taldeto.SetTopTimeMutation
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.model.UserNotLoggedInException
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailEvent.AdjustTopTime
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailEvent.ChangeAdvertState
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailEvent.FetchDetail
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailModel.DismissSwipeRefresh
import cz.taldeto.screens.adverts.my_adverts.detail.MyAdvertDetailModel.RenderAdvert
import cz.taldeto.type.DeactivationAction
import cz.taldeto.type.PackageCategory
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel.BlockingLoadingState
import cz.taldeto.utils.base.BaseModel.ErrorState
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.toPaymentPackage
import cz.taldeto.utils.persistence.CredentialsManager
import javax.inject.Inject

/**
 * Presenter implementation that is responsible for obtaining data for the advert detail screen
 *
 * and change adverts states
 */
class MyAdvertDetailPresenter @Inject constructor(
        private val credentialsManager: CredentialsManager,
        private val apolloClient: ApolloClient
) : BasePresenter() {

        /**
         * Only the four listed event types are handled; any other BaseEvent throws
         * SomethingNotImplementedException instead of being ignored.
         */
        override suspend fun eventOccurred(event: BaseEvent) {
                when (event) {
                        is MyAdvertDetailEvent.FetchDetail -> fetch(event)
                        is MyAdvertDetailEvent.AdjustTopTime -> adjustTopTime(event)
                        is MyAdvertDetailEvent.ChangeAdvertState -> changeAdvertState(event)
                        is MyAdvertDetailEvent.StartAdvertPayment -> initPayment(event)
                        else -> throw SomethingNotImplementedException()
                }
        }

        private suspend fun fetch(event: FetchDetail) {
                // A pull-to-refresh already shows its own indicator, so the blocking loader starts
                // only for a normal load.
                if (!event.isRefresh)
                        render(BlockingLoadingState.Start())
                executeSafe { apolloClient.query(MyAdvertDetailQuery.builder().id(event.advertId).build()).await() }
                        .run {
                                // Both the advert and the package list must be present to render;
                                // if either is null, an error state is rendered instead.
                                val advert = data?.advert()
                                val packageList = data?.packageList()
                                if (advert != null && packageList != null)
                                        render(RenderAdvert(advert, packageList))
                                else {
                                        render(ErrorState.Error())
                                }
                        }

                // This runs after either the advert or the error has been rendered, and it closes
                // the same indicator that was opened: the swipe-refresh for a refresh, the
                // blocking loader otherwise.
                render(if (event.isRefresh) DismissSwipeRefresh else BlockingLoadingState.Stop())
        }

        private suspend fun adjustTopTime(event: AdjustTopTime) {
                blockingLoading {
                        val data = executeSafe {
                                // A missing user id throws inside the executeSafe block, so the
                                // mutation is never sent.
                                val userId = credentialsManager.userId ?: throw UserNotLoggedInException()
                                // An event time without an id is sent as advert event 0. newTime
                                // is in milliseconds and is divided as a Long before toInt, so
                                // 90500 ms becomes 90 s.
                                val topTimeMutation = SetTopTimeMutation
                                        .builder()
                                        .userId(userId)
                                        .advertEventId(event.time.id() ?: 0)
                                        .timeDue((event.newTime / 1000).toInt()) // millis to seconds
                                        .build()
                                // The mutation's result is not read; the detail query after it is
                                // the block's value, so data holds the updated advert.
                                apolloClient.mutate(topTimeMutation).await()
                                apolloClient.query(MyAdvertDetailQuery.builder().id(event.advertId).build()).await()
                        }

                        // Either the advert or the package list being null renders the same
                        // ErrorState.Error.
                        data.data?.advert()?.let { advert ->
                                data.data?.packageList()?.let { packages ->
                                        render(RenderAdvert(advert, packages))
                                } ?: render(ErrorState.Error())
                        } ?: render(ErrorState.Error())
                }
        }


        /**
         * Deactivation always sends DeactivationAction.DEACTIVATE; both branches need the
         * logged-in user id.
         */
        private suspend fun changeAdvertState(event: ChangeAdvertState) {
                blockingLoading {
                        executeSafe {
                                val userId = credentialsManager.userId ?: throw UserNotLoggedInException()
                                val changeAdvertStateMutation =
                                        when (event) {
                                                is ChangeAdvertState.Activate -> ActivateAdvertMutation.builder()
                                                        .advertId(event.advertId)
                                                        .userId(userId)
                                                        .build()
                                                is ChangeAdvertState.Deactivate -> DeactivateAdvertMutation.builder()
                                                        .action(DeactivationAction.DEACTIVATE)
                                                        .advertId(event.advertId)
                                                        .userId(userId)
                                                        .build()
                                        }

                                // The mutation must finish before the detail is queried again, or
                                // the query could return the state from before the change.
                                apolloClient.mutate(changeAdvertStateMutation).await()
                                apolloClient.query(MyAdvertDetailQuery.builder().id(event.advertId).build()).await()
                        }.run {
                                // As in adjustTopTime, the advert is rendered only when both the
                                // advert and its package list came back.
                                data?.advert()?.let { advert ->
                                        data?.packageList()?.let { packages ->
                                                render(RenderAdvert(advert, packages))
                                        } ?: render(ErrorState.Error())
                                } ?: render(ErrorState.Error())
                        }
                }
        }

        private suspend fun initPayment(event: MyAdvertDetailEvent.StartAdvertPayment) {
                blockingLoading {
                        executeSafe {
                                // Requests only packages in the ADVERT category for this advert's
                                // record id.
                                val query = PackageListQuery.builder()
                                        .filter(PackageCategory.ADVERT)
                                        .recordID(event.advertId)
                                        .build()

                                // Each package is mapped with useShortTitle = true, and the list
                                // is made mutable for the checkout model; a null package list
                                // makes the whole result null.
                                apolloClient.query(query).await().packageList()
                                        ?.asSequence()
                                        ?.map { it.fragments().packageFields().toPaymentPackage(useShortTitle = true) }
                                        ?.sortedBy {
                                                // The sort key weights price by 10 and adds the free
                                                // top count; price 5 with 2 free tops gives 52 and
                                                // price 6 with none gives 60, so the first package
                                                // comes first.
                                                it.price * 10 + (it.freeTopCount ?: 0)
                                        }
                                        ?.toMutableList()
                        }.run {
                                // Checkout is rendered only when the call succeeded with non-null
                                // data; otherwise any response exception is rendered, and if there
                                // is none, nothing is rendered.
                                data?.takeIf { success }?.let {
                                        render(MyAdvertDetailModel.ProceedWithAdvertCheckout(it, event.advertId, event.locale))
                                }
                                // insert event for showing error dialog - something went wrong
                                        ?: responseException?.exception?.let { e ->
                                                render(ErrorState.GeneralErrorState(e))
                                        }

                        }

                }
        }

}
