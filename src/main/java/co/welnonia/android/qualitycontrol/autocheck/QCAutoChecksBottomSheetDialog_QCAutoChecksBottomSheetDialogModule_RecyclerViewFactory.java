/*
 * Supplies the dialog's RecyclerView by calling the dialog module's static recyclerView method
 * with the dialog from a provider, then rejecting null. The component wraps this factory in
 * DoubleCheck. Each UI it builds for that component therefore receives the same view.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final Provider<QCAutoChecksBottomSheetDialog> dialogProvider;

  public QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_RecyclerViewFactory(
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RecyclerView get() {
    // Delegates on every call; any caching comes from the wrapper around this factory.
    return recyclerView(dialogProvider.get());
  }

  public static QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_RecyclerViewFactory create(
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    return new QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_RecyclerViewFactory(dialogProvider);
  }

  public static RecyclerView recyclerView(QCAutoChecksBottomSheetDialog dialog) {
    // A null view from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.recyclerView(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
