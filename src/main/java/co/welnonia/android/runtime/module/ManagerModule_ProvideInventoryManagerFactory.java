/*
 * Supplies an InventoryManager built by ManagerModule.provideInventoryManager from a
 * WarehouseInventoryClient and an InventoryCountClient, each drawn from its provider at get()
 * time. The static helper checks that the module did not return null and throws
 * NullPointerException if it did; nothing is kept between calls.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.InventoryManager;
import co.welnonia.api.client.InventoryCountClient;
import co.welnonia.api.client.WarehouseInventoryClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideInventoryManagerFactory implements Factory<InventoryManager> {
  private final ManagerModule module;

  private final Provider<WarehouseInventoryClient> warehouseInventoryClientProvider;

  private final Provider<InventoryCountClient> inventoryCountClientProvider;

  public ManagerModule_ProvideInventoryManagerFactory(ManagerModule module,
      Provider<WarehouseInventoryClient> warehouseInventoryClientProvider,
      Provider<InventoryCountClient> inventoryCountClientProvider) {
    this.module = module;
    this.warehouseInventoryClientProvider = warehouseInventoryClientProvider;
    this.inventoryCountClientProvider = inventoryCountClientProvider;
  }

  @Override
  public InventoryManager get() {
    // Warehouse client first, count client second, matching the module method; both providers are
    // asked anew on every call.
    return provideInventoryManager(module, warehouseInventoryClientProvider.get(), inventoryCountClientProvider.get());
  }

  public static ManagerModule_ProvideInventoryManagerFactory create(ManagerModule module,
      Provider<WarehouseInventoryClient> warehouseInventoryClientProvider,
      Provider<InventoryCountClient> inventoryCountClientProvider) {
    return new ManagerModule_ProvideInventoryManagerFactory(module, warehouseInventoryClientProvider, inventoryCountClientProvider);
  }

  /**
   * Usable without a factory instance; a non-null result is returned as is, and a null one fails
   * with the message below rather than reaching the caller.
   */
  public static InventoryManager provideInventoryManager(ManagerModule instance,
      WarehouseInventoryClient warehouseInventoryClient,
      InventoryCountClient inventoryCountClient) {
    return Preconditions.checkNotNull(instance.provideInventoryManager(warehouseInventoryClient, inventoryCountClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
