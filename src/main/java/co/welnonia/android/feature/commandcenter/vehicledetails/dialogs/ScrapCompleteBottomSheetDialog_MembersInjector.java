/*
 * Sets the presenter field on a ScrapCompleteBottomSheetDialog. It does this either from a stored
 * Provider via injectMembers, or directly via the static injectPresenter, which the dialog's
 * component calls.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapCompleteBottomSheetDialog_MembersInjector implements MembersInjector<ScrapCompleteBottomSheetDialog> {
  private final Provider<ScrapCompletePresenter> presenterProvider;

  public ScrapCompleteBottomSheetDialog_MembersInjector(
      Provider<ScrapCompletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScrapCompleteBottomSheetDialog> create(
      Provider<ScrapCompletePresenter> presenterProvider) {
    return new ScrapCompleteBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScrapCompleteBottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScrapCompleteBottomSheetDialog instance,
      ScrapCompletePresenter presenter) {
    // Writes the field directly, so it must be visible from this package; there is no null check,
    // and a later call overwrites the earlier presenter.
    instance.presenter = presenter;
  }
}
