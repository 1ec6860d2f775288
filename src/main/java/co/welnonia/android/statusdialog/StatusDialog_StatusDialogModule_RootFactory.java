/*
 * Supplies the root ViewGroup that StatusDialog.StatusDialogModule.root takes from a StatusDialog,
 * through get() or the static root method.
 */
package co.welnonia.android.statusdialog;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_RootFactory implements Factory<ViewGroup> {
  private final Provider<StatusDialog> statusDialogProvider;

  public StatusDialog_StatusDialogModule_RootFactory(
      Provider<StatusDialog> statusDialogProvider) {
    this.statusDialogProvider = statusDialogProvider;
  }

  @Override
  public ViewGroup get() {
    // Nothing is stored except the provider, so each call repeats both the StatusDialog lookup and
    // the module call.
    return root(statusDialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_RootFactory create(
      Provider<StatusDialog> statusDialogProvider) {
    return new StatusDialog_StatusDialogModule_RootFactory(statusDialogProvider);
  }

  public static ViewGroup root(StatusDialog statusDialog) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(StatusDialog.StatusDialogModule.root(statusDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
