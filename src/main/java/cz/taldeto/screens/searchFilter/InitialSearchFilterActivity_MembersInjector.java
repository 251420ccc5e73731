package cz.taldeto.screens.searchFilter;

import cz.taldeto.manager.filter.PersistentFilterManager;
import cz.taldeto.utils.persistence.CredentialsManager;
import cz.taldeto.utils.persistence.MiscStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the filter manager, the credentials manager and the misc storage of an activity that
 * already exists. All three fields must stay non-private within this package.
 */
public final class InitialSearchFilterActivity_MembersInjector
    implements MembersInjector<InitialSearchFilterActivity> {
  private final Provider<PersistentFilterManager> filterManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<MiscStorage> miscStorageProvider;

  public InitialSearchFilterActivity_MembersInjector(
      Provider<PersistentFilterManager> filterManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<MiscStorage> miscStorageProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.miscStorageProvider = miscStorageProvider;
  }

  public static MembersInjector<InitialSearchFilterActivity> create(
      Provider<PersistentFilterManager> filterManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<MiscStorage> miscStorageProvider) {
    return new InitialSearchFilterActivity_MembersInjector(
        filterManagerProvider,
        credentialsManagerProvider,
        miscStorageProvider);
  }

  @Override
  public void injectMembers(InitialSearchFilterActivity instance) {
    injectFilterManager(instance, filterManagerProvider.get());
    injectCredentialsManager(instance, credentialsManagerProvider.get());
    injectMiscStorage(instance, miscStorageProvider.get());
  }

  public static void injectFilterManager(
      InitialSearchFilterActivity instance,
      PersistentFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectCredentialsManager(
      InitialSearchFilterActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  public static void injectMiscStorage(
      InitialSearchFilterActivity instance,
      MiscStorage miscStorage) {
    instance.miscStorage = miscStorage;
  }
}
