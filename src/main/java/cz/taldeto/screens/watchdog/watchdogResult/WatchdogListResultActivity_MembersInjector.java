/*
 * Dagger members injector for WatchdogListResultActivity: injectMembers takes a
 * WatchdogResultPresenter from the provider and writes it through injectPresenter. The Kotlin
 * property is @Inject lateinit, so its backing field is exposed and can be assigned directly from
 * here.
 */
package cz.taldeto.screens.watchdog.watchdogResult;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an activity that already exists.
 */
public final class WatchdogListResultActivity_MembersInjector
    implements MembersInjector<WatchdogListResultActivity> {
  private final Provider<WatchdogResultPresenter> presenterProvider;

  public WatchdogListResultActivity_MembersInjector(
      Provider<WatchdogResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WatchdogListResultActivity> create(
      Provider<WatchdogResultPresenter> presenterProvider) {
    return new WatchdogListResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WatchdogListResultActivity instance) {
    // Calls get() afresh on every injection; whether that returns a shared presenter depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WatchdogListResultActivity instance,
      WatchdogResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
