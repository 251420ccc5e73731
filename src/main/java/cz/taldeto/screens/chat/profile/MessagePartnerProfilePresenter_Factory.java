/*
 * Supplies MessagePartnerProfilePresenter objects built around an ApolloClient. get() takes a
 * client from the stored provider on each call and passes it to newInstance, the only place here
 * that invokes the presenter constructor. create wraps the public constructor, and the factory
 * keeps no presenter between calls.
 */
package cz.taldeto.screens.chat.profile;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePartnerProfilePresenter_Factory implements Factory<MessagePartnerProfilePresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  public MessagePartnerProfilePresenter_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MessagePartnerProfilePresenter get() {
    return newInstance(apolloClientProvider.get());
  }

  public static MessagePartnerProfilePresenter_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new MessagePartnerProfilePresenter_Factory(apolloClientProvider);
  }

  public static MessagePartnerProfilePresenter newInstance(ApolloClient apolloClient) {
    return new MessagePartnerProfilePresenter(apolloClient);
  }
}
