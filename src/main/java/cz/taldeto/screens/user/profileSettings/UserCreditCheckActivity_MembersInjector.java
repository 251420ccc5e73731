package cz.taldeto.screens.user.profileSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an activity that already exists. Nothing is assigned until
 * injectMembers runs.
 */
public final class UserCreditCheckActivity_MembersInjector
    implements MembersInjector<UserCreditCheckActivity> {
  private final Provider<UserSettingsPresenter> presenterProvider;

  public UserCreditCheckActivity_MembersInjector(
      Provider<UserSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserCreditCheckActivity> create(
      Provider<UserSettingsPresenter> presenterProvider) {
    return new UserCreditCheckActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserCreditCheckActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserCreditCheckActivity instance,
      UserSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
