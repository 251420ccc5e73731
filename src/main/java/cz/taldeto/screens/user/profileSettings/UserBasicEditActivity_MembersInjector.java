package cz.taldeto.screens.user.profileSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an activity that already exists. Nothing is assigned until
 * injectMembers runs.
 */
public final class UserBasicEditActivity_MembersInjector
    implements MembersInjector<UserBasicEditActivity> {
  private final Provider<UserSettingsPresenter> presenterProvider;

  public UserBasicEditActivity_MembersInjector(Provider<UserSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserBasicEditActivity> create(
      Provider<UserSettingsPresenter> presenterProvider) {
    return new UserBasicEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserBasicEditActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserBasicEditActivity instance,
      UserSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
