/*
 * Hands the dialog's BaseActivity to the dependency graph by calling the command module's activity
 * method; get and the static activity method follow the same path, and neither keeps the result.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.CommandBottomSheetDialog.CommandModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandBottomSheetDialog_CommandModule_ActivityFactory implements Factory<BaseActivity> {
  private final CommandModule module;

  public CommandBottomSheetDialog_CommandModule_ActivityFactory(CommandModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static CommandBottomSheetDialog_CommandModule_ActivityFactory create(CommandModule module) {
    return new CommandBottomSheetDialog_CommandModule_ActivityFactory(module);
  }

  public static BaseActivity activity(CommandModule module) {
    // A null from the module fails here with this message, so the UI built from this activity is
    // not handed a null activity through this path.
    return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
