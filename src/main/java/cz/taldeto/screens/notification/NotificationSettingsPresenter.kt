/*
 * Handles the notification-settings screen's events by calling the GraphQL API through Apollo and
 * passing each outcome to render. A refresh queries the signed-in user and shows loading states
 * around the result. A settings change sends all four toggles in one mutation inside
 * blockingLoading. It shares no state of its own beyond the injected client.
 */
package cz.taldeto.screens.notification

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AuthUserQuery
import cz.taldeto.UpdateNotificationSettingsMutation
import cz.taldeto.screens.notification.NotificationSettingsEvent.NotifySettingsChanges
import cz.taldeto.screens.notification.NotificationSettingsEvent.RefreshStates
import cz.taldeto.screens.notification.NotificationSettingsModel.RenderLoadingState
import cz.taldeto.screens.notification.NotificationSettingsModel.States
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel.ErrorState
import cz.taldeto.utils.base.BaseModel.ErrorState.GeneralErrorState
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import javax.inject.Inject

class NotificationSettingsPresenter @Inject constructor(
    private val apolloClient: ApolloClient
) : BasePresenter() {

    /**
     * The when has no else branch, so any other BaseEvent does nothing. A refresh with no loading
     * type falls back to BLOCKING.
     */
    override suspend fun eventOccurred(event: BaseEvent) {
        when (event) {
            is RefreshStates -> onRefreshState(event.notificationLoadingType ?: NotificationLoadingType.BLOCKING)
            is NotifySettingsChanges -> onChangeNotifications(
                event.emailMessage,
                event.emailWatchdog,
                event.pushMessage,
                event.pushWatchdog
            )
        }
    }

    private suspend fun onChangeNotifications(emailMessage: Boolean, emailWatchdog: Boolean, pushMessage: Boolean, pushWatchdog: Boolean) {
        blockingLoading {
            executeSafe {
                // When await yields null, a generic ErrorState.Error is rendered. A non-null
                // mutation result renders nothing here.
                apolloClient
                    .mutate(
                        UpdateNotificationSettingsMutation.builder()
                            .emailMessage(emailMessage)
                            .emailWatchdog(emailWatchdog)
                            .pushMessage(pushMessage)
                            .pushWatchdog(pushWatchdog)
                            .build()
                    )
                    .await() ?: render(
                    ErrorState.Error()
                )
            }
        }
    }

    private suspend fun onRefreshState(notificationLoadingType: NotificationLoadingType) {
        // This pairs with the false state rendered after the result, so the same loading type is
        // shown and then cleared.
        render(RenderLoadingState(notificationLoadingType, true))
        val response = executeSafe {
            apolloClient
                .query(AuthUserQuery.builder().build())
                .await()
        }
        // A null at any link of this chain counts as missing data. The error then prefers the
        // response's exception, wrapped in GeneralErrorState, over the generic Error.
        val userFields = response.data?.authUser()?.fragments()?.userFields()
        if (userFields == null) {
            val exception = response.responseException?.exception
            if (exception != null) {
                render(GeneralErrorState(exception))
            } else {
                render(ErrorState.Error())
            }
        } else {
            render(States(userFields))
        }
        // This runs after both the success branch and the error branch, so the indicator is
        // cleared either way.
        render(RenderLoadingState(notificationLoadingType, false))
    }


}
