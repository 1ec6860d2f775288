/*
 * Dagger Factory that builds BulkServiceCenterStatusReportPresenterImplFactory from two providers.
 * The providers are kept as Provider objects and are never resolved here. get hands them to
 * newInstance as they are, so the managers are only fetched later, each time the built factory's
 * create runs. The static create wraps the providers in this Factory, while the static newInstance
 * builds the target directly.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkServiceCenterStatusReportPresenterImplFactory_Factory implements Factory<BulkServiceCenterStatusReportPresenterImplFactory> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ServiceCenterManager> serviceCenterManagerProvider;

  public BulkServiceCenterStatusReportPresenterImplFactory_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    // No null check happens here. A null provider is only caught when the target's constructor
    // runs inside get.
    this.userManagerProvider = userManagerProvider;
    this.serviceCenterManagerProvider = serviceCenterManagerProvider;
  }

  @Override
  public BulkServiceCenterStatusReportPresenterImplFactory get() {
    // Each get builds a new instance and caches nothing, so two calls return two separate
    // factories that share the same providers.
    return newInstance(userManagerProvider, serviceCenterManagerProvider);
  }

  public static BulkServiceCenterStatusReportPresenterImplFactory_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    return new BulkServiceCenterStatusReportPresenterImplFactory_Factory(userManagerProvider, serviceCenterManagerProvider);
  }

  public static BulkServiceCenterStatusReportPresenterImplFactory newInstance(
      Provider<UserManager> userManagerProvider,
      Provider<ServiceCenterManager> serviceCenterManagerProvider) {
    return new BulkServiceCenterStatusReportPresenterImplFactory(userManagerProvider, serviceCenterManagerProvider);
  }
}
