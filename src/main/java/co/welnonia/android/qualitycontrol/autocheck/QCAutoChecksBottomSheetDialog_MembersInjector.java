/*
 * Sets the dialog's presenter field. injectMembers reads the presenter from the provider this
 * object holds. The static helper takes a presenter the caller has already built, which is the
 * path the component uses. The field is assigned directly, so it can't be private in
 * QCAutoChecksBottomSheetDialog.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QCAutoChecksBottomSheetDialog_MembersInjector implements MembersInjector<QCAutoChecksBottomSheetDialog> {
  private final Provider<QCAutoChecksPresenter> presenterProvider;

  public QCAutoChecksBottomSheetDialog_MembersInjector(
      Provider<QCAutoChecksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QCAutoChecksBottomSheetDialog> create(
      Provider<QCAutoChecksPresenter> presenterProvider) {
    return new QCAutoChecksBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QCAutoChecksBottomSheetDialog instance) {
    // get() is called once per injection, so a provider that does not cache gives each dialog a
    // new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QCAutoChecksBottomSheetDialog instance,
      QCAutoChecksPresenter presenter) {
    // Stores the presenter as given, with no null check of its own.
    instance.presenter = presenter;
  }
}
