/*
 * Injects a ForgotPasswordPresenter into a ForgotPasswordActivity's presenter field, using a
 * provider kept since construction; the static injectPresenter allows assignment without any
 * provider.
 */
package cz.taldeto.screens.login.forgotPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgotPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The provider is asked anew on each injection, so its scope decides whether activities share
    // one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgotPasswordActivity instance,
      ForgotPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
