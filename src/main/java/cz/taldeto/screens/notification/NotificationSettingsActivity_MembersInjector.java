/*
 * Sets the presenter field of a NotificationSettingsActivity from a Dagger Provider. The injector
 * only keeps the provider. Each injectMembers call asks it for a presenter and hands the result to
 * the static injectPresenter, which assigns the field directly, so that field must stay reachable
 * from this package.
 */
package cz.taldeto.screens.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that injects members into {@link
 * cz.taldeto.screens.notification.NotificationSettingsActivity}.
 */
public final class NotificationSettingsActivity_MembersInjector implements
    MembersInjector<NotificationSettingsActivity> {
  private final Provider<NotificationSettingsPresenter> presenterProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<NotificationSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<NotificationSettingsPresenter> presenterProvider) {
    return new NotificationSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // Every injection calls get() again, so whether activities share one presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects {@code presenter} into the {@link
   * cz.taldeto.screens.notification.NotificationSettingsActivity#presenter} field.
   */
  public static void injectPresenter(NotificationSettingsActivity instance,
      NotificationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
