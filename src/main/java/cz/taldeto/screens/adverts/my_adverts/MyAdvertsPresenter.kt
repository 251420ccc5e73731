/*
 * Drives the user's own-adverts screen, turning each incoming event into rendered models. Fetching
 * merges locally stored drafts with adverts from the GraphQL API, paging by an API offset.
 * Payment, delete, activate and deactivate each run inside blockingLoading and executeSafe. A
 * failure carrying an exception is rendered as a GeneralErrorState. After a successful activation
 * or deactivation, a new FetchAdverts event is dispatched to reload the list.
 */
package cz.taldeto.screens.adverts.my_adverts

import com.apollographql.apollo.ApolloClient
import cz.taldeto.ActivateAdvertMutation
import cz.taldeto.DeactivateAdvertMutation
import cz.taldeto.MyAdvertListQuery
import cz.taldeto.database.dao.AdvertDraftDAO
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.model.UserNotLoggedInException
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsModel.ProceedWithAdvertCheckout
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsModel.RemoveItem
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsModel.RenderAdvertsList
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsModel.RenderAdvertsListAdditionalItems
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsModel.RenderEmptyList
import cz.taldeto.screens.adverts.my_adverts.MyAdvertsModel.RenderLoadingState
import cz.taldeto.type.DeactivationAction
import cz.taldeto.type.PackageCategory
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel.ErrorState
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.toPaymentPackage
import cz.taldeto.utils.persistence.CredentialsManager
import javax.inject.Inject

class MyAdvertsPresenter @Inject constructor(
    private val credentialsManager: CredentialsManager,
    private val apolloClient: ApolloClient,
    private val advertDraftDAO: AdvertDraftDAO) : BasePresenter() {

    /**
     * Routes each event to its handler; any event type not listed here throws
     * SomethingNotImplementedException.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is MyAdvertsEvent.FetchAdverts -> fetch(event)
            is MyAdvertsEvent.StartAdvertPayment -> initPayment(event)
            is MyAdvertsEvent.DeleteAdvert -> deleteAdvert(event)
            is MyAdvertsEvent.ActivateAdvert -> activateAdvert(event)
            is MyAdvertsEvent.DeactivateAdvert -> deactivateAdvert(event)
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun fetch(event: MyAdvertsEvent.FetchAdverts) {
        // The loading indicator for the requested loadingType is switched on here and switched off
        // at the end, after either the success or the error branch.
        render(RenderLoadingState(event.loadingType, true))
        val responseAdvertsList = executeSafe {
            val response = mutableListOf<MyAdvertItem>()
            // Show local drafts only on the first page
            if (event.offsetAPI == null) {
                // Drafts come first and are added only when offsetAPI is null, so later pages
                // never repeat them.
                response.addAll(advertDraftDAO.getAll().asSequence().map { MyAdvertItem(draft = it) }) // Add local drafts
            }

            // The first page holds 50 items in total, with drafts counting against it. For
            // example, 3 drafts leave a server limit of 47, while 50 or more drafts skip the query
            // and return only drafts.
            val leftToLimit = 50 - response.size
            if (leftToLimit <= 0) return@executeSafe response // If there is no space on the first page to add adverts, do not fetch more

            // A missing userId throws inside executeSafe, so it surfaces as an error result rather
            // than escaping this method. A null offset requests the first server page.
            val myAdvertsList = apolloClient.query(MyAdvertListQuery
                .builder()
                .userID(credentialsManager.userId ?: throw UserNotLoggedInException())
                .archived(false)
                .offset(event.offsetAPI ?: 0)
                .limit(leftToLimit)
                .build())
                .await().advertList()?.list()
            // A null server list adds nothing, and whatever drafts were collected are still
            // returned.
            myAdvertsList?.let { response.addAll(it.asSequence().map { MyAdvertItem(dataAPI = it) }) }
            response
        }

        val adverts = responseAdvertsList.data
        if (responseAdvertsList.success && adverts != null) {
            // An empty first page shows the empty state, and a non-empty first page replaces the
            // list. Any later page is appended, even when it is empty.
            val model = when {
                adverts.isEmpty() && event.offsetAPI == null -> RenderEmptyList
                event.offsetAPI == null -> RenderAdvertsList(adverts)
                else -> RenderAdvertsListAdditionalItems(adverts)
            }

            render(model)
        } else {
            // If the call failed without an exception, no error is rendered; only the loading
            // indicator is turned off.
            responseAdvertsList.responseException?.exception?.let {
                render(ErrorState.GeneralErrorState(it))
            }
        }
        render(RenderLoadingState(event.loadingType, false))
    }

    private suspend fun initPayment(event: MyAdvertsEvent.StartAdvertPayment) {
        blockingLoading {
            val responseIAPPackagesList = executeSafe {
                // Asks for advert packages scoped to this advert's id and locale. For a draft item
                // there is no dataAPI, so both values are null.
                apolloClient.query(
                    cz.taldeto.PackageListQuery.builder()
                        .filter(PackageCategory.ADVERT)
                        .recordID(event.advertItem.dataAPI?.fragments()?.myAdvertsFields()?.id())
                        .locale(event.advertItem.dataAPI?.fragments()?.myAdvertsFields()?.locale())
                        .build()
                ).await().packageList()?.asSequence()
                    ?.map { it.fragments().packageFields().toPaymentPackage(useShortTitle = true) }
                    ?.sortedBy { it.price * 10 + (it.freeTopCount ?: 0) }
                    ?.toMutableList()
            }
            // Packages are ordered by price * 10 + freeTopCount. For example, price 100 with 2
            // free tops gives 1002, which sorts after price 100 with none (1000) but before price
            // 101 (1010).
            val packages = responseIAPPackagesList.data
            if (responseIAPPackagesList.success && packages != null) {
                // Hands the sorted packages and the original item to the view to start checkout.
                render(ProceedWithAdvertCheckout(packages, event.advertItem))
            } else {
                responseIAPPackagesList.responseException?.exception?.let {
                    render(ErrorState.GeneralErrorState(it))
                }
            }
        }
    }


    private suspend fun deleteAdvert(event: MyAdvertsEvent.DeleteAdvert) {
        blockingLoading {
            val response = executeSafe {
                // A draft exists only in the local database, so it is deleted there and the server
                // is never called.
                event.advertItem.draft?.let {
                    advertDraftDAO.delete(it)
                    return@executeSafe
                }

                // A server advert is removed with DELETE_INACTIVE; an item without an id throws
                // SomethingNotImplementedException.
                apolloClient.mutate(DeactivateAdvertMutation.builder()
                    .action(DeactivationAction.DELETE_INACTIVE)
                    .advertId(event.advertItem.dataAPI?.fragments()?.myAdvertsFields()?.id() ?: throw SomethingNotImplementedException())
                    .userId(credentialsManager.userId ?: throw UserNotLoggedInException())
                    .build()).await()
            }
            // On success, only the row at the given position is removed, without refetching the
            // list.
            response.responseException?.exception?.let {
                render(ErrorState.GeneralErrorState(it))
            } ?: render(RemoveItem(event.position))
        }
    }

    private suspend fun activateAdvert(event: MyAdvertsEvent.ActivateAdvert) {
        blockingLoading {
            val response = executeSafe {
                // A missing userId or advert id throws inside executeSafe and is rendered as an
                // error.
                apolloClient.mutate(ActivateAdvertMutation.builder()
                    .userId(credentialsManager.userId ?: throw UserNotLoggedInException())
                    .advertId(event.advertItem.dataAPI?.fragments()?.myAdvertsFields()?.id() ?: throw IllegalArgumentException("Advert ID not given"))
                    .build()).await()
            }
            // On success, the whole list is reloaded through a blocking FetchAdverts rather than
            // updating a single row.
            response.responseException?.exception?.let {
                render(ErrorState.GeneralErrorState(it))
            } ?: event(MyAdvertsEvent.FetchAdverts(loadingType = LoadingType.BLOCKING))
        }
    }

    private suspend fun deactivateAdvert(event: MyAdvertsEvent.DeactivateAdvert) {
        blockingLoading {
            val response = executeSafe {
                // Mirrors the activation flow but uses the DEACTIVATE action of the deactivation
                // mutation.
                apolloClient.mutate(
                    DeactivateAdvertMutation.builder()
                        .action(DeactivationAction.DEACTIVATE)
                        .userId(credentialsManager.userId ?: throw UserNotLoggedInException())
                        .advertId(event.advertItem.dataAPI?.fragments()?.myAdvertsFields()?.id() ?: throw IllegalArgumentException("Advert ID not given"))
                        .build()
                )
                    .await()
            }
            // On success, reloads the list the same way activation does.
            response.responseException?.exception?.let {
                render(ErrorState.GeneralErrorState(it))
            } ?: event(MyAdvertsEvent.FetchAdverts(loadingType = LoadingType.BLOCKING))
        }
    }
}
