/*
 * Supplies a HardCountManager by resolving a HardCountClient provider and a HardCountDao provider
 * and passing both to ManagerModule.provideHardCountManager. Each get() call calls the two
 * providers and the module again, and a null from the module becomes a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.HardCountManager;
import co.welnonia.android.manager.hardcount.persistence.HardCountDao;
import co.welnonia.api.client.HardCountClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideHardCountManagerFactory implements Factory<HardCountManager> {
  private final ManagerModule module;

  private final Provider<HardCountClient> clientProvider;

  private final Provider<HardCountDao> daoProvider;

  public ManagerModule_ProvideHardCountManagerFactory(ManagerModule module,
      Provider<HardCountClient> clientProvider, Provider<HardCountDao> daoProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public HardCountManager get() {
    // The client is resolved before the DAO, matching the parameter order of the module method.
    return provideHardCountManager(module, clientProvider.get(), daoProvider.get());
  }

  public static ManagerModule_ProvideHardCountManagerFactory create(ManagerModule module,
      Provider<HardCountClient> clientProvider, Provider<HardCountDao> daoProvider) {
    return new ManagerModule_ProvideHardCountManagerFactory(module, clientProvider, daoProvider);
  }

  /**
   * Takes already-resolved values, so it can be called without a factory instance; the client and
   * DAO are forwarded without a null check, and only the return value is checked.
   */
  public static HardCountManager provideHardCountManager(ManagerModule instance,
      HardCountClient client, HardCountDao dao) {
    return Preconditions.checkNotNull(instance.provideHardCountManager(client, dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
