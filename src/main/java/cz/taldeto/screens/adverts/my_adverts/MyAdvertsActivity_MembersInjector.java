/*
 * Assigns the presenter field of a MyAdvertsActivity from one provider. injectMembers fetches a
 * fresh value on each call, and the static injectPresenter writes it directly, so the field must
 * stay non-private and in this package.
 */
package cz.taldeto.screens.adverts.my_adverts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAdvertsActivity_MembersInjector implements MembersInjector<MyAdvertsActivity> {
  private final Provider<MyAdvertsPresenter> presenterProvider;

  public MyAdvertsActivity_MembersInjector(Provider<MyAdvertsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyAdvertsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MyAdvertsActivity> create(
      Provider<MyAdvertsPresenter> presenterProvider) {
    return new MyAdvertsActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(MyAdvertsActivity instance, MyAdvertsPresenter presenter) {
    instance.presenter = presenter;
  }
}
