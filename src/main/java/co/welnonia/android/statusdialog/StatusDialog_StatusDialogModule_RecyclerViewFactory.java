/*
 * Supplies the RecyclerView that StatusDialog.StatusDialogModule.recyclerView takes from a
 * StatusDialog, and rejects a null result.
 */
package co.welnonia.android.statusdialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final Provider<StatusDialog> statusDialogProvider;

  public StatusDialog_StatusDialogModule_RecyclerViewFactory(
      Provider<StatusDialog> statusDialogProvider) {
    this.statusDialogProvider = statusDialogProvider;
  }

  @Override
  public RecyclerView get() {
    // Fetches a StatusDialog from the provider each time, then delegates to the static method
    // below, which holds the whole lookup.
    return recyclerView(statusDialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_RecyclerViewFactory create(
      Provider<StatusDialog> statusDialogProvider) {
    return new StatusDialog_StatusDialogModule_RecyclerViewFactory(statusDialogProvider);
  }

  public static RecyclerView recyclerView(StatusDialog statusDialog) {
    // Callers that already hold a StatusDialog can call this static method directly without
    // building a factory; a null result throws NullPointerException.
    return Preconditions.checkNotNull(StatusDialog.StatusDialogModule.recyclerView(statusDialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
