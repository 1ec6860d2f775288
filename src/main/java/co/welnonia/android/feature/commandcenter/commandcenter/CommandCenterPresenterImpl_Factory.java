/*
 * Builds CommandCenterPresenterImpl objects from a CommandCenterUi and an AutoDispose
 * ScopeProvider. It can do this through two stored providers via get, or directly from resolved
 * values via the static newInstance. Each get call asks both providers again and constructs a new
 * presenter, and nothing is cached.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandCenterPresenterImpl_Factory implements Factory<CommandCenterPresenterImpl> {
  private final Provider<CommandCenterUi> uiProvider;

  private final Provider<ScopeProvider> scopeProvider;

  public CommandCenterPresenterImpl_Factory(Provider<CommandCenterUi> uiProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CommandCenterPresenterImpl get() {
    // Providers are read in constructor order, UI first and then scope.
    return new CommandCenterPresenterImpl(uiProvider.get(), scopeProvider.get());
  }

  public static CommandCenterPresenterImpl_Factory create(Provider<CommandCenterUi> uiProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new CommandCenterPresenterImpl_Factory(uiProvider, scopeProvider);
  }

  public static CommandCenterPresenterImpl newInstance(CommandCenterUi ui,
      ScopeProvider scopeProvider) {
    return new CommandCenterPresenterImpl(ui, scopeProvider);
  }
}
