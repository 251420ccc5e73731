package cz.taldeto.screens.searchFilter;

import cz.taldeto.utils.persistence.CredentialsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the credential manager; the filter manager is chosen by the activity itself.
 */
public final class SearchFilterActivity_MembersInjector
    implements MembersInjector<SearchFilterActivity> {
  private final Provider<CredentialsManager> credentialManagerProvider;

  public SearchFilterActivity_MembersInjector(
      Provider<CredentialsManager> credentialManagerProvider) {
    this.credentialManagerProvider = credentialManagerProvider;
  }

  public static MembersInjector<SearchFilterActivity> create(
      Provider<CredentialsManager> credentialManagerProvider) {
    return new SearchFilterActivity_MembersInjector(credentialManagerProvider);
  }

  @Override
  public void injectMembers(SearchFilterActivity instance) {
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  public static void injectCredentialManager(
      SearchFilterActivity instance,
      CredentialsManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
