/*
 * Drives a user profile settings screen by turning incoming events into GraphQL queries and
 * mutations on the Apollo client, then rendering the outcome as model states. eventOccurred
 * dispatches each event to one handler. Each handler runs its network work inside executeSafe and
 * reads the resulting TaskResponse: non-null data renders a success state, otherwise the
 * response's exception or a generic error is rendered. Three mutation builders are held as fields;
 * an update first merges the event's builder into one of them, and the upload step later builds
 * from that same field.
 */
package cz.taldeto.screens.user.profileSettings

import android.app.Activity
import android.location.Geocoder

import com.apollographql.apollo.ApolloClient

import cz.taldeto.AuthUserQuery
import cz.taldeto.RequestCreditcheckMutation
import cz.taldeto.UpdateAdditionalInfoMutation
import cz.taldeto.UpdateBasicInfoMutation
import cz.taldeto.UploadUserPhotoMutation
import cz.taldeto.model.UserNotLoggedInException
import cz.taldeto.screens.user.profileSettings.UserSettingsModel.Result
import cz.taldeto.screens.user.profileSettings.UserSettingsModel.UdateAfterImageUpload
import cz.taldeto.screens.user.profileSettings.UserSettingsModel.UserData
import cz.taldeto.type.AccountType
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseModel.ErrorState
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.base.TaskResponse
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.extensions.byBuilder
import cz.taldeto.utils.persistence.CredentialsManager

import javax.inject.Inject

class UserSettingsPresenter @Inject constructor(private val credentialsManager: CredentialsManager, private val apolloClient: ApolloClient, private val geocoder: Geocoder) : BasePresenter() {

    /**
     * Long-lived builders shared across events. onUpdateBasicInfo, onUpdateAdditionalInfo and
     * onRequestCreditCheck apply the event's builder to the matching field through byBuilder
     * before building from it, so that merge must run before the build.
     */
    private val mutationBuilder = UpdateBasicInfoMutation.builder()
    private val mutationAdBuilder = UpdateAdditionalInfoMutation.builder()
    private val mutationCrBuilder = RequestCreditcheckMutation.builder()

    override suspend fun eventOccurred(event: BaseEvent) {
        // A refresh event without a loading type falls back to BLOCKING, which shows the
        // full-screen indicator.
        when (event) {
            is UserSettingsEvent.RefreshProfile -> onRefreshProfile(event.userSettingsLoadingType ?: UserSettingsLoadingType.BLOCKING)
            is UserSettingsEvent.UpdateProfile -> onUpdateBasicInfo(event.builder)
            is UserSettingsEvent.UpdateAdditionalInfo -> onUpdateAdditionalInfo(event.builder)
            is UserSettingsEvent.UploadPhoto -> onUploadPhotoProfile(event.fileData)
            is UserSettingsEvent.RequestCredictCheck -> onRequestCreditCheck(event.builder)
        }
    }

    private suspend fun onRefreshProfile(userSettingsLoadingType: UserSettingsLoadingType) {
        // Loading is stopped at the end with the same type, so every Start has a matching Stop.
        // NO_LOADING renders neither.
        startLoading(true, userSettingsLoadingType)

        val response = executeSafe {
            // The id is not used. The check only makes a logged-out user fail inside executeSafe
            // instead of sending the query.
            credentialsManager.userId ?: throw UserNotLoggedInException()

            return@executeSafe apolloClient.query(AuthUserQuery.builder().build()).await()
        }

        // A null here covers both a failed call and a response without authUser. The exception
        // carried by the response is preferred, and a plain Error is rendered only when none is
        // present.
        val userFields = response.data?.authUser()
        if (userFields == null) {
            val exception = response.responseException?.exception
            if (exception != null) {
                render(ErrorState.GeneralErrorState(exception))
            } else {
                render(ErrorState.Error())
            }
        } else {
            // getAccountType sends a second AuthUserQuery to fill in the account type, so a
            // refresh makes two network calls.
            render(
                UserData(
                    getAccountType(),
                    userFields
                )
            )
            // Stored credentials are refreshed from the same fragment that was just rendered, and
            // only on success.
            credentialsManager.updateByUserFields(userFields.fragments().userFields())
        }
        startLoading(false, userSettingsLoadingType)
    }

    private suspend fun onUpdateBasicInfo(builder: UpdateBasicInfoMutation.Builder) : TaskResponse<Unit> {
        return executeSafe {
            val userId = credentialsManager.userId ?: throw UserNotLoggedInException()
            // The current user id is stamped onto the incoming builder before the merge, so the
            // built mutation targets the logged-in user whatever the caller set.
            builder.userId(userId)
            mutationBuilder.byBuilder(builder)
            return@executeSafe onUploadProfile()
        }
    }

    private suspend fun onUpdateAdditionalInfo(builder: UpdateAdditionalInfoMutation.Builder) : TaskResponse<Unit> {
        return executeSafe {
            val userId = credentialsManager.userId ?: throw UserNotLoggedInException()
            // This mutation names the id field user, not userId as in the basic-info builder.
            builder.user(userId)
            mutationAdBuilder.byBuilder(builder)
            return@executeSafe onUploadAdditionalProfile()
        }
    }

    private suspend fun onUploadPhotoProfile(fileData: String) {
        // Unlike the other handlers, the upload does no logged-in check before sending the
        // mutation.
        blockingLoading {
            val response = executeSafe {
                return@executeSafe apolloClient.mutate(UploadUserPhotoMutation.builder().fileData(fileData).build()).await()
            }


            // Success needs the whole chain of data, uploadUserPhoto and userFields to be
            // non-null; a null link anywhere falls to the error branch.
            val userFragment = response.data?.uploadUserPhoto()?.fragments()?.userFields()

            if (userFragment != null) {
                render(UdateAfterImageUpload(userFragment))
            } else {
                val exception = response.responseException?.exception
                if (exception != null) {
                    render(ErrorState.GeneralErrorState(exception))
                } else {
                    render(ErrorState.Error())
                }
            }
        }
    }

    private suspend fun getAccountType(): AccountType {
        val response = executeSafe { apolloClient.query(AuthUserQuery.builder().build()).await() }
        // A failed query, or a missing authUser or accountType, yields FREE rather than an error
        // state.
        return response.data?.authUser()?.fragments()?.userFields()?.accountType() ?: AccountType.FREE
    }

    private suspend fun onUploadProfile() {
        blockingLoading {
            // The request is built from the shared mutationBuilder field, so it carries whatever
            // onUpdateBasicInfo merged into it just before.
            val response = executeSafe { return@executeSafe apolloClient.mutate(mutationBuilder.build()).await() }

            // Success is judged only by updateBasicInfo being non-null; its contents are not read,
            // and RESULT_OK is rendered with no data.
            if (response.data?.updateBasicInfo() != null) {
                render(Result(Activity.RESULT_OK))
            } else {
                val exception = response.responseException?.exception
                if (exception != null) {
                    render(ErrorState.GeneralErrorState(exception))
                } else {
                    render(ErrorState.Error())
                }
            }
        }
    }

    private suspend fun onUploadAdditionalProfile() {
        blockingLoading {
            // The request is built from mutationAdBuilder, which onUpdateAdditionalInfo filled
            // just before this call.
            val response = executeSafe { return@executeSafe apolloClient.mutate(mutationAdBuilder.build()).await() }

            if (response.data?.updateAdditionalInfo() != null) {
                render(Result(Activity.RESULT_OK))
            } else {
                val exception = response.responseException?.exception
                if (exception != null) {
                    render(ErrorState.GeneralErrorState(exception))
                } else {
                    render(ErrorState.Error())
                }
            }
        }
    }

    private suspend fun onRequestCreditCheck(builder: RequestCreditcheckMutation.Builder) {
        blockingLoading {
            val response = executeSafe {
                // The logged-in check, the merge and the mutation all run inside one executeSafe,
                // so a missing user id also reaches the error branch below.
                val userId = credentialsManager.userId ?: throw UserNotLoggedInException()
                builder.user(userId)
                mutationCrBuilder.byBuilder(builder)

                return@executeSafe apolloClient.mutate(mutationCrBuilder.build()).await()
            }

            val creditFragment = response.data?.requestCreditcheck()
            if (creditFragment != null) {
                // Besides RESULT_OK, the rendered Result carries the creditcheck value read from
                // the user fields the mutation returned.
                render(Result(Activity.RESULT_OK, creditFragment.fragments().userFields().creditcheck()))
            } else {
                val exception = response.responseException?.exception
                if (exception != null) {
                    render(ErrorState.GeneralErrorState(exception))
                } else {
                    render(ErrorState.Error())
                }
            }
        }
    }

    /**
     * NO_LOADING renders nothing in either direction. ERROR_LOADING uses the non-blocking indicator, and
     * BLOCKING uses the full-screen one.
     */
    private suspend fun startLoading(isStart: Boolean, userSettingsLoadingType: UserSettingsLoadingType) {
        if (isStart) {
            // The when covers every UserSettingsLoadingType value, so the start and stop branches
            // each map one state per type.
            when (userSettingsLoadingType) {
                UserSettingsLoadingType.BLOCKING -> render(BaseModel.BlockingLoadingState.Start())
                UserSettingsLoadingType.ERROR_LOADING -> render(BaseModel.LoadingState.Start())
                UserSettingsLoadingType.NO_LOADING -> {
                }
            }
        } else {
            when (userSettingsLoadingType) {
                UserSettingsLoadingType.BLOCKING -> render(BaseModel.BlockingLoadingState.Stop())
                UserSettingsLoadingType.ERROR_LOADING -> render(BaseModel.LoadingState.Stop())
                UserSettingsLoadingType.NO_LOADING -> {
                }
            }
        }
    }

}
