package cz.taldeto.screens.main

import com.apollographql.apollo.ApolloClient

import cz.taldeto.AuthUserQuery
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await

import javax.inject.Inject

import timber.log.Timber

class MainPresenter @Inject constructor(private val apolloClient: ApolloClient) : BasePresenter() {

    companion object {
        private const val TAG = "MainPresenter:"
    }

    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is MainEvent.RefreshMenuCounts -> refreshMenuCounts()
            else -> throw SomethingNotImplementedException()
        }
    }

    /**
     * The badges are only a hint, so a failed query is logged and the badges stay as they are.
     */
    private suspend fun refreshMenuCounts() {
        val response = executeSafe { apolloClient.query(AuthUserQuery.builder().build()).await() }
        response.data?.authUser()?.menuCounts()?.let {
            render(MainModel.RenderMenuCounts(it.conversations() ?: 0, it.watchdogs() ?: 0))
        } ?: response.responseException?.exception?.let {
            Timber.tag(TAG).d(it)
        }
    }
}
