/*
 * Supplies the AutoDispose ScopeProvider by calling the dialog module's static scopeProvider
 * method with the dialog from a provider, then rejecting null. The component wraps this factory in
 * DoubleCheck. Within one component, every presenter therefore shares one scope.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<QCAutoChecksBottomSheetDialog> dialogProvider;

  public QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_ScopeProviderFactory(
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ScopeProvider get() {
    // Reads the dialog and delegates on every call; this class holds no cached scope.
    return scopeProvider(dialogProvider.get());
  }

  public static QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_ScopeProviderFactory create(
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    return new QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_ScopeProviderFactory(dialogProvider);
  }

  public static ScopeProvider scopeProvider(QCAutoChecksBottomSheetDialog dialog) {
    // A null scope from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.scopeProvider(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
