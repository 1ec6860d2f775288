/*
 * Lets Dagger obtain a BulkServiceProgressLandingPresenterImplFactory through its Factory
 * interface by wrapping the single WarehouseChecker provider.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.landing;

import co.welnonia.android.warehousechecker.WarehouseChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkServiceProgressLandingPresenterImplFactory_Factory implements Factory<BulkServiceProgressLandingPresenterImplFactory> {
  private final Provider<WarehouseChecker> warehouseCheckerProvider;

  public BulkServiceProgressLandingPresenterImplFactory_Factory(
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    this.warehouseCheckerProvider = warehouseCheckerProvider;
  }

  @Override
  public BulkServiceProgressLandingPresenterImplFactory get() {
    // Hands over the Provider itself rather than a WarehouseChecker, so no checker is made here;
    // the presenter factory calls get() on it later, inside each create call.
    return newInstance(warehouseCheckerProvider);
  }

  public static BulkServiceProgressLandingPresenterImplFactory_Factory create(
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    return new BulkServiceProgressLandingPresenterImplFactory_Factory(warehouseCheckerProvider);
  }

  public static BulkServiceProgressLandingPresenterImplFactory newInstance(
      Provider<WarehouseChecker> warehouseCheckerProvider) {
    // A null provider is rejected by the constructor with a NullPointerException naming argument
    // index 1.
    return new BulkServiceProgressLandingPresenterImplFactory(warehouseCheckerProvider);
  }
}
