/*
 * Drives a phone verification screen by routing each incoming event to one of three suspend
 * handlers, each of which ends by rendering a model back to the view. Initialisation reads the
 * signed-in user and prefills the stored phone prefix and number. Sending a request validates the
 * phone, looks up the user id and asks the server for an SMS code. Verifying validates that code
 * and submits it with the same phone fields. The presenter keeps no fields, so the user is queried
 * again for each network step.
 */
package cz.taldeto.screens.general.phoneVerification

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AuthUserQuery
import cz.taldeto.SendPhoneVerificationSMSMutation
import cz.taldeto.VerifyPhoneMutation
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.base.validation.PhoneValidationState
import cz.taldeto.utils.base.validation.SmsVerificationCodeState
import cz.taldeto.utils.extensions.await
import javax.inject.Inject

class PhoneVerificationPresenter @Inject constructor(private val apolloClient: ApolloClient) : BasePresenter() {

    /**
     * Events other than the three phone verification ones throw SomethingNotImplementedException.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        with(event) {
            when (this) {
                is PhoneVerificationEvent.Init -> init()
                is PhoneVerificationEvent.SendVerificationRequest -> sendVerificationRequest(this)
                is PhoneVerificationEvent.VerifyPhone -> sendVerificationCode(this)
                else -> throw SomethingNotImplementedException()
            }
        }
    }


    private suspend fun init() = blockingLoading {
        val response = executeSafe { apolloClient.query(AuthUserQuery.builder().build()).await() }

        // Prefill the phone stored in the user's profile
        var phonePrefix: String? = null
        var phoneNumber: String? = null

        // If the query returned no user data, both values stay null and RenderInit still runs with
        // them.
        response.data?.authUser()?.fragments()?.userFields()?.let {
            phonePrefix = it.phonePrefix()
            phoneNumber = it.phoneNumber()
        }

        render(PhoneVerificationModel.RenderInit(phonePrefix, phoneNumber))

    }

    private suspend fun sendVerificationRequest(event: PhoneVerificationEvent.SendVerificationRequest) = blockingLoading {
        //Validate phone
        PhoneValidationState.validate(event.phone, event.phonePrefix.toIntOrNull() ?: 0)?.let {
            render(it)
            return@blockingLoading
        }

        //Validate success, request the verification SMS
        val response = executeSafe {

            // A missing user falls back to id 0, and the mutation is still sent with that id.
            val userId = apolloClient.query(AuthUserQuery.builder().build()).await().authUser()?.fragments()
                ?.userFields()?.id() ?: 0

            val query =
                SendPhoneVerificationSMSMutation.builder().user(userId).phone(event.phone).phonePrefix(event.phonePrefix)
                    .phoneCountry(event.countryCode).build()

            apolloClient.mutate(query).await()
        }

        // A non-blank error from the server is shown, otherwise the request counts as sent
        response.data?.sendPhoneVerificationSMS()?.error()?.takeUnless { it.isBlank() }?.let {
            render(BaseModel.ErrorState.NetworkError(it))
        } ?: render(PhoneVerificationModel.VerificationRequested)
    }

    private suspend fun sendVerificationCode(event: PhoneVerificationEvent.VerifyPhone) = blockingLoading {
        //Validate verification code
        SmsVerificationCodeState.validate(event.verificationCode)?.let {
            render(it)
            return@blockingLoading
        }

        //Validate success, verify phone
        val response = executeSafe {

            val userId = apolloClient.query(AuthUserQuery.builder().build()).await().authUser()?.fragments()
                ?.userFields()?.id() ?: 0

            val query = VerifyPhoneMutation.builder().user(userId).phone(event.phone).phonePrefix(event.phonePrefix)
                .phoneCountry(event.countryCode).verificationCode(event.verificationCode).build()

            apolloClient.mutate(query).await()
        }

        // Success needs phoneValid to be exactly true; false, or any missing part of the response,
        // renders a generic error.
        val resultValid: Boolean =
            response.data?.verifyPhone()?.fragments()?.userFields()?.phoneValid() == true

        if (resultValid) {
            render(PhoneVerificationModel.VerificationSuccess)
        } else render(BaseModel.ErrorState.Error())
    }
}
