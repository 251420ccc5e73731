/*
 * Fills the injectable fields of an AdvertsFragment after the fragment has been created elsewhere.
 * injectMembers pulls one value from each of three providers and writes it into the fragment's
 * presenter, filterManager and credentialManager fields. The static inject methods each do one of
 * these writes and can be called on their own, so the fields must stay reachable from this
 * package. Nothing is checked for null, and whatever a provider returns is stored.
 */
package cz.taldeto.screens.adverts;

import cz.taldeto.manager.filter.PersistentFilterManager;
import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertsFragment_MembersInjector
    implements MembersInjector<AdvertsFragment> {
  private final Provider<AdvertListPresenter> presenterProvider;

  private final Provider<PersistentFilterManager> filterManagerProvider;

  private final Provider<CredentialsManager> credentialManagerProvider;

  public AdvertsFragment_MembersInjector(
      Provider<AdvertListPresenter> presenterProvider,
      Provider<PersistentFilterManager> filterManagerProvider,
      Provider<CredentialsManager> credentialManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  /**
   * The fields are set in a fixed order, presenter first. If a provider throws, the fields after
   * it keep their earlier values.
   */
  @Override
  public void injectMembers(AdvertsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  public static MembersInjector<AdvertsFragment> create(
      Provider<AdvertListPresenter> presenterProvider,
      Provider<PersistentFilterManager> filterManagerProvider,
      Provider<CredentialsManager> credentialManagerProvider) {
    return new AdvertsFragment_MembersInjector(
        presenterProvider, filterManagerProvider, credentialManagerProvider);
  }

  public static void injectPresenter(AdvertsFragment instance, AdvertListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFilterManager(
      AdvertsFragment instance, PersistentFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectCredentialManager(
      AdvertsFragment instance, CredentialsManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
