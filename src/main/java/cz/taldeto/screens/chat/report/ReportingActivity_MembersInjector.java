/*
 * Places a ReportingPresenter into the presenter field of an existing ReportingActivity. The
 * presenter provider is stored at construction and asked once in each injectMembers call, and the
 * static injectPresenter then does the plain field write.
 */
package cz.taldeto.screens.chat.report;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class ReportingActivity_MembersInjector implements MembersInjector<ReportingActivity> {
  private final Provider<ReportingPresenter> presenterProvider;

  public ReportingActivity_MembersInjector(Provider<ReportingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportingActivity> create(
      Provider<ReportingPresenter> presenterProvider) {
    return new ReportingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReportingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReportingActivity instance,
      ReportingPresenter presenter) {
    // This replaces any presenter already assigned.
    instance.presenter = presenter;
  }
}
