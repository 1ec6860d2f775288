/*
 * Supplies the AutoDispose ScopeProvider for the dialog by passing the dialog from a provider to
 * the module companion's scopeProvider method. A null result is rejected. Each get() repeats that
 * call because nothing is cached here, so callers that need one shared scope must wrap this
 * factory. The static helper does the same work when the companion and the dialog are already at
 * hand.
 */
package co.welnonia.android.qualitycontrol.autocheck;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  /**
   * The companion that builds the scope; it is set once at construction.
   */
  private final QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion;

  private final Provider<QCAutoChecksBottomSheetDialog> dialogProvider;

  public QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_ScopeProviderFactory(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ScopeProvider get() {
    // Fetches the dialog on every call, so the scope is built from whatever dialog the provider
    // currently returns.
    return scopeProvider(companion, dialogProvider.get());
  }

  public static QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_ScopeProviderFactory create(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      Provider<QCAutoChecksBottomSheetDialog> dialogProvider) {
    return new QCAutoChecksBottomSheetDialog_QCAutoChecksBottomSheetDialogModule_Companion_ScopeProviderFactory(companion, dialogProvider);
  }

  public static ScopeProvider scopeProvider(
      QCAutoChecksBottomSheetDialog.QCAutoChecksBottomSheetDialogModule.Companion companion,
      QCAutoChecksBottomSheetDialog dialog) {
    // Throws a NullPointerException with this message instead of returning a null scope.
    return Preconditions.checkNotNull(companion.scopeProvider(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
