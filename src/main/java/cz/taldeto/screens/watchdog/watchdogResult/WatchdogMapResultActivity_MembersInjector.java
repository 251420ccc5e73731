/*
 * Dagger members injector for WatchdogMapResultActivity, using the same WatchdogResultPresenter
 * type as the list screen. injectMembers pulls one presenter from its own provider and assigns it
 * through injectPresenter.
 */
package cz.taldeto.screens.watchdog.watchdogResult;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an activity that already exists.
 */
public final class WatchdogMapResultActivity_MembersInjector
    implements MembersInjector<WatchdogMapResultActivity> {
  private final Provider<WatchdogResultPresenter> presenterProvider;

  public WatchdogMapResultActivity_MembersInjector(
      Provider<WatchdogResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WatchdogMapResultActivity> create(
      Provider<WatchdogResultPresenter> presenterProvider) {
    return new WatchdogMapResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WatchdogMapResultActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be written into the activity's presenter field without creating an
   * injector.
   */
  public static void injectPresenter(
      WatchdogMapResultActivity instance,
      WatchdogResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
