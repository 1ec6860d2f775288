/*
 * Supplies the RxJava Subject of StatusDialog.Response that
 * StatusDialog.StatusDialogModule.responseSubject takes from a StatusDialog, so other objects can
 * receive the dialog's responses as injected values.
 */
package co.welnonia.android.statusdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_ResponseSubjectFactory implements Factory<Subject<StatusDialog.Response>> {
  private final Provider<StatusDialog> statusDialogProvider;

  public StatusDialog_StatusDialogModule_ResponseSubjectFactory(
      Provider<StatusDialog> statusDialogProvider) {
    this.statusDialogProvider = statusDialogProvider;
  }

  @Override
  public Subject<StatusDialog.Response> get() {
    // Each call fetches the StatusDialog from the provider, so the Subject comes from whichever
    // dialog that provider returns at that moment.
    return responseSubject(statusDialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_ResponseSubjectFactory create(
      Provider<StatusDialog> statusDialogProvider) {
    return new StatusDialog_StatusDialogModule_ResponseSubjectFactory(statusDialogProvider);
  }

  public static Subject<StatusDialog.Response> responseSubject(StatusDialog statusDialog) {
    // If the module method returns null, this throws NullPointerException instead of returning a
    // missing Subject.
    return Preconditions.checkNotNull(StatusDialog.StatusDialogModule.responseSubject(statusDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
