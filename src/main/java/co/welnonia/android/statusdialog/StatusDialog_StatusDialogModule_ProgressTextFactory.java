/*
 * Supplies the TextView that StatusDialog.StatusDialogModule.progressText takes from a
 * StatusDialog, either per call through get() or directly through the static method.
 */
package co.welnonia.android.statusdialog;

import android.widget.TextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_ProgressTextFactory implements Factory<TextView> {
  private final Provider<StatusDialog> statusDialogProvider;

  public StatusDialog_StatusDialogModule_ProgressTextFactory(
      Provider<StatusDialog> statusDialogProvider) {
    this.statusDialogProvider = statusDialogProvider;
  }

  @Override
  public TextView get() {
    // Resolves the StatusDialog lazily, at get() time rather than at construction, so the provider
    // may change what it returns between calls.
    return progressText(statusDialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_ProgressTextFactory create(
      Provider<StatusDialog> statusDialogProvider) {
    return new StatusDialog_StatusDialogModule_ProgressTextFactory(statusDialogProvider);
  }

  public static TextView progressText(StatusDialog statusDialog) {
    // Null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(StatusDialog.StatusDialogModule.progressText(statusDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
