/*
 * Presenter for a chat conversation screen that turns screen events into Apollo GraphQL queries
 * and mutations, and hands the resulting models to render. eventOccurred passes each event to one
 * handler. A refresh either loads an advert or marks a conversation read and loads its messages.
 * Sending posts into an existing conversation or starts one from an advert. Polling reloads the
 * conversation and renders only when its first message differs from the last known id. Throughout,
 * -1 is the value for an absent id.
 */
package cz.taldeto.screens.chat.detail

import com.apollographql.apollo.ApolloClient
import cz.taldeto.AdvertDetailQuery
import cz.taldeto.AuthUserQuery
import cz.taldeto.CreateMessageMutation
import cz.taldeto.MessageCreateMutation
import cz.taldeto.MessageDetailQuery
import cz.taldeto.MessageUnReadMutation
import cz.taldeto.type.OfferType
import cz.taldeto.utils.base.BaseEvent
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BasePresenter
import cz.taldeto.utils.extensions.await
import cz.taldeto.utils.persistence.CredentialsManager
import javax.inject.Inject

class MessageDetailPresenter @Inject constructor(
  private val apolloClient: ApolloClient,
  private val credentialsManager: CredentialsManager
) : BasePresenter() {

  /**
   * Event types not listed here are ignored. A refresh always passes isMessageSend = false, so the
   * blocking loader is shown.
   */
  override suspend fun eventOccurred(event: BaseEvent) {
    when (event) {
      is MessageDetailEvent.RefreshTriggered -> onRefreshEvent(
        false,
        event.conversationId,
        event.advertId
      )
      is MessageDetailEvent.SendNewMessageTriggered -> onSendNewMessage(
        event.advertId,
        event.conversationId,
        event.messageText
      )
      is MessageDetailEvent.LoadNewMessage -> onLoadNewMessage(
        event.conversationId,
        event.lasMessageId
      )
    }
  }

  /**
   * Returns the authenticated user's id, or -1 when the response has no data or any step of the
   * user fragment path is null.
   */
  private suspend fun getUser(): Int {
    val authUserApolloResponse = executeSafe { apolloClient.query(AuthUserQuery.builder().build()).await() }
    return authUserApolloResponse.data?.authUser()?.fragments()?.userFields()?.id()
      ?: -1
  }

  private suspend fun onRefreshEvent(isMessageSend: Boolean, conversationId: Int, advertId: Int) {
    if (!isMessageSend) {
      render(BaseModel.BlockingLoadingState.Start())
    }
    // A real advertId selects the advert path and conversationId is then unused. An advertId of -1
    // loads the conversation instead.
    if (advertId != -1) {
      val advertDetailApolloResponse =
        executeSafe {
          apolloClient.query(
            AdvertDetailQuery.builder()
              .id(advertId)
              .build()
          ).await()
        }
      val advert = advertDetailApolloResponse.data?.advert()
      if (advert != null) {
        val userId = getUser()
        render(MessageDetailModel.AdvertData(userId, advert))
      } else {
        // An exception carried in the response becomes GeneralErrorState; with no exception, the
        // generic Error is rendered.
        render(advertDetailApolloResponse.responseException?.exception?.let {
          BaseModel.ErrorState.GeneralErrorState(it)
        }
          ?: BaseModel.ErrorState.Error())
      }
    } else {

      // The conversation is marked read before its messages are fetched, and the mutation's result
      // is not checked.
      onReadMessage(conversationId)

      val messageDetailApolloResponse =
        executeSafe {
          apolloClient.query(
            MessageDetailQuery.builder()
              .id(conversationId)
              .limit(null)
              .offset(0)
              .build()
          ).await()
        }
      val conversation = messageDetailApolloResponse.data?.conversation()
      val ownerAnswered = conversation?.ownerAnswered()
      if (conversation != null && ownerAnswered != null) {
        // Only estate-offer adverts supply an offer type. Any other advert object, a missing
        // advert or a null offerType falls back to $UNKNOWN.
        val offerType = when (val advertObject = conversation.advert()?.advertObject()) {
          is MessageDetailQuery.AsAdvertEstateOffer ->
            advertObject.offerType() ?: OfferType.`$UNKNOWN`
          else -> OfferType.`$UNKNOWN`
        }
        render(
          MessageDetailModel.MessageData(
            getUser(),
            ownerAnswered,
            conversation.seller()?.fragments()?.sellerDetail()?.id() ?: -1,
            conversation,
            offerType
          )
        )
      } else {
        // Without a response exception, a null conversation or a null ownerAnswered is rendered as
        // RenderConversationNoExist.
        render(messageDetailApolloResponse.responseException?.exception
          ?.let { BaseModel.ErrorState.GeneralErrorState(it) }
          ?: MessageDetailModel.RenderConversationNoExist)
      }
    }
    // Pairs with the Start rendered above, so both are skipped for the same flag value.
    if (!isMessageSend) {
      render(BaseModel.BlockingLoadingState.Stop())
    }
  }

  private suspend fun onSendNewMessage(
    advertId: Int,
    conversationId: Int,
    messageText: String
  ) {
    // An existing conversation gets a message added to it. With -1, CreateMessageMutation starts a
    // conversation from the advert instead. Success renders nothing here; only failures reach
    // render.
    if (conversationId != -1) {
      val createMessageApolloResponse =
        executeSafe {
          apolloClient.mutate(
            MessageCreateMutation.builder()
              .conversation(conversationId)
              .text(messageText)
              .build()
          ).await()
        }
      if (createMessageApolloResponse.data?.createMessage() == null) {
        render(createMessageApolloResponse.responseException?.exception
          ?.let { BaseModel.ErrorState.GeneralErrorState(it) }
          ?: BaseModel.ErrorState.Error())
      }
    } else {
      val message = executeSafe {
        apolloClient.mutate(
          CreateMessageMutation.builder()
            .advertId(advertId)
            .message(messageText)
            .build()
        ).await()
      }
      if (message.data?.createMessage() == null) {
        render(message.responseException?.exception
          ?.let { BaseModel.ErrorState.GeneralErrorState(it) }
          ?: BaseModel.ErrorState.Error())
      }
    }
  }

  private suspend fun onLoadNewMessage(
    conversationId: Int,
    lasMessageId: Int
  ) {

    onReadMessage(conversationId)

    val messageDetailApolloResponse =
      executeSafe {
        apolloClient.query(MessageDetailQuery.builder()
          .id(conversationId)
          .limit(null)
          .offset(0)
          .build()
        ).await()
      }
    val conversation = messageDetailApolloResponse.data?.conversation()
    // Only the first entry of the message list is examined as the candidate new message.
    val messageDetail = conversation?.messages()?.list()?.get(0)?.fragments()?.messageDetail()
    val messageId = messageDetail?.id()?.toInt()
    if (conversation != null && messageDetail != null && messageId != null) {
      val sellerDetailFragment = conversation.seller()?.fragments()?.sellerDetail()
      val customerDetailFragment = conversation.customer()?.fragments()?.customerDetail()
      // If either the seller or customer fragment is missing, messageItem is null. It is still
      // rendered below.
      val messageItem = if (sellerDetailFragment != null && customerDetailFragment != null) {
        MessageItem(
          messageId, messageDetail.text(), messageDetail.timeCreated(),
          customerDetailFragment.photo(), sellerDetailFragment.photo(),
          messageDetail.author()
        )
      } else {
        null
      }
      // Example: lasMessageId 41 with a first message id of 42 renders; 42 with 42 renders
      // nothing. A null item is always rendered.
      if (messageItem == null || lasMessageId != messageItem.messageId) {
        render(MessageDetailModel.LoadNewMessage(messageItem))
      }
    }
    // After each poll the auth user is fetched again and the stored credentials are updated, but
    // only when the user fragment is present.
    val updateCredentials = executeSafe { apolloClient.query(AuthUserQuery.builder().build()).await() }
    val authUser = updateCredentials.data?.authUser()?.fragments()?.userFields()
    if (authUser != null) {
      credentialsManager.updateByUserFields(authUser)
    }
  }

  /**
   * Returns the mutation response, which both callers ignore.
   */
  private suspend fun onReadMessage(conversationId: Int) =
    executeSafe {
      apolloClient.mutate(
        MessageUnReadMutation.builder()
          .id(conversationId)
          .build()
      ).await()
    }
}
