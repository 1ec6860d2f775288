/*
 * Supplies the AutoDispose ScopeProvider that the presenter receives, obtained by passing the
 * StatusDialog from its provider to the Companion's scopeProvider method and refusing a null
 * result.
 */
package co.welnonia.android.statusdialog;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  /**
   * The Companion instance whose scopeProvider method builds or returns the scope, fixed at
   * construction.
   */
  private final StatusDialog.StatusDialogModule.Companion companion;

  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_Companion_ScopeProviderFactory(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Resolves the dialog and delegates on every call. Any caching of the scope depends on what
   * wraps this factory.
   */
  @Override
  public ScopeProvider get() {
    return scopeProvider(companion, dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_Companion_ScopeProviderFactory create(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_Companion_ScopeProviderFactory(companion, dialogProvider);
  }

  /**
   * A null scope from the companion ends in NullPointerException with the given message, before
   * the presenter could receive it.
   */
  public static ScopeProvider scopeProvider(StatusDialog.StatusDialogModule.Companion instance,
      StatusDialog dialog) {
    return Preconditions.checkNotNull(instance.scopeProvider(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
