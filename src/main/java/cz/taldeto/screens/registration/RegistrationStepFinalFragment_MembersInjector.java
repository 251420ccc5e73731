/*
 * Injects a RegistrationFinalStepPresenter into the presenter field of
 * RegistrationStepFinalFragment. The Provider given to create or the constructor is kept
 * unchanged. injectMembers takes one presenter from it per call and hands it to the static
 * injectPresenter, which assigns the field directly, so the field must stay accessible from this
 * package.
 */
package cz.taldeto.screens.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that injects members into {@link
 * cz.taldeto.screens.registration.RegistrationStepFinalFragment}.
 */
public final class RegistrationStepFinalFragment_MembersInjector implements
    MembersInjector<RegistrationStepFinalFragment> {
  private final Provider<RegistrationFinalStepPresenter> presenterProvider;

  public RegistrationStepFinalFragment_MembersInjector(
      Provider<RegistrationFinalStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationStepFinalFragment> create(
      Provider<RegistrationFinalStepPresenter> presenterProvider) {
    return new RegistrationStepFinalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationStepFinalFragment instance) {
    // The provider is queried here rather than at construction, so the presenter reflects the
    // provider's state at injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects {@code presenter} into the {@link
   * cz.taldeto.screens.registration.RegistrationStepFinalFragment#presenter} field.
   */
  public static void injectPresenter(RegistrationStepFinalFragment instance,
      RegistrationFinalStepPresenter presenter) {
    instance.presenter = presenter;
  }
}
