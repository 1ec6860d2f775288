/*
 * Supplies the DialogInterface that StatusDialogUiImpl takes last, obtained by passing the
 * StatusDialog from its provider to the Companion's dialog method and refusing a null result.
 */
package co.welnonia.android.statusdialog;

import android.content.DialogInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_Companion_DialogFactory implements Factory<DialogInterface> {
  /**
   * The Companion instance whose dialog method produces the interface, fixed at construction.
   */
  private final StatusDialog.StatusDialogModule.Companion companion;

  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_Companion_DialogFactory(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Resolves the StatusDialog afresh on each call before delegating, so nothing is cached here.
   */
  @Override
  public DialogInterface get() {
    return dialog(companion, dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_Companion_DialogFactory create(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_Companion_DialogFactory(companion, dialogProvider);
  }

  /**
   * A null DialogInterface from the companion raises NullPointerException with the given message
   * rather than being passed on.
   */
  public static DialogInterface dialog(StatusDialog.StatusDialogModule.Companion instance,
      StatusDialog dialog) {
    return Preconditions.checkNotNull(instance.dialog(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
