/*
 * Turns reporting-screen events into rendered models. A chooser refresh re-renders the selected
 * report type. Sending a report runs a GraphQL mutation through the Apollo client and renders
 * either success or an error state, wrapped in blocking loading start and stop renders.
 */
package cz.taldeto.screens.chat.report

import com.apollographql.apollo.ApolloClient
import cz.taldeto.ReportConversationMutation
import cz.taldeto.type.UserReportType
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import javax.inject.Inject

class ReportingPresenter @Inject constructor(private val apolloClient: ApolloClient) : BasePresenter() {
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is ReportingEvent.ReportSend -> sendReport(event.conversationId, event.userReportType, event.reportMessage)
            is ReportingEvent.RefreshChooser -> render(ReportingModel.ReportChooser(event.userReportType))
        }
    }

    /**
     * The outcome is picked in order: a non-null reportConversation payload means success, even if
     * an exception is also set. Failing that, a response exception gives a general error that
     * carries it, and anything else gives a plain error.
     */
    private suspend fun sendReport(conversationId:Int,userReportType:UserReportType, reportMessage:String) {
        render(BaseModel.BlockingLoadingState.Start())
        val response = executeSafe {
            apolloClient
                .mutate(
                    ReportConversationMutation
                        .builder()
                        .conversation(conversationId)
                        .type(userReportType)
                        .message(reportMessage)
                        .build()
                )
                .await()
        }
        when {
            response.data?.reportConversation() !=null -> render(ReportingModel.SendReport)
            response.responseException?.exception != null -> render(BaseModel.ErrorState.GeneralErrorState(response.responseException?.exception))
            else -> render(BaseModel.ErrorState.Error())
        }
        // Stop is rendered after the outcome model, so the blocking loader spans the whole
        // request.
        render(BaseModel.BlockingLoadingState.Stop())
    }
}
