/*
 * Adapts the CommandModule's activity() method to a Dagger Factory so a component can supply a
 * BaseActivity. get() asks the module anew on every call, and any caching is left to whatever
 * wrapper the caller puts around this factory.
 */
package co.welnonia.android.command.bottomsheet;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandBottomSheetDialog_CommandModule_ActivityFactory implements Factory<BaseActivity> {
  private final CommandBottomSheetDialog.CommandModule module;

  public CommandBottomSheetDialog_CommandModule_ActivityFactory(
      CommandBottomSheetDialog.CommandModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static CommandBottomSheetDialog_CommandModule_ActivityFactory create(
      CommandBottomSheetDialog.CommandModule module) {
    return new CommandBottomSheetDialog_CommandModule_ActivityFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, because the binding
   * is not declared nullable.
   */
  public static BaseActivity activity(CommandBottomSheetDialog.CommandModule instance) {
    return Preconditions.checkNotNull(
        instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
