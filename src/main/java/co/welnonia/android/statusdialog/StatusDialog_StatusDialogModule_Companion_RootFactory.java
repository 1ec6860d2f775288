/*
 * Supplies the dialog's root ViewGroup by handing the StatusDialog from its provider to the
 * Companion's root method and rejecting a null result.
 */
package co.welnonia.android.statusdialog;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_Companion_RootFactory implements Factory<ViewGroup> {
  /**
   * The Companion instance used for the root lookup, held directly rather than through a provider.
   */
  private final StatusDialog.StatusDialogModule.Companion companion;

  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_Companion_RootFactory(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Fetches the dialog on each call and repeats the lookup, so caching is left to any wrapper.
   */
  @Override
  public ViewGroup get() {
    return root(companion, dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_Companion_RootFactory create(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_Companion_RootFactory(companion, dialogProvider);
  }

  /**
   * Throws NullPointerException with the given message if the companion returns no root view.
   */
  public static ViewGroup root(StatusDialog.StatusDialogModule.Companion instance,
      StatusDialog dialog) {
    return Preconditions.checkNotNull(instance.root(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
