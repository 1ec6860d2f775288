/*
 * Supplies the Button that StatusDialog.StatusDialogModule.okay takes from a StatusDialog, and
 * refuses a null result.
 */
package co.welnonia.android.statusdialog;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_OkayFactory implements Factory<Button> {
  private final Provider<StatusDialog> statusDialogProvider;

  public StatusDialog_StatusDialogModule_OkayFactory(Provider<StatusDialog> statusDialogProvider) {
    this.statusDialogProvider = statusDialogProvider;
  }

  @Override
  public Button get() {
    // Each call first fetches a StatusDialog from the provider and then hands it to the static
    // okay method, so no Button is cached here.
    return okay(statusDialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_OkayFactory create(
      Provider<StatusDialog> statusDialogProvider) {
    return new StatusDialog_StatusDialogModule_OkayFactory(statusDialogProvider);
  }

  public static Button okay(StatusDialog statusDialog) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(StatusDialog.StatusDialogModule.okay(statusDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
