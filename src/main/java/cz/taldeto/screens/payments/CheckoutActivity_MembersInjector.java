/*
 * Fills the presenter field of a CheckoutActivity with a CheckoutPresenter drawn from a Dagger
 * Provider. create and the constructor only store the provider. The lookup happens in
 * injectMembers, which passes the result to the static injectPresenter for a direct field write.
 */
package cz.taldeto.screens.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that injects members into {@link
 * cz.taldeto.screens.payments.CheckoutActivity}.
 */
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<CheckoutPresenter> presenterProvider;

  public CheckoutActivity_MembersInjector(Provider<CheckoutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<CheckoutPresenter> presenterProvider) {
    return new CheckoutActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects {@code presenter} into the {@link
   * cz.taldeto.screens.payments.CheckoutActivity#presenter} field.
   */
  public static void injectPresenter(CheckoutActivity instance, CheckoutPresenter presenter) {
    // A plain assignment, so any presenter already in the field is replaced.
    instance.presenter = presenter;
  }
}
