/*
 * Fills a MainActivity's credentialsManager and mainPresenter fields from two providers stored at
 * construction. injectMembers resolves both on each call, assigning credentials first and the
 * presenter second, and the two static setters expose each assignment on its own so a caller can
 * supply values without providers.
 */
package cz.taldeto.screens.main;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  public MainActivity_MembersInjector(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainActivity_MembersInjector(credentialsManagerProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is called once per injection, so a scoped provider hands every activity the
    // same object and an unscoped one a fresh one.
    injectCredentialsManager(instance, credentialsManagerProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectCredentialsManager(MainActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
