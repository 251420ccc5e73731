/*
 * Handles the forgot-password form by validating the email and then sending a reset-password
 * GraphQL mutation through Apollo. Invalid input renders only the grouped validation errors.
 * Otherwise the order is: loading start, then one result model or a generic error, then loading
 * stop. The success flag of the executeSafe response decides between a result model and the error.
 */
package cz.taldeto.screens.login.forgotPassword

import com.apollographql.apollo.ApolloClient
import cz.taldeto.ResetPasswordMutation
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.base.validation.EmailValidationState
import cz.taldeto.utils.extensions.await
import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(
    private val apolloClient: ApolloClient
) : BasePresenter() {

    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is ForgotPasswordEvent.FormSubmitted -> onFormSubmitted(event.email)
            else -> throw SomethingNotImplementedException()
        }
    }

    private suspend fun onFormSubmitted(email: String) {
        val validationErrors = validateInputs(email)
        // Returning early means no request is sent and no loading state is started for invalid
        // input.
        if (validationErrors.isNotEmpty()) {
            render(BaseModel.GroupedValidationState(validationErrors))
            return
        }
        render(BaseModel.BlockingLoadingState.Start())
        val response = executeSafe {
            apolloClient
                .mutate(ResetPasswordMutation.builder().email(email).build())
                .await()
        }
        if (response.success) {
            // Only an explicit true counts as success. Null data, a null field or false all render
            // EmailNotFound.
            when (response.data?.resetPassword()) {
                true -> render(ForgotPasswordModel.Success)
                else -> render(ForgotPasswordModel.EmailNotFound)
            }
        } else {
            render(BaseModel.ErrorState.Error())
        }
        // Stop is rendered after either branch, so the blocking loader ends whether the request
        // succeeded or not.
        render(BaseModel.BlockingLoadingState.Stop())
    }

    private fun validateInputs(email: String): List<BaseModel.ValidationState> {
        val errors = mutableListOf<BaseModel.ValidationState>()
        // The ?.let adds only a non-null result, so an email that validate accepts (null) gives an
        // empty list.
        EmailValidationState.validate(email)?.let { errors.add(it) }
        return errors
    }

}
