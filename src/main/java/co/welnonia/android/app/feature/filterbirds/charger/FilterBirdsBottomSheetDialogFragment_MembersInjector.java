/*
 * Injects a FilterBirdsBottomSheetDialogFragment through Dagger's MembersInjector. The injector
 * keeps one Provider, and each injectMembers call takes a fresh get() from it and passes the
 * result to injectPresenterFactory, which writes the fragment's presenterFactory field.
 */
package co.welnonia.android.app.feature.filterbirds.charger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterBirdsBottomSheetDialogFragment_MembersInjector implements MembersInjector<FilterBirdsBottomSheetDialogFragment> {
  private final Provider<FilterBirdsPresenterFactory> presenterFactoryProvider;

  public FilterBirdsBottomSheetDialogFragment_MembersInjector(
      Provider<FilterBirdsPresenterFactory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<FilterBirdsBottomSheetDialogFragment> create(
      Provider<FilterBirdsPresenterFactory> presenterFactoryProvider) {
    return new FilterBirdsBottomSheetDialogFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(FilterBirdsBottomSheetDialogFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Assigns directly with no null check, and can be called without an injector.
   */
  public static void injectPresenterFactory(FilterBirdsBottomSheetDialogFragment instance,
      FilterBirdsPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
