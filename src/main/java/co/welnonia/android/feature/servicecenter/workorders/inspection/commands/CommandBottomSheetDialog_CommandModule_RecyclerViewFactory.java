/*
 * Provides the dialog's RecyclerView from the command module, calling the module on each get; the
 * static recyclerView method does the same lookup without a factory instance.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.CommandBottomSheetDialog.CommandModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandBottomSheetDialog_CommandModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final CommandModule module;

  public CommandBottomSheetDialog_CommandModule_RecyclerViewFactory(CommandModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static CommandBottomSheetDialog_CommandModule_RecyclerViewFactory create(
      CommandModule module) {
    return new CommandBottomSheetDialog_CommandModule_RecyclerViewFactory(module);
  }

  public static RecyclerView recyclerView(CommandModule module) {
    // A null from the module throws here, so the command UI does not receive a null view through
    // this path; the module method runs again on each call because this class keeps nothing.
    return Preconditions.checkNotNull(module.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
