/*
 * Turns lead-form events into rendered states. On Init it shows a blocking loader, loads the
 * signed-in user's contact details and, for comfort-type adverts, the advert's comfort specialist.
 * On SendMessage it sends the lead mutation and renders either success or an error. Every network
 * call runs inside executeSafe around an awaited Apollo call, and both handlers pair a loading
 * Start with a Stop at their end.
 */
package cz.taldeto.screens.lead

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AuthUserQuery
import cz.taldeto.ComfortSpecialistQuery
import cz.taldeto.SendAdvertLeadMutation
import cz.taldeto.fragment.UserFields
import cz.taldeto.screens.lead.LeadFormEvent.Init
import cz.taldeto.screens.lead.LeadFormEvent.SendMessage
import cz.taldeto.screens.lead.LeadFormModel.ComfortSpecialist
import cz.taldeto.screens.lead.LeadFormModel.LeadSent
import cz.taldeto.screens.lead.LeadFormModel.UserData
import cz.taldeto.type.AdvertLeadType
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel.BlockingLoadingState
import cz.taldeto.utils.base.BaseModel.ErrorState.Error
import cz.taldeto.utils.base.BaseModel.ErrorState.GeneralErrorState
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import javax.inject.Inject

class LeadFormPresenter @Inject constructor(
    private val apolloClient: ApolloClient
) : BasePresenter() {

    /**
     * Events other than Init and SendMessage are ignored and return Unit.
     */
    override suspend fun eventOccurred(event: BaseEvent) = when (event) {
        is Init -> onInit(event)
        is SendMessage -> onSendMessage(event)
        else -> Unit
    }

    private suspend fun getUser(): UserFields? {
        val response = executeSafe {
            apolloClient.query(AuthUserQuery.builder().build()).await()
        }

        // Yields null when the response has no data or no user fields, in which case onInit skips
        // rendering UserData.
        return response.data?.let { data ->
            data.authUser()?.fragments()?.userFields()
        }
    }

    private suspend fun onInit(event: Init) {
        render(BlockingLoadingState.Start())

        getUser()?.let {
            // Joins first and last name with one space, so "A" and "B" give "A B".
            val name = it.firstname() + " " + it.lastname()
            render(UserData(name, it.email(), it.phone()))
        }

        // The specialist is requested only for COMFORT leads, after user data, so both render
        // before the loader stops.
        if (event.advertLeadType == AdvertLeadType.COMFORT) {
            renderComfortSpecialist(event.advertId)
        }

        render(BlockingLoadingState.Stop())
    }

    private suspend fun renderComfortSpecialist(advertId: Int) {
        val response = executeSafe {
            val query = ComfortSpecialistQuery.builder()
                .advertId(advertId)
                .build()
            apolloClient.query(query).await()
        }

        val comfortSpecialist = response.data?.advert()?.comfortSpecialist()

        // A missing advert or specialist counts as failure: the response's exception is rendered
        // if present, otherwise a generic Error.
        if (response.data == null || comfortSpecialist == null) {
            response.responseException?.exception?.let {
                render(GeneralErrorState(it))
            } ?: render(Error())
        } else {
            // Null specialist fields become empty strings, so the model never receives nulls.
            render(
                ComfortSpecialist(
                    comfortSpecialist.fullName().orEmpty(),
                    comfortSpecialist.email().orEmpty(),
                    comfortSpecialist.phone().orEmpty()
                )
            )
        }
    }

    private suspend fun onSendMessage(event: SendMessage) {
        render(BlockingLoadingState.Start())

        val response = executeSafe {
            val mutation = SendAdvertLeadMutation.builder()
                .type(event.type)
                .recordId(event.advertId)
                .name(event.name)
                .email(event.email)
                .phone(event.phone)
                .message(event.message)
                .recaptcha("YmV6LnJlYWxpdGt5LmFwcA==")
                .build()

            apolloClient.mutate(mutation).await()
        }

        // Success is judged only by a non-null sendAdvertLead result; failures use the same
        // exception-or-Error fallback as the specialist query.
        if (response.data?.sendAdvertLead() == null) {
            response.responseException?.exception?.let {
                render(GeneralErrorState(it))
            } ?: render(Error())
        } else {
            render(LeadSent)
        }

        // Stop is rendered after both success and error, closing the loader opened above.
        render(BlockingLoadingState.Stop())
    }
}
