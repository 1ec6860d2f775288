/*
 * Exposes CommandCenterModule.recyclerView() as a Dagger Factory; get() forwards to the static
 * recyclerView() helper with the stored module.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandCenterActivity_CommandCenterModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final CommandCenterActivity.CommandCenterModule module;

  public CommandCenterActivity_CommandCenterModule_RecyclerViewFactory(CommandCenterActivity.CommandCenterModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static CommandCenterActivity_CommandCenterModule_RecyclerViewFactory create(
      CommandCenterActivity.CommandCenterModule module) {
    return new CommandCenterActivity_CommandCenterModule_RecyclerViewFactory(module);
  }

  /**
   * Calls the module every time with no caching, and throws NullPointerException with the given
   * message if the module returns null, so a missing view fails here instead of at its first use.
   */
  public static RecyclerView recyclerView(CommandCenterActivity.CommandCenterModule module) {
    return Preconditions.checkNotNull(module.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
