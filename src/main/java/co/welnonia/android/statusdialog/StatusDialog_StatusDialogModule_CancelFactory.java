/*
 * Supplies the dialog's cancel Button by passing the StatusDialog from its provider to the static
 * StatusDialogModule.cancel. The component wraps this factory in DoubleCheck, so the lookup runs
 * once per component.
 */
package co.welnonia.android.statusdialog;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_CancelFactory implements Factory<Button> {
  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_CancelFactory(Provider<StatusDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Button get() {
    return cancel(dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_CancelFactory create(
      Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_CancelFactory(dialogProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, because the
   * binding is not marked nullable.
   */
  public static Button cancel(StatusDialog dialog) {
    return Preconditions.checkNotNull(StatusDialog.StatusDialogModule.cancel(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
