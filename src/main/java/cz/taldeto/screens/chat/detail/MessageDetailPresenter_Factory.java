/*
 * Creates MessageDetailPresenter instances from an ApolloClient and a CredentialsManager. The
 * providers are held in fields. get() pulls one value from each, client first, and forwards them
 * to newInstance, which calls the constructor with that same argument order. create builds the
 * same factory as the public constructor.
 */
package cz.taldeto.screens.chat.detail;

import com.apollographql.apollo.ApolloClient;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public MessageDetailPresenter_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // The arguments must stay in constructor order, client then credentials manager. The two types
    // differ, so a swap fails to compile rather than silently mixing them up.
    return newInstance(apolloClientProvider.get(), credentialsManagerProvider.get());
  }

  public static MessageDetailPresenter_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new MessageDetailPresenter_Factory(apolloClientProvider, credentialsManagerProvider);
  }

  public static MessageDetailPresenter newInstance(ApolloClient apolloClient,
      CredentialsManager credentialsManager) {
    return new MessageDetailPresenter(apolloClient, credentialsManager);
  }
}
