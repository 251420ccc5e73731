/*
 * Injects an AdvertsMapActivity with a presenter and a filter manager. injectMembers takes one
 * value from each of the two stored providers and assigns them to the activity's fields through
 * the static inject methods. The fields are written directly, so they must stay reachable from
 * this package. Whatever the providers return, null included, is stored unchanged.
 */
package cz.taldeto.screens.adverts.map;

import cz.taldeto.manager.filter.PersistentFilterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertsMapActivity_MembersInjector implements MembersInjector<AdvertsMapActivity> {
  private final Provider<AdvertsMapPresenter> presenterProvider;

  private final Provider<PersistentFilterManager> filterManagerProvider;

  public AdvertsMapActivity_MembersInjector(
      Provider<AdvertsMapPresenter> presenterProvider,
      Provider<PersistentFilterManager> filterManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  /**
   * The presenter is set before the filter manager. If the presenter provider throws, neither
   * field is written.
   */
  @Override
  public void injectMembers(AdvertsMapActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
  }

  public static MembersInjector<AdvertsMapActivity> create(
      Provider<AdvertsMapPresenter> presenterProvider,
      Provider<PersistentFilterManager> filterManagerProvider) {
    return new AdvertsMapActivity_MembersInjector(presenterProvider, filterManagerProvider);
  }

  public static void injectPresenter(AdvertsMapActivity instance, AdvertsMapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFilterManager(
      AdvertsMapActivity instance, PersistentFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
