/*
 * Builds CommandPresenterImpl from four providers (command manager, scope, UI and converter) and
 * reads each provider only when get runs. The dialog component passes cached providers for scope,
 * UI and converter, so repeated get calls build new presenters that share those objects, while the
 * manager is fetched from the main component on each call. newInstance skips the providers and
 * takes objects that are already resolved.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands;

import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.command.base.CommandUi;
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters.CommandConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandPresenterImpl_Factory implements Factory<CommandPresenterImpl> {
  private final Provider<CommandManager> managerProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<CommandUi> uiProvider;

  private final Provider<CommandConverter> converterProvider;

  public CommandPresenterImpl_Factory(Provider<CommandManager> managerProvider,
      Provider<ScopeProvider> scopeProvider, Provider<CommandUi> uiProvider,
      Provider<CommandConverter> converterProvider) {
    this.managerProvider = managerProvider;
    this.scopeProvider = scopeProvider;
    this.uiProvider = uiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CommandPresenterImpl get() {
    // Arguments are fetched in constructor order, and a provider that throws stops the presenter
    // from being built.
    return new CommandPresenterImpl(managerProvider.get(), scopeProvider.get(), uiProvider.get(), converterProvider.get());
  }

  public static CommandPresenterImpl_Factory create(Provider<CommandManager> managerProvider,
      Provider<ScopeProvider> scopeProvider, Provider<CommandUi> uiProvider,
      Provider<CommandConverter> converterProvider) {
    return new CommandPresenterImpl_Factory(managerProvider, scopeProvider, uiProvider, converterProvider);
  }

  public static CommandPresenterImpl newInstance(CommandManager manager, ScopeProvider scopeProvider,
      CommandUi ui, CommandConverter converter) {
    return new CommandPresenterImpl(manager, scopeProvider, ui, converter);
  }
}
