/*
 * Sets the presenter field of a FavouriteAdvertActivity from a single provider. injectMembers
 * fetches a value on each call, and injectPresenter stores it by direct field assignment without
 * any null check.
 */
package cz.taldeto.screens.adverts.favourite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteAdvertActivity_MembersInjector
    implements MembersInjector<FavouriteAdvertActivity> {
  private final Provider<FavouriteAdvertPresenter> presenterProvider;

  public FavouriteAdvertActivity_MembersInjector(
      Provider<FavouriteAdvertPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks the provider again, so injecting the same activity twice can replace its
   * presenter.
   */
  @Override
  public void injectMembers(FavouriteAdvertActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FavouriteAdvertActivity> create(
      Provider<FavouriteAdvertPresenter> presenterProvider) {
    return new FavouriteAdvertActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      FavouriteAdvertActivity instance, FavouriteAdvertPresenter presenter) {
    instance.presenter = presenter;
  }
}
