/*
 * Dagger Factory that supplies BulkServiceCenterStatusScanPresenterImplFactory objects. The three
 * stored Providers are handed over unresolved, so no manager or config is fetched here. get()
 * builds a new instance each time through provideInstance, and the static methods allow the same
 * construction without a Factory instance.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkServiceCenterStatusScanPresenterImplFactory_Factory implements Factory<BulkServiceCenterStatusScanPresenterImplFactory> {
  /**
   * This provider and the two below are passed on, in declaration order, to the built factory's
   * constructor.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public BulkServiceCenterStatusScanPresenterImplFactory_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // Stored without null checks; the built factory's constructor rejects a null provider,
    // reporting 1, 2 or 3 in declaration order.
    this.userManagerProvider = userManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public BulkServiceCenterStatusScanPresenterImplFactory get() {
    // Not cached: every call returns a distinct factory instance, all wrapping the same three
    // providers.
    return provideInstance(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider);
  }

  /**
   * Argument order must match the factory constructor: user manager, then service center manager,
   * then config. Since the three Provider types differ, a swap is caught at compile time.
   */
  public static BulkServiceCenterStatusScanPresenterImplFactory provideInstance(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkServiceCenterStatusScanPresenterImplFactory(
        userManagerProvider, 
        serviceCenterManagerProvider, 
        reactiveConfigProvider);
  }

  /**
   * Only wraps the three providers; nothing is built until get() is called.
   */
  public static BulkServiceCenterStatusScanPresenterImplFactory_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkServiceCenterStatusScanPresenterImplFactory_Factory(
        userManagerProvider, 
        serviceCenterManagerProvider, 
        reactiveConfigProvider);
  }

  /**
   * Builds the factory directly, with the same effect as provideInstance.
   */
  public static BulkServiceCenterStatusScanPresenterImplFactory newBulkServiceCenterStatusScanPresenterImplFactory(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BulkServiceCenterStatusScanPresenterImplFactory(
        userManagerProvider, 
        serviceCenterManagerProvider, 
        reactiveConfigProvider);
  }
}
