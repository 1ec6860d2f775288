/*
 * Supplies the RecyclerView that StatusDialogUiImpl fills through its view holder supplier. It is
 * obtained by passing the StatusDialog from its provider to the Companion's recyclerView method,
 * and a null result is rejected.
 */
package co.welnonia.android.statusdialog;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusDialog_StatusDialogModule_Companion_RecyclerViewFactory implements Factory<RecyclerView> {
  /**
   * The Companion instance on which recyclerView is called, held directly for the factory's
   * lifetime.
   */
  private final StatusDialog.StatusDialogModule.Companion companion;

  private final Provider<StatusDialog> dialogProvider;

  public StatusDialog_StatusDialogModule_Companion_RecyclerViewFactory(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Asks the provider for the dialog on every call and delegates straight away, caching nothing.
   */
  @Override
  public RecyclerView get() {
    return recyclerView(companion, dialogProvider.get());
  }

  public static StatusDialog_StatusDialogModule_Companion_RecyclerViewFactory create(
      StatusDialog.StatusDialogModule.Companion companion, Provider<StatusDialog> dialogProvider) {
    return new StatusDialog_StatusDialogModule_Companion_RecyclerViewFactory(companion, dialogProvider);
  }

  /**
   * When the companion returns null, this throws NullPointerException with the given message
   * rather than handing back a missing list.
   */
  public static RecyclerView recyclerView(StatusDialog.StatusDialogModule.Companion instance,
      StatusDialog dialog) {
    return Preconditions.checkNotNull(instance.recyclerView(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
