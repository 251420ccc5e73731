/*
 * Sets the presenter field of an existing CreateAdvertActivity. The provider passed at
 * construction is asked in each injectMembers call, and the static injectPresenter writes the
 * result. Callers that already hold a presenter can call injectPresenter directly and skip the
 * provider.
 */
package cz.taldeto.screens.createAdvert;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class CreateAdvertActivity_MembersInjector implements MembersInjector<CreateAdvertActivity> {
  private final Provider<CreateAdvertPresenter> presenterProvider;

  public CreateAdvertActivity_MembersInjector(Provider<CreateAdvertPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAdvertActivity> create(
      Provider<CreateAdvertPresenter> presenterProvider) {
    return new CreateAdvertActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateAdvertActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateAdvertActivity instance,
      CreateAdvertPresenter presenter) {
    instance.presenter = presenter;
  }
}
