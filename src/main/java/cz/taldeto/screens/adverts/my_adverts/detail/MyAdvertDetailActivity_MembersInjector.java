/*
 * Fills the presenter field of a MyAdvertDetailActivity that already exists, following Dagger's
 * MembersInjector contract. The provider is kept from construction and asked once per
 * injectMembers call. Whether each activity gets a new presenter or a shared one therefore depends
 * on how that provider was bound.
 */
package cz.taldeto.screens.adverts.my_adverts.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class MyAdvertDetailActivity_MembersInjector implements MembersInjector<MyAdvertDetailActivity> {
  private final Provider<MyAdvertDetailPresenter> presenterProvider;

  public MyAdvertDetailActivity_MembersInjector(Provider<MyAdvertDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAdvertDetailActivity> create(
      Provider<MyAdvertDetailPresenter> presenterProvider) {
    return new MyAdvertDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyAdvertDetailActivity instance) {
    // The provider is asked on every call, and the static injectPresenter below does the field
    // write. Code that already holds a presenter can call injectPresenter directly.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyAdvertDetailActivity instance,
      MyAdvertDetailPresenter presenter) {
    // This is a direct write from another class, so the field must be reachable from this package
    // and cannot be private.
    instance.presenter = presenter;
  }
}
