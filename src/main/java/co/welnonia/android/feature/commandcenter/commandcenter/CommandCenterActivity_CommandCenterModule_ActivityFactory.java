/*
 * Adapts CommandCenterModule.activity() to Dagger's Factory interface: get() delegates to the
 * static activity() helper, which calls the module method and rejects a null result. The factory
 * holds only the module and caches nothing, so repeated get() calls invoke the module each time
 * unless an outer provider caches the result.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandCenterActivity_CommandCenterModule_ActivityFactory implements Factory<BaseActivity> {
  private final CommandCenterActivity.CommandCenterModule module;

  public CommandCenterActivity_CommandCenterModule_ActivityFactory(CommandCenterActivity.CommandCenterModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static CommandCenterActivity_CommandCenterModule_ActivityFactory create(
      CommandCenterActivity.CommandCenterModule module) {
    return new CommandCenterActivity_CommandCenterModule_ActivityFactory(module);
  }

  public static BaseActivity activity(CommandCenterActivity.CommandCenterModule module) {
    return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
