/*
 * Fills the presenter field of a PhoneVerificationActivity: injectMembers obtains a
 * PhoneVerificationPresenter from the stored provider and delegates to the static injectPresenter,
 * which assigns it directly.
 */
package cz.taldeto.screens.general.phoneVerification;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneVerificationActivity_MembersInjector implements MembersInjector<PhoneVerificationActivity> {
  private final Provider<PhoneVerificationPresenter> presenterProvider;

  public PhoneVerificationActivity_MembersInjector(
      Provider<PhoneVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneVerificationActivity> create(
      Provider<PhoneVerificationPresenter> presenterProvider) {
    return new PhoneVerificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneVerificationActivity instance,
      PhoneVerificationPresenter presenter) {
    // This is a direct field write, so the field must not be private, and any presenter already
    // set is replaced.
    instance.presenter = presenter;
  }
}
