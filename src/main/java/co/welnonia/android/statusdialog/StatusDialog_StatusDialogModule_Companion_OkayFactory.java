/*
 * Supplies the okay Button by handing the StatusDialog from its provider to the Companion's okay
 * method and rejecting a null result.
 */
package co.welnonia.android.statusdialog;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_Companion_OkayFactory implements Factory<Button> {
  /**
   * The Companion instance that owns the okay lookup. Unlike the dialog, it is held directly, not
   * behind a provider.
   */
  private final StatusDialog.StatusDialogModule.Companion companion;

  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_Companion_OkayFactory(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Each call fetches the dialog and repeats the lookup, so this factory caches nothing.
   */
  @Override
  public Button get() {
    return okay(companion, dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_Companion_OkayFactory create(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_Companion_OkayFactory(companion, dialogProvider);
  }

  /**
   * If the companion yields null for the okay button, this throws NullPointerException carrying
   * the given message.
   */
  public static Button okay(StatusDialog.StatusDialogModule.Companion instance,
      StatusDialog dialog) {
    return Preconditions.checkNotNull(instance.okay(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
