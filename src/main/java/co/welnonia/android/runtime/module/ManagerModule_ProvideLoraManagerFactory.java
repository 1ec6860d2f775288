/*
 * Provides a LoraManager by handing the LoraClient obtained in get() to
 * ManagerModule.provideLoraManager, with a null check on the returned manager.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.LoraManager;
import co.welnonia.api.client.LoraClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideLoraManagerFactory implements Factory<LoraManager> {
  private final ManagerModule module;

  private final Provider<LoraClient> loraClientProvider;

  public ManagerModule_ProvideLoraManagerFactory(ManagerModule module,
      Provider<LoraClient> loraClientProvider) {
    this.module = module;
    this.loraClientProvider = loraClientProvider;
  }

  @Override
  public LoraManager get() {
    // The client provider is called once per get(), and the factory keeps neither the client nor
    // the manager.
    return provideLoraManager(module, loraClientProvider.get());
  }

  public static ManagerModule_ProvideLoraManagerFactory create(ManagerModule module,
      Provider<LoraClient> loraClientProvider) {
    return new ManagerModule_ProvideLoraManagerFactory(module, loraClientProvider);
  }

  /**
   * Static so a caller with a resolved client can skip the factory; a null result throws
   * NullPointerException with the fixed message.
   */
  public static LoraManager provideLoraManager(ManagerModule instance, LoraClient loraClient) {
    return Preconditions.checkNotNull(instance.provideLoraManager(loraClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
