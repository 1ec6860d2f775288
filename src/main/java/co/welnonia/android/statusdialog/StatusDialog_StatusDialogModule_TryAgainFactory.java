/*
 * Supplies the Button that StatusDialog.StatusDialogModule.tryAgain takes from a StatusDialog, and
 * rejects a null result.
 */
package co.welnonia.android.statusdialog;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_TryAgainFactory implements Factory<Button> {
  private final Provider<StatusDialog> statusDialogProvider;

  public StatusDialog_StatusDialogModule_TryAgainFactory(
      Provider<StatusDialog> statusDialogProvider) {
    this.statusDialogProvider = statusDialogProvider;
  }

  @Override
  public Button get() {
    // Every call asks the StatusDialog provider first, so this factory returns the try-again
    // Button of whatever dialog that provider returns.
    return tryAgain(statusDialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_TryAgainFactory create(
      Provider<StatusDialog> statusDialogProvider) {
    return new StatusDialog_StatusDialogModule_TryAgainFactory(statusDialogProvider);
  }

  public static Button tryAgain(StatusDialog statusDialog) {
    // A null Button from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(StatusDialog.StatusDialogModule.tryAgain(statusDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
