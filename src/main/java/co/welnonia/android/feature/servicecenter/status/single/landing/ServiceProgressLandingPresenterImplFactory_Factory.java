/*
 * Makes a new ServiceProgressLandingPresenterImplFactory on every get(), handing it the stored
 * WarehouseChecker provider itself rather than a resolved checker.
 */
package co.welnonia.android.feature.servicecenter.status.single.landing;

import co.welnonia.android.warehousechecker.WarehouseChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProgressLandingPresenterImplFactory_Factory implements Factory<ServiceProgressLandingPresenterImplFactory> {
  private final Provider<WarehouseChecker> warehouseCheckerProvider;

  public ServiceProgressLandingPresenterImplFactory_Factory(
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    this.warehouseCheckerProvider = warehouseCheckerProvider;
  }

  @Override
  public ServiceProgressLandingPresenterImplFactory get() {
    // Nothing is cached here: two get() calls give two distinct factories that share the same
    // checker provider.
    return newInstance(warehouseCheckerProvider);
  }

  public static ServiceProgressLandingPresenterImplFactory_Factory create(
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    return new ServiceProgressLandingPresenterImplFactory_Factory(warehouseCheckerProvider);
  }

  /**
   * The static form lets callers build the presenter factory from a provider without creating this
   * Factory object first.
   */
  public static ServiceProgressLandingPresenterImplFactory newInstance(
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    return new ServiceProgressLandingPresenterImplFactory(warehouseCheckerProvider);
  }
}
