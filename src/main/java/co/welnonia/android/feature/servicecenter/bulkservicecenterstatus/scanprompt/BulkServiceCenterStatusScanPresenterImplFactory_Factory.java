/*
 * Dagger Factory that produces BulkServiceCenterStatusScanPresenterImplFactory objects. It holds
 * three providers and, on each get(), hands the providers themselves, not their values, to a new
 * factory. The user manager, service center manager and reactive config are therefore looked up
 * only when that factory's create method runs.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.scanprompt;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkServiceCenterStatusScanPresenterImplFactory_Factory implements Factory<BulkServiceCenterStatusScanPresenterImplFactory> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;
  private final Provider<ReactiveConfig> reactiveConfigProvider;
  public BulkServiceCenterStatusScanPresenterImplFactory_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.userManagerProvider = userManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public BulkServiceCenterStatusScanPresenterImplFactory get() {
    return newInstance(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }

  public static BulkServiceCenterStatusScanPresenterImplFactory_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkServiceCenterStatusScanPresenterImplFactory_Factory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }

  /**
   * Static path to the same constructor without building this Factory; the constructor rejects a
   * null provider with a NullPointerException that gives its position.
   */
  public static BulkServiceCenterStatusScanPresenterImplFactory newInstance(
      Provider<UserManager> userManager, Provider<ServiceCenterManager> serviceCenterManager,
      Provider<ReactiveConfig> reactiveConfig) {
    return new BulkServiceCenterStatusScanPresenterImplFactory(userManager, serviceCenterManager, reactiveConfig);
  }
}
