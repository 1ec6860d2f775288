/*
 * Supplies the dialog's RecyclerView by passing the dialog from a provider to the module
 * companion's recyclerView method. A null result is rejected. Nothing is cached here, so each
 * get() calls the companion again; a caller that needs one shared view wraps this factory, for
 * example in DoubleCheck. The static helper serves callers that already hold the companion and the
 * dialog.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_RecyclerViewFactory implements Factory<RecyclerView> {
  /**
   * The companion that looks up the view; it is fixed at construction.
   */
  private final QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion;

  private final Provider<QCAutoChecksBottomSheetDialog> dialogProvider;

  public QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_RecyclerViewFactory(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RecyclerView get() {
    // The dialog is fetched only now, so building the factory does not touch the dialog.
    return recyclerView(companion, dialogProvider.get());
  }

  public static QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_RecyclerViewFactory create(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    return new QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_RecyclerViewFactory(companion, dialogProvider);
  }

  public static RecyclerView recyclerView(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      QCAutoChecksBottomSheetDialog dialog) {
    // A null from the companion fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(companion.recyclerView(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
