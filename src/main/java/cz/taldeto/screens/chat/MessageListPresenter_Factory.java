/*
 * Produces MessageListPresenter objects that need only an ApolloClient. get() asks the stored
 * provider for a client each time and hands it to newInstance, the one place that calls the
 * presenter constructor. create is a static shorthand for the public constructor.
 */
package cz.taldeto.screens.chat;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  public MessageListPresenter_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Each presenter built costs one provider lookup.
    return newInstance(apolloClientProvider.get());
  }

  public static MessageListPresenter_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new MessageListPresenter_Factory(apolloClientProvider);
  }

  public static MessageListPresenter newInstance(ApolloClient apolloClient) {
    return new MessageListPresenter(apolloClient);
  }
}
