/*
 * Injects a PlacePickerPresenter into a PlacePickerActivity: injectMembers takes one presenter
 * from the provider given at construction and passes it to injectPresenter, which sets the
 * activity's field.
 */
package cz.taldeto.screens.general.placePicker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the other injectors here, this class suppresses a nullness-checker initialization warning
 * rather than unchecked and rawtypes warnings.
 */
@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class PlacePickerActivity_MembersInjector implements MembersInjector<PlacePickerActivity> {
  private final Provider<PlacePickerPresenter> presenterProvider;

  public PlacePickerActivity_MembersInjector(
      Provider<PlacePickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlacePickerActivity> create(
      Provider<PlacePickerPresenter> presenterProvider) {
    return new PlacePickerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlacePickerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlacePickerActivity instance, PlacePickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
