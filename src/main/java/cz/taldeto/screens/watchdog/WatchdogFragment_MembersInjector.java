/*
 * Dagger members injector for WatchdogFragment with two dependencies. injectMembers fetches a
 * presenter and then a credentials manager, calling get() once for each. It assigns them through
 * the two static inject methods in that order. Both target fields must be non-private members
 * visible from this package.
 */
package cz.taldeto.screens.watchdog;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter and the credential manager on a fragment created elsewhere.
 */
public final class WatchdogFragment_MembersInjector implements MembersInjector<WatchdogFragment> {
  private final Provider<WatchdogPresenter> presenterProvider;

  private final Provider<CredentialsManager> credentialManagerProvider;

  public WatchdogFragment_MembersInjector(
      Provider<WatchdogPresenter> presenterProvider,
      Provider<CredentialsManager> credentialManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  public static MembersInjector<WatchdogFragment> create(
      Provider<WatchdogPresenter> presenterProvider,
      Provider<CredentialsManager> credentialManagerProvider) {
    return new WatchdogFragment_MembersInjector(presenterProvider, credentialManagerProvider);
  }

  /**
   * If the presenter provider throws, credentialManager is left unassigned, because the second
   * step only runs after the first returns.
   */
  @Override
  public void injectMembers(WatchdogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  public static void injectPresenter(WatchdogFragment instance, WatchdogPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The field is named credentialManager while its type is CredentialsManager, and this method
   * follows the field name.
   */
  public static void injectCredentialManager(
      WatchdogFragment instance,
      CredentialsManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
