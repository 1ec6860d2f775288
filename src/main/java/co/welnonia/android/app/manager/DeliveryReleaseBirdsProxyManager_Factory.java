/*
 * Dagger factory for DeliveryReleaseBirdsProxyManager, which wraps a single DeliveryManager; get()
 * resolves that provider and passes the result to newInstance, yielding a new proxy on each call.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.DeliveryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryReleaseBirdsProxyManager_Factory implements Factory<DeliveryReleaseBirdsProxyManager> {
  private final Provider<DeliveryManager> deliveryManagerProvider;

  public DeliveryReleaseBirdsProxyManager_Factory(
      Provider<DeliveryManager> deliveryManagerProvider) {
    this.deliveryManagerProvider = deliveryManagerProvider;
  }

  @Override
  public DeliveryReleaseBirdsProxyManager get() {
    return newInstance(deliveryManagerProvider.get());
  }

  public static DeliveryReleaseBirdsProxyManager_Factory create(
      Provider<DeliveryManager> deliveryManagerProvider) {
    return new DeliveryReleaseBirdsProxyManager_Factory(deliveryManagerProvider);
  }

  /**
   * The proxy receives the DeliveryManager interface rather than a concrete class, so it wraps
   * whichever implementation the component binds.
   */
  public static DeliveryReleaseBirdsProxyManager newInstance(DeliveryManager deliveryManager) {
    return new DeliveryReleaseBirdsProxyManager(deliveryManager);
  }
}
