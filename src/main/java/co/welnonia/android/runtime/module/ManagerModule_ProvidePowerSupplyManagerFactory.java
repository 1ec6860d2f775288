/*
 * Provides a PowerSupplyManager built by ManagerModule.providePowerSupplyManager from an
 * OrderClient and a ProductClient, which get fetches from their providers on every call.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.ProductClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePowerSupplyManagerFactory implements Factory<PowerSupplyManager> {
  private final ManagerModule module;

  /**
   * Resolved before the product client provider in get.
   */
  private final Provider<OrderClient> orderClientProvider;

  private final Provider<ProductClient> productClientProvider;

  public ManagerModule_ProvidePowerSupplyManagerFactory(
      ManagerModule module,
      Provider<OrderClient> orderClientProvider,
      Provider<ProductClient> productClientProvider) {
    this.module = module;
    this.orderClientProvider = orderClientProvider;
    this.productClientProvider = productClientProvider;
  }

  /**
   * Asks the order client provider, then the product client provider, then the module; a throw
   * from the first skips the rest.
   */
  @Override
  public PowerSupplyManager get() {
    return providePowerSupplyManager(
        module, orderClientProvider.get(), productClientProvider.get());
  }

  public static ManagerModule_ProvidePowerSupplyManagerFactory create(
      ManagerModule module,
      Provider<OrderClient> orderClientProvider,
      Provider<ProductClient> productClientProvider) {
    return new ManagerModule_ProvidePowerSupplyManagerFactory(
        module, orderClientProvider, productClientProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException; the client arguments are passed
   * through unchecked.
   */
  public static PowerSupplyManager providePowerSupplyManager(
      ManagerModule instance, OrderClient orderClient, ProductClient productClient) {
    return Preconditions.checkNotNull(
        instance.providePowerSupplyManager(orderClient, productClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
