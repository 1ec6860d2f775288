/*
 * Supplies BulkServiceCenterStatusPresenterImplFactory instances for dependency injection. It
 * keeps a ServiceCenterManager provider and passes that provider, not a resolved manager, into
 * each new factory.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkServiceCenterStatusPresenterImplFactory_Factory implements Factory<BulkServiceCenterStatusPresenterImplFactory> {
  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  public BulkServiceCenterStatusPresenterImplFactory_Factory(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
  }

  @Override
  public BulkServiceCenterStatusPresenterImplFactory get() {
    // Builds a new factory on each get(); nothing is cached.
    return newInstance(serviceCenterManagerProvider);
  }

  public static BulkServiceCenterStatusPresenterImplFactory_Factory create(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    return new BulkServiceCenterStatusPresenterImplFactory_Factory(serviceCenterManagerProvider);
  }

  /**
   * Static, so callers can construct the factory without first creating this Factory wrapper.
   */
  public static BulkServiceCenterStatusPresenterImplFactory newInstance(
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    return new BulkServiceCenterStatusPresenterImplFactory(serviceCenterManagerProvider);
  }
}
