/*
 * Fills the two injection points of a StatusDialog, which are a presenter field and a UI setter,
 * either from stored providers or through the static helpers that the component calls with its own
 * objects.
 */
package co.welnonia.android.statusdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusDialog_MembersInjector implements MembersInjector<StatusDialog> {
  private final Provider<StatusDialogPresenter> presenterProvider;

  private final Provider<StatusDialogUi> uiProvider;

  public StatusDialog_MembersInjector(Provider<StatusDialogPresenter> presenterProvider,
      Provider<StatusDialogUi> uiProvider) {
    this.presenterProvider = presenterProvider;
    this.uiProvider = uiProvider;
  }

  public static MembersInjector<StatusDialog> create(
      Provider<StatusDialogPresenter> presenterProvider, Provider<StatusDialogUi> uiProvider) {
    return new StatusDialog_MembersInjector(presenterProvider, uiProvider);
  }

  /**
   * The presenter is assigned before setUi runs, so setUi can already see the presenter field set.
   */
  @Override
  public void injectMembers(StatusDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSetUi(instance, uiProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(StatusDialog instance, StatusDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Goes through setUi rather than a field, so any logic in that setter runs during injection.
   */
  public static void injectSetUi(StatusDialog instance, StatusDialogUi ui) {
    instance.setUi(ui);
  }
}
