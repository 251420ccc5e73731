/*
 * Loads the signed-in user's account packages and renders them as a list showing what the user
 * owns. An event passed to eventOccurred starts fetchServices. It first renders a loading start
 * state, then queries the authenticated user, and then queries the account-category packages for
 * that user's id and locale. Inside executeSafe the packages are sorted by price and marked
 * according to the user's current account type. The outcome of executeSafe decides whether a
 * package list, a specific error or a generic error is rendered, and a matching loading stop state
 * is rendered at the end.
 */
package cz.taldeto.screens.user.services

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AuthUserQuery
import cz.taldeto.PackageListQuery
import cz.taldeto.model.AccountPackage
import cz.taldeto.model.PackageAvailability
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.model.UserNotLoggedInException
import cz.taldeto.type.Locale
import cz.taldeto.type.OrderPackageReferenceType
import cz.taldeto.type.PackageCategory
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.toPaymentPackage
import javax.inject.Inject

class UserServicesPresenter @Inject constructor(
    private val apolloClient: ApolloClient,
) : BasePresenter() {

    /**
     * Only FetchServices is handled; any other event throws SomethingNotImplementedException.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is UserServicesEvent.FetchServices -> fetchServices(event.userServicesLoadingType)
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun fetchServices(userServicesLoadingType: UserServicesLoadingType) {
        // BLOCKING uses the blocking indicator and ERROR_LOADING uses the ordinary one; the stop
        // call at the end uses the same mapping so the two stay paired.
        render(
            when (userServicesLoadingType) {
                UserServicesLoadingType.BLOCKING -> BaseModel.BlockingLoadingState.Start()
                UserServicesLoadingType.ERROR_LOADING -> BaseModel.LoadingState.Start()
            }
        )

        // These are declared outside executeSafe so the list render after it can read the values
        // assigned inside it.
        var userId = 0
        var locale = Locale.CS

        val packageList = executeSafe {
            apolloClient.query(AuthUserQuery.builder().build()).await()

            val user =
                apolloClient.query(AuthUserQuery.builder().build()).await().authUser()
                    ?.fragments()
                    ?.userFields()
                    ?: throw UserNotLoggedInException()

            // A user without an id is treated the same as a missing user, so executeSafe receives
            // UserNotLoggedInException.
            userId = user.id() ?: throw UserNotLoggedInException()
            // A null locale falls back to CS, which is used both for the package query and for the
            // render.
            locale = user.locale() ?: Locale.CS

            val query = PackageListQuery.builder()
                .filter(PackageCategory.ACCOUNT)
                .recordID(userId)
                .locale(locale)
                .build()

            // If packageList is null, results stays null, and no list is rendered below.
            val results = apolloClient.query(query).await().packageList()
                ?.asSequence()
                ?.map {
                    val accountPending = user.accountActivationPending() ?: false
                    val fragment = it.fragments().packageFields()
                    fragment.toPaymentPackage(accountPending)
                }
                ?.sortedBy { it.price }
                ?.toMutableList()

            // The first AccountPackage whose accountType equals the user's becomes the current
            // plan; no match or FREE leaves every package unchanged.
            when (AccountPackage.values()
                .firstOrNull { it.accountType == user.accountType() }
            ) {
                null -> Unit
                AccountPackage.FREE -> Unit
                AccountPackage.BASIC -> results
                    ?.firstOrNull { it.uri == AccountPackage.BASIC.packageUri }
                    ?.apply {
                        availability = PackageAvailability.PURCHASED
                        activeUntil = user.timeAccountExpiration()?.time
                    }
                // A premium user gets PREMIUM marked as purchased and BASIC marked as not
                // available, and both carry the account expiration time. BASIC is still changed
                // even when no PREMIUM entry exists.
                AccountPackage.PREMIUM -> {
                    results
                        ?.firstOrNull { it.uri == AccountPackage.PREMIUM.packageUri }
                        ?.apply {
                            availability = PackageAvailability.PURCHASED
                            activeUntil = user.timeAccountExpiration()?.time
                        }
                    results
                        ?.firstOrNull { it.uri == AccountPackage.BASIC.packageUri }
                        ?.apply {
                            availability = PackageAvailability.NOT_AVAILABLE
                            activeUntil = user.timeAccountExpiration()?.time
                        }
                }
            }

            results
        }

        // A list is rendered only when data is non-null and success is true. Otherwise the wrapped
        // exception is rendered if present, and if not, a generic Error.
        packageList.data?.takeIf { packageList.success }?.let {
            render(
                UserServicesModel.RenderPackageList(
                    list = it,
                    orderReferenceType = OrderPackageReferenceType.USER,
                    orderReferenceID = userId,
                    locale = locale,
                )
            )
        } ?: packageList.responseException?.exception?.let {
            render(BaseModel.ErrorState.GeneralErrorState(it))
        } ?: render(BaseModel.ErrorState.Error())

        render(
            when (userServicesLoadingType) {
                UserServicesLoadingType.BLOCKING -> BaseModel.BlockingLoadingState.Stop()
                UserServicesLoadingType.ERROR_LOADING -> BaseModel.LoadingState.Stop()
            }
        )
    }
}
