/*
 * Asks the GraphQL backend whether an email can be used to sign up, as the first registration
 * step. The query runs inside a blocking loader. A confirmed email is passed on in a model so the
 * next step can continue with it; any other answer renders an error state.
 */
package cz.taldeto.screens.registration

import com.apollographql.apollo.ApolloClient
import cz.taldeto.CheckEmailQuery
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.analytics.AnalyticsUtils
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import javax.inject.Inject

class RegistrationInitialStepPresenter @Inject constructor(
    private val apolloClient: ApolloClient,
    private val analytics: AnalyticsUtils
) : BasePresenter() {

    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is RegistrationEvent.ValidateEmailEvent -> {
                validateEmail(event)
            }
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun validateEmail(event: RegistrationEvent.ValidateEmailEvent) = blockingLoading {
        val response = executeSafe {
            apolloClient.query(CheckEmailQuery.builder().email(event.email).build()).await()
        }
        val data = response.data?.checkEmail()
        // The status is compared to the string "true". Null response data, a null status or any
        // other text all land in the error branch.
        if (data?.status() == "true") {
            render(RegistrationModel.ContinueWithEmail(event.email))
        } else {
            var errorState: BaseModel.ErrorState = BaseModel.ErrorState.Error()
            // Only a non-blank server error message is logged to analytics and wrapped in a
            // NetworkError that carries it. Otherwise the generic Error set above is rendered.
            data?.error()?.takeIf { it.isNotBlank() }?.let {
                analytics.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)
                    .setError("Email check request error: $it")
                    .log()
                errorState = BaseModel.ErrorState.NetworkError(it)
            }
            render(errorState)
        }
    }
}
