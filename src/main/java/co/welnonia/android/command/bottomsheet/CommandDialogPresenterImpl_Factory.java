/*
 * Builds CommandDialogPresenterImpl objects from four providers: a command manager, an AutoDispose
 * scope, a CommandUi and a converter. get() resolves all four and calls the constructor with them.
 * newInstance takes already-resolved values for callers that have them. This factory keeps no
 * instance, so any sharing of one presenter comes from the provider wrapping it.
 */
package co.welnonia.android.command.bottomsheet;

import co.welnonia.android.command.base.CommandUi;
import co.welnonia.android.command.bottomsheet.adapters.CommandDialogConverter;
import co.welnonia.android.coreinterface.manager.CommandManager;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandDialogPresenterImpl_Factory implements Factory<CommandDialogPresenterImpl> {
  private final Provider<CommandManager> managerProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<CommandUi> uiProvider;

  private final Provider<CommandDialogConverter> converterProvider;

  public CommandDialogPresenterImpl_Factory(Provider<CommandManager> managerProvider,
      Provider<ScopeProvider> scopeProviderProvider, Provider<CommandUi> uiProvider,
      Provider<CommandDialogConverter> converterProvider) {
    this.managerProvider = managerProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.uiProvider = uiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CommandDialogPresenterImpl get() {
    // Creates a new presenter on every call, and calls get() on the four providers in
    // constructor-argument order. If one of them throws, no presenter is built.
    return new CommandDialogPresenterImpl(managerProvider.get(), scopeProviderProvider.get(), uiProvider.get(), converterProvider.get());
  }

  public static CommandDialogPresenterImpl_Factory create(
      Provider<CommandManager> managerProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<CommandUi> uiProvider, Provider<CommandDialogConverter> converterProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new CommandDialogPresenterImpl_Factory(managerProvider, scopeProviderProvider, uiProvider, converterProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for passing non-null, correctly
   * scoped values.
   */
  public static CommandDialogPresenterImpl newInstance(CommandManager manager,
      ScopeProvider scopeProvider, CommandUi ui, CommandDialogConverter converter) {
    return new CommandDialogPresenterImpl(manager, scopeProvider, ui, converter);
  }
}
