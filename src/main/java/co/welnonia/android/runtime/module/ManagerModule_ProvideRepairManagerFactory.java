/*
 * Produces a RepairManager by handing a RepairClient to the ManagerModule and refusing a null
 * result. The client comes from its provider on each get(), or is passed straight to the static
 * method.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.RepairManager;
import co.welnonia.api.client.RepairClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideRepairManagerFactory implements Factory<RepairManager> {
  private final ManagerModule module;

  private final Provider<RepairClient> clientProvider;

  public ManagerModule_ProvideRepairManagerFactory(ManagerModule module,
      Provider<RepairClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RepairManager get() {
    // No caching takes place, so each call gets a client and runs the module method anew.
    return provideRepairManager(module, clientProvider.get());
  }

  public static ManagerModule_ProvideRepairManagerFactory create(ManagerModule module,
      Provider<RepairClient> clientProvider) {
    return new ManagerModule_ProvideRepairManagerFactory(module, clientProvider);
  }

  public static RepairManager provideRepairManager(ManagerModule instance,
      RepairClient repairClient) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRepairManager(repairClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
