/*
 * Produces a FlyerManager from a ContractorClient and a UserStream through
 * ManagerModule.provideFlyerManager. The constructor and create() store the providers. get()
 * resolves ContractorClient, then UserStream, and calls the static provideFlyerManager, which
 * fails on a null result. FlyerManager is itself one of the inputs of the ContractorManager
 * factory.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.ContractorClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideFlyerManagerFactory implements Factory<FlyerManager> {
  private final ManagerModule module;

  /**
   * The same client type is also requested directly by the ContractorManager factory. A
   * ContractorManager request that goes through this factory therefore asks for a ContractorClient
   * more than once.
   */
  private final Provider<ContractorClient> contractorClientProvider;

  private final Provider<UserStream> userStreamProvider;

  public ManagerModule_ProvideFlyerManagerFactory(ManagerModule module,
      Provider<ContractorClient> contractorClientProvider,
      Provider<UserStream> userStreamProvider) {
    this.module = module;
    this.contractorClientProvider = contractorClientProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public FlyerManager get() {
    // Both providers are resolved on every call before the module runs; no FlyerManager is kept
    // between calls.
    return provideFlyerManager(module, contractorClientProvider.get(), userStreamProvider.get());
  }

  public static ManagerModule_ProvideFlyerManagerFactory create(ManagerModule module,
      Provider<ContractorClient> contractorClientProvider,
      Provider<UserStream> userStreamProvider) {
    // Argument order matches the constructor; the two provider types differ, so a swap does not
    // compile.
    return new ManagerModule_ProvideFlyerManagerFactory(module, contractorClientProvider, userStreamProvider);
  }

  public static FlyerManager provideFlyerManager(ManagerModule instance,
      ContractorClient contractorClient, UserStream userStream) {
    // A null FlyerManager from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlyerManager(contractorClient, userStream), "Cannot return null from a non-@Nullable @Provides method");
  }
}
