/*
 * Turns CommandModule.recyclerView() into a Dagger Factory so the RecyclerView the module holds
 * can be injected into the UI object. Each get() delegates straight to the module, with no caching
 * here.
 */
package co.welnonia.android.command.bottomsheet;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandBottomSheetDialog_CommandModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final CommandBottomSheetDialog.CommandModule module;

  public CommandBottomSheetDialog_CommandModule_RecyclerViewFactory(
      CommandBottomSheetDialog.CommandModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static CommandBottomSheetDialog_CommandModule_RecyclerViewFactory create(
      CommandBottomSheetDialog.CommandModule module) {
    return new CommandBottomSheetDialog_CommandModule_RecyclerViewFactory(module);
  }

  /**
   * Fails fast with NullPointerException when the module has no RecyclerView to return, so the UI
   * constructor never receives null from this path.
   */
  public static RecyclerView recyclerView(CommandBottomSheetDialog.CommandModule instance) {
    return Preconditions.checkNotNull(
        instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
