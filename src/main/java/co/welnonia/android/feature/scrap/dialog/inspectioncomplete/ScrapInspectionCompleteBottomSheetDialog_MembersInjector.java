/*
 * Sets the presenter field of a ScrapInspectionCompleteBottomSheetDialog, either through
 * injectMembers using a stored provider or directly through the static injectPresenter, which the
 * dialog component calls.
 */
package co.welnonia.android.feature.scrap.dialog.inspectioncomplete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapInspectionCompleteBottomSheetDialog_MembersInjector implements MembersInjector<ScrapInspectionCompleteBottomSheetDialog> {
  private final Provider<ScrapInspectionCompletePresenter> presenterProvider;

  public ScrapInspectionCompleteBottomSheetDialog_MembersInjector(
      Provider<ScrapInspectionCompletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScrapInspectionCompleteBottomSheetDialog> create(
      Provider<ScrapInspectionCompletePresenter> presenterProvider) {
    return new ScrapInspectionCompleteBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScrapInspectionCompleteBottomSheetDialog instance) {
    // A presenter is requested from the provider on every call, so injecting the same dialog twice
    // replaces the field with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScrapInspectionCompleteBottomSheetDialog instance,
      ScrapInspectionCompletePresenter presenter) {
    instance.presenter = presenter;
  }
}
