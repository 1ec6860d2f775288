/*
 * Supplies the dialog's cancel Button through an instance of the module's Companion instead of a
 * static call. get reads the StatusDialog from its provider, hands it to companion.cancel and
 * rejects a null result.
 */
package co.welnonia.android.statusdialog;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_Companion_CancelFactory implements Factory<Button> {
  /**
   * The receiver for the module method, held as a plain object rather than a provider.
   */
  private final StatusDialog.StatusDialogModule.Companion companion;

  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_Companion_CancelFactory(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Asks the provider for the dialog on every call. Any caching depends on whatever wraps this
   * factory.
   */
  @Override
  public Button get() {
    return cancel(companion, dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_Companion_CancelFactory create(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_Companion_CancelFactory(companion, dialogProvider);
  }

  /**
   * Throws NullPointerException with the given message when the companion returns null for the
   * cancel button.
   */
  public static Button cancel(StatusDialog.StatusDialogModule.Companion instance,
      StatusDialog dialog) {
    return Preconditions.checkNotNull(instance.cancel(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
