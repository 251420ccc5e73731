/*
 * Dagger members injector for CreateWatchdogActivity, holding one provider per dependency. The
 * constructor and create only store the providers. injectMembers then calls get() on each in a
 * fixed order (presenter, filter manager, credentials manager) and passes every result to its
 * static setter. Each static setter can also be called alone to replace one dependency without
 * touching the others.
 */
package cz.taldeto.screens.watchdog.addWatchdog;

import cz.taldeto.manager.filter.WatchdogFilterManager;
import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter, the watchdog filter manager and the credentials manager of an activity
 * that already exists. All three fields must stay non-private within this package.
 */
public final class CreateWatchdogActivity_MembersInjector
    implements MembersInjector<CreateWatchdogActivity> {
  private final Provider<CreateWatchdogPresenter> presenterProvider;

  private final Provider<WatchdogFilterManager> filterManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public CreateWatchdogActivity_MembersInjector(
      Provider<CreateWatchdogPresenter> presenterProvider,
      Provider<WatchdogFilterManager> filterManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<CreateWatchdogActivity> create(
      Provider<CreateWatchdogPresenter> presenterProvider,
      Provider<WatchdogFilterManager> filterManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new CreateWatchdogActivity_MembersInjector(
        presenterProvider,
        filterManagerProvider,
        credentialsManagerProvider);
  }

  /**
   * Each call fetches three new values from the providers, so injecting the same activity twice
   * replaces all three fields.
   */
  @Override
  public void injectMembers(CreateWatchdogActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectCredentialsManager(instance, credentialsManagerProvider.get());
  }

  public static void injectPresenter(
      CreateWatchdogActivity instance,
      CreateWatchdogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFilterManager(
      CreateWatchdogActivity instance,
      WatchdogFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectCredentialsManager(
      CreateWatchdogActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }
}
