/*
 * Supplies the dialog's ProgressBar by passing the StatusDialog from its provider to the
 * Companion's progress method and refusing a null result.
 */
package co.welnonia.android.statusdialog;

import android.widget.ProgressBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_Companion_ProgressFactory implements Factory<ProgressBar> {
  /**
   * The Companion instance used as the receiver of the progress lookup, set once in the
   * constructor.
   */
  private final StatusDialog.StatusDialogModule.Companion companion;

  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_Companion_ProgressFactory(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Fetches the dialog on every call before delegating, so repeated calls repeat the lookup unless
   * something wraps this factory.
   */
  @Override
  public ProgressBar get() {
    return progress(companion, dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_Companion_ProgressFactory create(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_Companion_ProgressFactory(companion, dialogProvider);
  }

  /**
   * A null ProgressBar from the companion ends in NullPointerException with the given message
   * instead of reaching the UI.
   */
  public static ProgressBar progress(StatusDialog.StatusDialogModule.Companion instance,
      StatusDialog dialog) {
    return Preconditions.checkNotNull(instance.progress(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
