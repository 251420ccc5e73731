/*
 * Injects two fields into a LaunchActivity, a LaunchPresenter and a CredentialsManager, each taken
 * from its own provider. injectMembers sets the presenter first and the credentials manager
 * second. Each is set through a static inject method that writes the field directly, and those
 * methods can also be called on their own with ready instances.
 */
package cz.taldeto.screens.launch;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LaunchPresenter> presenterProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public LaunchActivity_MembersInjector(Provider<LaunchPresenter> presenterProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  public static MembersInjector<LaunchActivity> create(Provider<LaunchPresenter> presenterProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new LaunchActivity_MembersInjector(presenterProvider, credentialsManagerProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // The two fields are independent, so this order only decides which provider is resolved first.
    injectCredentialsManager(instance, credentialsManagerProvider.get());
  }

  public static void injectPresenter(LaunchActivity instance, LaunchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCredentialsManager(LaunchActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }
}
