/*
 * Supplies the AutoDispose ScopeProvider that StatusDialog.StatusDialogModule.scopeProvider takes
 * from a StatusDialog, so that subscriptions can be tied to that dialog's scope.
 */
package co.welnonia.android.statusdialog;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<StatusDialog> statusDialogProvider;

  public StatusDialog_StatusDialogModule_ScopeProviderFactory(
      Provider<StatusDialog> statusDialogProvider) {
    this.statusDialogProvider = statusDialogProvider;
  }

  @Override
  public ScopeProvider get() {
    // Fetches the StatusDialog from the provider again on each call and passes it to the static
    // method; this class caches nothing.
    return scopeProvider(statusDialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_ScopeProviderFactory create(
      Provider<StatusDialog> statusDialogProvider) {
    return new StatusDialog_StatusDialogModule_ScopeProviderFactory(statusDialogProvider);
  }

  public static ScopeProvider scopeProvider(StatusDialog statusDialog) {
    // A null ScopeProvider from the module method is rejected with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(StatusDialog.StatusDialogModule.scopeProvider(statusDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
