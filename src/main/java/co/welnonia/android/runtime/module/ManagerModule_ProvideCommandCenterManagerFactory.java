/*
 * Gives Dagger a CommandCenterManager that ManagerModule makes from a CommandCenterClient. The
 * client provider is stored at construction and queried only when get() runs, and the static
 * provideCommandCenterManager rejects a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.api.client.CommandCenterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideCommandCenterManagerFactory implements Factory<CommandCenterManager> {
  private final ManagerModule module;
  private final Provider<CommandCenterClient> commandCenterClientProvider;

  public ManagerModule_ProvideCommandCenterManagerFactory(ManagerModule module,
      Provider<CommandCenterClient> commandCenterClientProvider) {
    this.module = module;
    this.commandCenterClientProvider = commandCenterClientProvider;
  }

  @Override
  public CommandCenterManager get() {
    // Each call gets the client from its provider and calls the module again, so repeated get()
    // calls do not share a cached manager through this class.
    return provideCommandCenterManager(module, commandCenterClientProvider.get());
  }

  public static ManagerModule_ProvideCommandCenterManagerFactory create(ManagerModule module,
      Provider<CommandCenterClient> commandCenterClientProvider) {
    return new ManagerModule_ProvideCommandCenterManagerFactory(module, commandCenterClientProvider);
  }

  public static CommandCenterManager provideCommandCenterManager(ManagerModule instance,
      CommandCenterClient commandCenterClient) {
    // Throws a NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCommandCenterManager(commandCenterClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
