/*
 * Supplies the DialogInterface that StatusDialog.StatusDialogModule.dialog builds from a
 * StatusDialog, through either the Provider-style get() or the static dialog method, and refuses a
 * null result.
 */
package co.welnonia.android.statusdialog;

import android.content.DialogInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_DialogFactory implements Factory<DialogInterface> {
  private final Provider<StatusDialog> statusDialogProvider;

  public StatusDialog_StatusDialogModule_DialogFactory(
      Provider<StatusDialog> statusDialogProvider) {
    this.statusDialogProvider = statusDialogProvider;
  }

  @Override
  public DialogInterface get() {
    // Asks the StatusDialog provider on every call, so whether repeated calls share one dialog
    // depends only on that provider.
    return dialog(statusDialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_DialogFactory create(
      Provider<StatusDialog> statusDialogProvider) {
    return new StatusDialog_StatusDialogModule_DialogFactory(statusDialogProvider);
  }

  public static DialogInterface dialog(StatusDialog statusDialog) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(StatusDialog.StatusDialogModule.dialog(statusDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
