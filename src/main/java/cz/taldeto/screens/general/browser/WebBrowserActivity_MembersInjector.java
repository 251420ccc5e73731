/*
 * Sets the presenter field of a WebBrowserActivity from a Provider: injectMembers pulls one
 * WebBrowserPresenter from the provider and hands it to the static injectPresenter, which writes
 * it straight into the activity's field.
 */
package cz.taldeto.screens.general.browser;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebBrowserActivity_MembersInjector implements MembersInjector<WebBrowserActivity> {
  private final Provider<WebBrowserPresenter> presenterProvider;

  public WebBrowserActivity_MembersInjector(Provider<WebBrowserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebBrowserActivity> create(
      Provider<WebBrowserPresenter> presenterProvider) {
    return new WebBrowserActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebBrowserActivity instance) {
    // Each call invokes get() afresh, so the provider's own scope decides whether activities share
    // a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebBrowserActivity instance, WebBrowserPresenter presenter) {
    instance.presenter = presenter;
  }
}
