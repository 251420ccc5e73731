/*
 * Builds NotificationSettingsPresenter objects for Dagger, giving each one an ApolloClient taken
 * from a provider. get() pulls the client at call time and delegates to the static newInstance,
 * which can also be called directly when a client is already in hand.
 */
package cz.taldeto.screens.notification;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link cz.taldeto.screens.notification.NotificationSettingsPresenter}.
 */
public final class NotificationSettingsPresenter_Factory implements
    Factory<NotificationSettingsPresenter> {
  private final Provider<ApolloClient> apolloClientProvider;

  public NotificationSettingsPresenter_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // The client is fetched on each call, not cached in the factory.
    return newInstance(apolloClientProvider.get());
  }

  public static NotificationSettingsPresenter_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new NotificationSettingsPresenter_Factory(apolloClientProvider);
  }

  public static NotificationSettingsPresenter newInstance(ApolloClient apolloClient) {
    return new NotificationSettingsPresenter(apolloClient);
  }
}
