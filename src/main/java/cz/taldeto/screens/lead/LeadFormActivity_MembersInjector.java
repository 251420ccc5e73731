/*
 * Fills the two injectable fields of a LeadFormActivity, the credentials manager and the
 * presenter, from Dagger providers kept since construction. injectMembers asks each provider for a
 * value on every call, so whether activities share one object depends on how that provider is
 * scoped.
 */
package cz.taldeto.screens.lead;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadFormActivity_MembersInjector implements MembersInjector<LeadFormActivity> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<LeadFormPresenter> presenterProvider;

  public LeadFormActivity_MembersInjector(Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LeadFormPresenter> presenterProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeadFormActivity> create(
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<LeadFormPresenter> presenterProvider) {
    return new LeadFormActivity_MembersInjector(credentialsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeadFormActivity instance) {
    // Credentials are assigned before the presenter; the two static setters can also be called
    // directly with ready values, which skips the providers entirely.
    injectCredentialsManager(instance, credentialsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCredentialsManager(LeadFormActivity instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  public static void injectPresenter(LeadFormActivity instance, LeadFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
