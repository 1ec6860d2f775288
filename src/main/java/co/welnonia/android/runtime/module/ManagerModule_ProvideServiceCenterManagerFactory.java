/*
 * Provides a ServiceCenterManager that ManagerModule creates from a ServiceCenterClient and an
 * AnalyticsManager. Both come from providers that are stored at construction and resolved on every
 * get, then passed through the static helper to the module.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.api.client.ServiceCenterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideServiceCenterManagerFactory implements Factory<ServiceCenterManager> {
  private final ManagerModule module;
  private final Provider<ServiceCenterClient> serviceCenterClient;
  private final Provider<AnalyticsManager> analyticsManager;

  public ManagerModule_ProvideServiceCenterManagerFactory(ManagerModule module,
      Provider<ServiceCenterClient> serviceCenterClient,
      Provider<AnalyticsManager> analyticsManager) {
    this.module = module;
    this.serviceCenterClient = serviceCenterClient;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public ServiceCenterManager get() {
    // The client is resolved before the analytics manager. Each call builds anew through the
    // module, since nothing is cached.
    return provideServiceCenterManager(module, serviceCenterClient.get(), analyticsManager.get());
  }

  public static ManagerModule_ProvideServiceCenterManagerFactory create(ManagerModule module,
      Provider<ServiceCenterClient> serviceCenterClient,
      Provider<AnalyticsManager> analyticsManager) {
    // Static route to the same constructor, storing the providers without calling them.
    return new ManagerModule_ProvideServiceCenterManagerFactory(module, serviceCenterClient, analyticsManager);
  }

  public static ServiceCenterManager provideServiceCenterManager(ManagerModule module, ServiceCenterClient serviceCenterClient, AnalyticsManager analyticsManager) {
    // Null from the module is not let through: checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideServiceCenterManager(serviceCenterClient, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
