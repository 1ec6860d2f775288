/*
 * Supplies the try-again Button by handing the StatusDialog from its provider to the Companion's
 * tryAgain method and rejecting a null result.
 */
package co.welnonia.android.statusdialog;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_Companion_TryAgainFactory implements Factory<Button> {
  /**
   * The Companion instance that owns the try-again lookup, held directly for the factory's
   * lifetime.
   */
  private final StatusDialog.StatusDialogModule.Companion companion;

  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_Companion_TryAgainFactory(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Each call fetches the dialog again before delegating, so nothing is cached here.
   */
  @Override
  public Button get() {
    return tryAgain(companion, dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_Companion_TryAgainFactory create(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_Companion_TryAgainFactory(companion, dialogProvider);
  }

  /**
   * If the companion returns null for the try-again button, this throws NullPointerException with
   * the given message.
   */
  public static Button tryAgain(StatusDialog.StatusDialogModule.Companion instance,
      StatusDialog dialog) {
    return Preconditions.checkNotNull(instance.tryAgain(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
