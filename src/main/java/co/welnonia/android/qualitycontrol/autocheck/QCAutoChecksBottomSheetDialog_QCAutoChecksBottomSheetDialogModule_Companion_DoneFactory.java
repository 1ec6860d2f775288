/*
 * Supplies the dialog's done Button by passing the dialog from a provider to the module
 * companion's done method, then rejecting a null result. get() keeps no cache, so every call reads
 * the dialog and runs the companion method again. The static done method serves callers that
 * already hold both the companion and the dialog, and skips the provider.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_DoneFactory implements Factory<Button> {
  /**
   * The companion instance whose done method does the real work; it is fixed at construction.
   */
  private final QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion;

  private final Provider<QCAutoChecksBottomSheetDialog> dialogProvider;

  public QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_DoneFactory(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Button get() {
    // The dialog is read at get() time, not at construction, so the factory can be created before
    // the dialog is needed.
    return done(companion, dialogProvider.get());
  }

  public static QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_DoneFactory create(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    return new QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_DoneFactory(companion, dialogProvider);
  }

  public static Button done(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      QCAutoChecksBottomSheetDialog dialog) {
    // If the companion returns null, this throws a NullPointerException with the given message
    // instead of handing out a null Button.
    return Preconditions.checkNotNull(companion.done(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
