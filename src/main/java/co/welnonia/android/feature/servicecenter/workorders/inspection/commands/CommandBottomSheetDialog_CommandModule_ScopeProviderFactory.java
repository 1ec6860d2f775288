/*
 * Provides the AutoDispose ScopeProvider that the presenter uses, read from the command module
 * through either get or the static scopeProvider method.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands;

import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.CommandBottomSheetDialog.CommandModule;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandBottomSheetDialog_CommandModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final CommandModule module;

  public CommandBottomSheetDialog_CommandModule_ScopeProviderFactory(CommandModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static CommandBottomSheetDialog_CommandModule_ScopeProviderFactory create(
      CommandModule module) {
    return new CommandBottomSheetDialog_CommandModule_ScopeProviderFactory(module);
  }

  public static ScopeProvider scopeProvider(CommandModule module) {
    // Throws with this message if the module returns null; caching is left to the caller, and the
    // dialog component wraps this factory so the module is asked only once.
    return Preconditions.checkNotNull(module.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
