package cz.taldeto.screens.user.profileSettings;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the credential manager, with no presenter.
 */
public final class UserCreditCheckResultActivity_MembersInjector
    implements MembersInjector<UserCreditCheckResultActivity> {
  private final Provider<CredentialsManager> credentialManagerProvider;

  public UserCreditCheckResultActivity_MembersInjector(
      Provider<CredentialsManager> credentialManagerProvider) {
    this.credentialManagerProvider = credentialManagerProvider;
  }

  public static MembersInjector<UserCreditCheckResultActivity> create(
      Provider<CredentialsManager> credentialManagerProvider) {
    return new UserCreditCheckResultActivity_MembersInjector(credentialManagerProvider);
  }

  @Override
  public void injectMembers(UserCreditCheckResultActivity instance) {
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  public static void injectCredentialManager(
      UserCreditCheckResultActivity instance,
      CredentialsManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
