/*
 * Injects an AdvertDetailActivity's credentialManager and presenter fields from two providers. The
 * providers are stored at construction and asked again on every injectMembers call. The static
 * helpers each assign one field by direct field access, so those fields must stay non-private and
 * in this package.
 */
package cz.taldeto.screens.adverts.detail;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertDetailActivity_MembersInjector
    implements MembersInjector<AdvertDetailActivity> {
  private final Provider<CredentialsManager> credentialManagerProvider;

  private final Provider<AdvertDetailPresenter> presenterProvider;

  public AdvertDetailActivity_MembersInjector(
      Provider<CredentialsManager> credentialManagerProvider,
      Provider<AdvertDetailPresenter> presenterProvider) {
    this.credentialManagerProvider = credentialManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The credentials are written before the presenter. If the credentials provider throws, the
   * presenter field stays as it was.
   */
  @Override
  public void injectMembers(AdvertDetailActivity instance) {
    injectCredentialManager(instance, credentialManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AdvertDetailActivity> create(
      Provider<CredentialsManager> credentialManagerProvider,
      Provider<AdvertDetailPresenter> presenterProvider) {
    return new AdvertDetailActivity_MembersInjector(credentialManagerProvider, presenterProvider);
  }

  public static void injectCredentialManager(
      AdvertDetailActivity instance, CredentialsManager credentialManager) {
    instance.credentialManager = credentialManager;
  }

  public static void injectPresenter(AdvertDetailActivity instance, AdvertDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
