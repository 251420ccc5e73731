/*
 * Handles browser-screen events by querying the server through Apollo and pushing the result back
 * to the view as a render model. eventOccurred sends FetchInfoPage to fetchInfoPage and throws for
 * any other event.
 */
package cz.taldeto.screens.general.browser

import com.apollographql.apollo.ApolloClient

import cz.taldeto.PageInfoQuery
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await

import javax.inject.Inject

class WebBrowserPresenter @Inject constructor(private val apolloClient: ApolloClient) :
    BasePresenter() {

    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is WebBrowserEvent.FetchInfoPage -> fetchInfoPage(event)
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun fetchInfoPage(event: WebBrowserEvent.FetchInfoPage) {
        // The query runs inside blockingLoading. The page is rendered only when the whole nested
        // data chain is non-null and the response is marked successful. In every other case the
        // view gets an error state.
        blockingLoading {
            this.executeSafe {
                apolloClient.query(PageInfoQuery.builder().type(event.infoPageType).build())
                    .await()
            }.let { response ->

                val infoPage = response.data?.pageInfo()?.fragments()?.infoPage()?.takeIf {
                    // With this check, a page that did arrive is still discarded when success is
                    // false.
                    response.success
                }
                if (infoPage != null) {
                    render(WebBrowserModel.RenderInfoPage(infoPage))
                } else {
                    render(BaseModel.ErrorState.Error())
                }
            }

        }
    }
}
