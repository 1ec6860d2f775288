/*
 * Wraps CommandModule.scopeProvider() as a Dagger Factory, which supplies the AutoDispose scope
 * that the presenter receives. get() delegates to the module on each call, and the component adds
 * the single-instance caching.
 */
package co.welnonia.android.command.bottomsheet;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandBottomSheetDialog_CommandModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final CommandBottomSheetDialog.CommandModule module;

  public CommandBottomSheetDialog_CommandModule_ScopeProviderFactory(
      CommandBottomSheetDialog.CommandModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static CommandBottomSheetDialog_CommandModule_ScopeProviderFactory create(
      CommandBottomSheetDialog.CommandModule module) {
    return new CommandBottomSheetDialog_CommandModule_ScopeProviderFactory(module);
  }

  /**
   * The module's result is checked for null, and a null value throws NullPointerException with the
   * message below instead of reaching the presenter.
   */
  public static ScopeProvider scopeProvider(CommandBottomSheetDialog.CommandModule instance) {
    return Preconditions.checkNotNull(
        instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
