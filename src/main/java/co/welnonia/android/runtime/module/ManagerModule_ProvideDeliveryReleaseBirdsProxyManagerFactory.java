/*
 * Exposes a DeliveryReleaseBirdsProxyManager under the ReleaseBirdsManager type. It passes the
 * resolved proxy to ManagerModule.provideDeliveryReleaseBirdsProxyManager and returns the module's
 * result after a null check. Code that asks the graph for ReleaseBirdsManager gets whatever that
 * module method returns for the proxy.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory implements Factory<ReleaseBirdsManager> {
  private final ManagerModule module;

  /**
   * Provider of the concrete proxy; its get() decides whether the same proxy object is handed out
   * each time.
   */
  private final Provider<DeliveryReleaseBirdsProxyManager> proxyManagerProvider;

  public ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory(ManagerModule module,
      Provider<DeliveryReleaseBirdsProxyManager> proxyManagerProvider) {
    this.module = module;
    this.proxyManagerProvider = proxyManagerProvider;
  }

  @Override
  public ReleaseBirdsManager get() {
    // The proxy is resolved before the module method runs, and the module's return value, not
    // necessarily the proxy itself, is what get() yields.
    return provideDeliveryReleaseBirdsProxyManager(module, proxyManagerProvider.get());
  }

  public static ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory create(
      ManagerModule module,
      Provider<DeliveryReleaseBirdsProxyManager> proxyManagerProvider) {
    return new ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory(module, proxyManagerProvider);
  }

  public static ReleaseBirdsManager provideDeliveryReleaseBirdsProxyManager(ManagerModule instance,
      DeliveryReleaseBirdsProxyManager proxyManager) {
    // A null return from the module throws a NullPointerException with this message instead of
    // binding null to ReleaseBirdsManager.
    return Preconditions.checkNotNull(instance.provideDeliveryReleaseBirdsProxyManager(proxyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
