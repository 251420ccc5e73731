/*
 * Dagger members injector for UserSettingsActivity. A component calls injectMembers on an activity
 * that Android has already created. That call pulls one presenter from presenterProvider and
 * stores it through injectPresenter. The activity's presenter field must be reachable from this
 * package for the assignment to compile.
 */
package cz.taldeto.screens.user.profileSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an activity that already exists. Nothing is assigned until
 * injectMembers runs.
 */
public final class UserSettingsActivity_MembersInjector
    implements MembersInjector<UserSettingsActivity> {
  private final Provider<UserSettingsPresenter> presenterProvider;

  public UserSettingsActivity_MembersInjector(Provider<UserSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserSettingsActivity> create(
      Provider<UserSettingsPresenter> presenterProvider) {
    return new UserSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserSettingsActivity instance) {
    // get() runs once per injectMembers call, so whether repeated injections share one presenter
    // is up to the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserSettingsActivity instance,
      UserSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
