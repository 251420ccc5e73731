/*
 * Presenter that turns advert detail events into GraphQL calls through Apollo and renders the
 * results as models. eventOccurred handles three event kinds: a refresh loads the advert, a
 * conversation lookup fetches a conversation id, and a favourite toggle runs either an add or a
 * delete mutation. Every network call in this class goes through executeSafe, whose TaskResponse
 * carries either data or a responseException, and failures are rendered as GeneralErrorState.
 * getUser runs its own query, so loading an advert or adding a favourite costs an extra round
 * trip.
 */
package cz.taldeto.screens.adverts.detail

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import cz.taldeto.AddToFavouritesMutation
import cz.taldeto.AdvertDetailQuery
import cz.taldeto.AuthUserQuery
import cz.taldeto.DeleteFavouriteMutation
import cz.taldeto.GetConversationIdQuery
import cz.taldeto.type.AdvertUserstateState
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.base.TaskResponse
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.persistence.CredentialsManager
import timber.log.Timber
import javax.inject.Inject

class AdvertDetailPresenter @Inject constructor(
        private val credentialsManager: CredentialsManager,
        private val apolloClient: ApolloClient
) : BasePresenter() {

    /**
     * Events of any other type are ignored.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        if (event is AdvertDetailEvent.RefreshTriggered) {
            onRefreshEvent(event.advertsDetailLoadingType, event.id)
        } else if (event is AdvertDetailEvent.GetConversationId) {
            onGetConversationId(event.advertId)
        } else if (event is AdvertDetailEvent.MarkAsFavouriteAdvert) {
            // A failed mutation renders its error.
            onMarkAsFavoriteAdvert(event.advertId, event.state)
                .responseException?.exception?.let { render(BaseModel.ErrorState.GeneralErrorState(it)) }
        }
    }

    /**
     * Any state other than FAVOURITE is treated as removal, so the state value reaches the server
     * only when adding.
     */
    private suspend fun onMarkAsFavoriteAdvert(advertId: Int, state: AdvertUserstateState): TaskResponse<out Operation.Data> {
        if (state == AdvertUserstateState.FAVOURITE) {
            return markAdvert(advertId, state)
        }

        return unMarkAdvert(advertId)
    }

    private suspend fun unMarkAdvert(advertId: Int): TaskResponse<out DeleteFavouriteMutation.Data> = executeSafe {
        apolloClient.mutate(DeleteFavouriteMutation.builder().advertId(advertId).build()).await()
    }

    /**
     * The mutation carries the current user's id from getUser, which yields 0 if that query fails.
     */
    private suspend fun markAdvert(advertId: Int, state: AdvertUserstateState): TaskResponse<out AddToFavouritesMutation.Data> = executeSafe {
        apolloClient.mutate(AddToFavouritesMutation.builder()
                .advert(advertId)
                .state(state)
                .user(getUser())
                .build()).await()
    }

    private suspend fun onGetConversationId(advertId: Int) {
        val response = executeSafe {
            apolloClient.query(GetConversationIdQuery.builder().advertId(advertId).build()).await()
        }

        // -1 stands for no conversation, covering both a failed query and an empty result, so the
        // view must handle it.
        val conversationId = response.data?.conversation()?.id() ?: -1
        render(AdvertDetailModel.SetConversationId(conversationId))
    }

    /**
     * Both branches run the same query and rendering and differ only in the loading state that
     * wraps them. The trailing Unit makes each branch, and so the when, evaluate to Unit.
     */
    private suspend fun onRefreshEvent(advertsDetailLoadingType: AdvertDetailLoadingType, id: Int) = when (advertsDetailLoadingType) {
        AdvertDetailLoadingType.BLOCKING -> {
            render(BaseModel.BlockingLoadingState.Start())

            val response = executeSafe {
                apolloClient.query(AdvertDetailQuery.builder().id(id).build()).await()
            }

            Timber.d("aaaa: %1s", response.data?.advert())
            if (response.data?.advert() != null) {
                // The userstate id falls back to -1 when the advert has none.
                render(AdvertDetailModel.Advert(getUser(), response.data?.advert()?.fragments()?.advertsFields()?.advertUserstate()?.id()
                        ?: -1, response.data?.advert()!!))
            } else {
                // If the advert is null and no exception was recorded, nothing but the loading
                // stop is rendered.
                response.responseException?.exception?.let { render(BaseModel.ErrorState.GeneralErrorState(it)) }
            }

            // Stop is rendered on both the success and the error path, so the blocking indicator
            // is cleared either way.
            render(BaseModel.BlockingLoadingState.Stop())
            Unit
        }
        AdvertDetailLoadingType.ERROR_LOADING -> {

            render(BaseModel.LoadingState.Start())

            val response = executeSafe {
                apolloClient.query(AdvertDetailQuery.builder().id(id).build()).await()
            }

            Timber.d("aaaa: %1s", response.data?.advert())
            if (response.data?.advert() != null) {
                render(AdvertDetailModel.Advert(getUser(), response.data?.advert()?.fragments()?.advertsFields()?.advertUserstate()?.id()
                        ?: -1, response.data?.advert()!!))
            } else {
                response.responseException?.exception?.let { render(BaseModel.ErrorState.GeneralErrorState(it)) }
            }

            render(BaseModel.LoadingState.Stop())
            Unit
        }
    }

    /**
     * Returns 0 when the query fails or yields no user.
     */
    private suspend fun getUser(): Int {
        val response = executeSafe {
            apolloClient.query(AuthUserQuery.builder().build()).await()
        }
        return response.data?.authUser()?.fragments()?.userFields()?.id() ?: 0
    }
}
