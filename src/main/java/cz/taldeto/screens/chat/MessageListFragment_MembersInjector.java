/*
 * Sets the presenter field on a MessageListFragment that has already been created. The provider
 * given at construction is queried in injectMembers. The static injectPresenter performs the plain
 * field assignment, and callers can also use it to place a presenter they already hold.
 */
package cz.taldeto.screens.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<MessageListPresenter> presenterProvider;

  public MessageListFragment_MembersInjector(Provider<MessageListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<MessageListPresenter> presenterProvider) {
    return new MessageListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessageListFragment instance, MessageListPresenter presenter) {
    // This is a direct assignment, so a second call replaces the earlier presenter without any
    // check.
    instance.presenter = presenter;
  }
}
