package cz.taldeto.screens.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on a fragment after construction. Until injectMembers runs, the field
 * stays unset.
 */
public final class RegistrationStepInitialFragment_MembersInjector
    implements MembersInjector<RegistrationStepInitialFragment> {
  private final Provider<RegistrationInitialStepPresenter> presenterProvider;

  public RegistrationStepInitialFragment_MembersInjector(
      Provider<RegistrationInitialStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationStepInitialFragment> create(
      Provider<RegistrationInitialStepPresenter> presenterProvider) {
    return new RegistrationStepInitialFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationStepInitialFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegistrationStepInitialFragment instance,
      RegistrationInitialStepPresenter presenter) {
    instance.presenter = presenter;
  }
}
