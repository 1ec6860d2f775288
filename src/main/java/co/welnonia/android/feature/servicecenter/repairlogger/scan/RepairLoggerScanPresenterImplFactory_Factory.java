/*
 * Supplies RepairLoggerScanPresenterImplFactory instances from a WarehouseChecker provider; get
 * builds a new one on each call, all sharing the same provider.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.scan;

import co.welnonia.android.warehousechecker.WarehouseChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairLoggerScanPresenterImplFactory_Factory implements Factory<RepairLoggerScanPresenterImplFactory> {
  private final Provider<WarehouseChecker> warehouseChecker;

  public RepairLoggerScanPresenterImplFactory_Factory(
      Provider<WarehouseChecker> warehouseChecker) {
    this.warehouseChecker = warehouseChecker;
  }

  @Override
  public RepairLoggerScanPresenterImplFactory get() {
    // No caching: two get calls yield two distinct factories.
    return newInstance(warehouseChecker);
  }

  public static RepairLoggerScanPresenterImplFactory_Factory create(
      Provider<WarehouseChecker> warehouseChecker) {
    return new RepairLoggerScanPresenterImplFactory_Factory(warehouseChecker);
  }

  /**
   * Static form usable without a Factory instance; it passes the provider on unchecked, and the
   * constructor it calls throws if the provider is null.
   */
  public static RepairLoggerScanPresenterImplFactory newInstance(
      Provider<WarehouseChecker> warehouseChecker) {
    return new RepairLoggerScanPresenterImplFactory(warehouseChecker);
  }
}
