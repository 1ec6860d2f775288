/*
 * Supplies the done Button by passing the dialog from a provider to the static done method on the
 * dialog module; no companion instance is needed. The component wraps create(dialogProvider) in
 * DoubleCheck. Within one component the method therefore runs once, and later calls reuse the
 * Button.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_DoneFactory implements Factory<Button> {
  private final Provider<QCAutoChecksBottomSheetDialog> dialogProvider;

  public QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_DoneFactory(
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Button get() {
    // The dialog is read at get() time, so the factory can exist before the dialog is needed.
    return done(dialogProvider.get());
  }

  public static QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_DoneFactory create(
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    return new QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_DoneFactory(dialogProvider);
  }

  public static Button done(QCAutoChecksBottomSheetDialog dialog) {
    // Turns a null Button from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.done(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
