/*
 * Dagger members injector for WalletActivity: injectMembers fetches a WalletPresenter from the
 * provider and assigns it to the activity's presenter field through injectPresenter.
 */
package cz.taldeto.screens.user.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of an activity that already exists.
 */
public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletPresenter> presenterProvider;

  public WalletActivity_MembersInjector(Provider<WalletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the public constructor: both only keep the provider, and nothing is fetched from
   * it until injectMembers runs.
   */
  public static MembersInjector<WalletActivity> create(
      Provider<WalletPresenter> presenterProvider) {
    return new WalletActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WalletActivity instance, WalletPresenter presenter) {
    instance.presenter = presenter;
  }
}
