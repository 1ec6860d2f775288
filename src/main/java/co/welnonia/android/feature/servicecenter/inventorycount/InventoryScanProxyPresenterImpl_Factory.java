/*
 * Builds InventoryScanProxyPresenterImpl objects from providers of the UI, the Navigator and the
 * WarehouseChecker. get() constructs a new presenter on every call, asking the three providers in
 * that order. If one of them throws, no presenter is built. create wraps providers in a factory,
 * and newInstance takes the three dependencies directly.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryScanProxyPresenterImpl_Factory implements Factory<InventoryScanProxyPresenterImpl> {
  private final Provider<InventoryScanProxyUi> ui;

  private final Provider<Navigator> navigator;

  private final Provider<WarehouseChecker> warehouseChecker;

  public InventoryScanProxyPresenterImpl_Factory(Provider<InventoryScanProxyUi> ui,
      Provider<Navigator> navigator, Provider<WarehouseChecker> warehouseChecker) {
    this.ui = ui;
    this.navigator = navigator;
    this.warehouseChecker = warehouseChecker;
  }

  @Override
  public InventoryScanProxyPresenterImpl get() {
    // Each call yields a distinct presenter object.
    return new InventoryScanProxyPresenterImpl(ui.get(), navigator.get(), warehouseChecker.get());
  }

  public static InventoryScanProxyPresenterImpl_Factory create(
      Provider<InventoryScanProxyUi> ui, Provider<Navigator> navigator,
      Provider<WarehouseChecker> warehouseChecker) {
    return new InventoryScanProxyPresenterImpl_Factory(ui, navigator, warehouseChecker);
  }

  /**
   * For callers that already hold all three dependencies; they pass through unchecked.
   */
  public static InventoryScanProxyPresenterImpl newInstance(InventoryScanProxyUi ui,
      Navigator navigator, WarehouseChecker warehouseChecker) {
    return new InventoryScanProxyPresenterImpl(ui, navigator, warehouseChecker);
  }
}
