package cz.taldeto.screens.user.profileSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an activity that already exists. Nothing is assigned until
 * injectMembers runs.
 */
public final class UserAdditionalEditActivity_MembersInjector
    implements MembersInjector<UserAdditionalEditActivity> {
  private final Provider<UserSettingsPresenter> presenterProvider;

  public UserAdditionalEditActivity_MembersInjector(
      Provider<UserSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserAdditionalEditActivity> create(
      Provider<UserSettingsPresenter> presenterProvider) {
    return new UserAdditionalEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserAdditionalEditActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserAdditionalEditActivity instance,
      UserSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
