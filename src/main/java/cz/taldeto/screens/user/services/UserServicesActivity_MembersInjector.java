/*
 * Dagger members injector for UserServicesActivity: injectMembers asks presenterProvider for a
 * presenter and hands it to the static injectPresenter, which writes the activity's
 * package-visible presenter field.
 */
package cz.taldeto.screens.user.services;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an activity that already exists.
 */
public final class UserServicesActivity_MembersInjector
    implements MembersInjector<UserServicesActivity> {
  private final Provider<UserServicesPresenter> presenterProvider;

  public UserServicesActivity_MembersInjector(Provider<UserServicesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserServicesActivity> create(
      Provider<UserServicesPresenter> presenterProvider) {
    return new UserServicesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserServicesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, it can set a presenter obtained elsewhere without an injector instance, and it
   * overwrites any presenter already set.
   */
  public static void injectPresenter(
      UserServicesActivity instance,
      UserServicesPresenter presenter) {
    instance.presenter = presenter;
  }
}
