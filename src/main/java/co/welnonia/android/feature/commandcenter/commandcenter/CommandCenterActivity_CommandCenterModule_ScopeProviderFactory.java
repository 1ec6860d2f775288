/*
 * Exposes CommandCenterModule.scopeProvider() as a Dagger Factory that holds only the module;
 * create() and the constructor are interchangeable ways to build it.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandCenterActivity_CommandCenterModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final CommandCenterActivity.CommandCenterModule module;

  public CommandCenterActivity_CommandCenterModule_ScopeProviderFactory(CommandCenterActivity.CommandCenterModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static CommandCenterActivity_CommandCenterModule_ScopeProviderFactory create(
      CommandCenterActivity.CommandCenterModule module) {
    return new CommandCenterActivity_CommandCenterModule_ScopeProviderFactory(module);
  }

  /**
   * Each call asks the module again, so any reuse of one ScopeProvider must come from the module
   * or an outer caching provider; a null result throws NullPointerException.
   */
  public static ScopeProvider scopeProvider(CommandCenterActivity.CommandCenterModule module) {
    return Preconditions.checkNotNull(module.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
