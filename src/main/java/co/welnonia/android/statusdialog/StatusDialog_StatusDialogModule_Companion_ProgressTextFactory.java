/*
 * Supplies the TextView shown beside the progress bar by handing the StatusDialog from its
 * provider to the Companion's progressText method, and refuses a null result.
 */
package co.welnonia.android.statusdialog;

import android.widget.TextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_Companion_ProgressTextFactory implements Factory<TextView> {
  /**
   * The Companion instance that performs the progress text lookup, fixed at construction.
   */
  private final StatusDialog.StatusDialogModule.Companion companion;

  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_Companion_ProgressTextFactory(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Reads the dialog and repeats the lookup on each call, with no caching in this class.
   */
  @Override
  public TextView get() {
    return progressText(companion, dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_Companion_ProgressTextFactory create(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_Companion_ProgressTextFactory(companion, dialogProvider);
  }

  /**
   * Throws NullPointerException with the given message if the companion returns null for the
   * progress label.
   */
  public static TextView progressText(StatusDialog.StatusDialogModule.Companion instance,
      StatusDialog dialog) {
    return Preconditions.checkNotNull(instance.progressText(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
