/*
 * Supplies the ProgressBar that StatusDialog.StatusDialogModule.progress reads from a
 * StatusDialog, so that it can be injected on its own.
 */
package co.welnonia.android.statusdialog;

import android.widget.ProgressBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_ProgressFactory implements Factory<ProgressBar> {
  private final Provider<StatusDialog> statusDialogProvider;

  public StatusDialog_StatusDialogModule_ProgressFactory(
      Provider<StatusDialog> statusDialogProvider) {
    this.statusDialogProvider = statusDialogProvider;
  }

  @Override
  public ProgressBar get() {
    // No caching happens here; every get() fetches the StatusDialog again and asks the module
    // again.
    return progress(statusDialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_ProgressFactory create(
      Provider<StatusDialog> statusDialogProvider) {
    return new StatusDialog_StatusDialogModule_ProgressFactory(statusDialogProvider);
  }

  public static ProgressBar progress(StatusDialog statusDialog) {
    // Fails fast with a NullPointerException rather than handing a null ProgressBar to whatever
    // depends on it.
    return Preconditions.checkNotNull(StatusDialog.StatusDialogModule.progress(statusDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
