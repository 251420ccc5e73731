/*
 * Fills two fields on an existing MessageDetailActivity: its CredentialsManager and its presenter.
 * Both providers are kept from construction, and injectMembers reads them in a fixed order,
 * credentials manager first, then presenter. Each value is written through its own static helper,
 * and those helpers can be called one at a time to set a single field.
 */
package cz.taldeto.screens.chat.detail;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<MessageDetailPresenter> presenterProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<MessageDetailPresenter> presenterProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<MessageDetailPresenter> presenterProvider) {
    return new MessageDetailActivity_MembersInjector(credentialsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // The credentials manager is fetched and assigned before the presenter provider is even asked.
    // That order matters only if the providers' get() calls have side effects.
    injectCredentialsManager(instance, credentialsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCredentialsManager(MessageDetailActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  public static void injectPresenter(MessageDetailActivity instance,
      MessageDetailPresenter presenter) {
    // This overwrites any presenter already held and leaves credentialsManager untouched.
    instance.presenter = presenter;
  }
}
