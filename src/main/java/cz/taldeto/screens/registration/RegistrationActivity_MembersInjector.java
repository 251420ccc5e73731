/*
 * Writes a RegistrationPresenter into a RegistrationActivity's presenter field. The Provider is
 * stored at construction. Each injectMembers call fetches one presenter and routes it through the
 * static injectPresenter, which can also be called directly with a presenter already in hand.
 */
package cz.taldeto.screens.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that injects members into {@link
 * cz.taldeto.screens.registration.RegistrationActivity}.
 */
public final class RegistrationActivity_MembersInjector implements
    MembersInjector<RegistrationActivity> {
  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationActivity_MembersInjector(
      Provider<RegistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice may replace its
    // presenter with a different object.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects {@code presenter} into the {@link
   * cz.taldeto.screens.registration.RegistrationActivity#presenter} field.
   */
  public static void injectPresenter(RegistrationActivity instance,
      RegistrationPresenter presenter) {
    instance.presenter = presenter;
  }
}
