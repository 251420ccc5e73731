package cz.taldeto.screens.user;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the credentials manager field on a fragment after construction.
 */
public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  public UserFragment_MembersInjector(Provider<CredentialsManager> credentialsManagerProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new UserFragment_MembersInjector(credentialsManagerProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    injectCredentialsManager(instance, credentialsManagerProvider.get());
  }

  public static void injectCredentialsManager(
      UserFragment instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }
}
