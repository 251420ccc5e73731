/*
 * Assigns the presenter of an existing MessagePartnerProfileActivity. injectMembers fetches one
 * presenter from the provider kept at construction and passes it to the static injectPresenter,
 * which only writes the field. Calling injectMembers again on the same activity asks the provider
 * again and overwrites the field.
 */
package cz.taldeto.screens.chat.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class MessagePartnerProfileActivity_MembersInjector implements MembersInjector<MessagePartnerProfileActivity> {
  private final Provider<MessagePartnerProfilePresenter> presenterProvider;

  public MessagePartnerProfileActivity_MembersInjector(
      Provider<MessagePartnerProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessagePartnerProfileActivity> create(
      Provider<MessagePartnerProfilePresenter> presenterProvider) {
    return new MessagePartnerProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessagePartnerProfileActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessagePartnerProfileActivity instance,
      MessagePartnerProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
