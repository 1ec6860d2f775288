/*
 * Holds a WarehouseChecker provider and builds a RepairLoggerScanPresenterImpl from it plus four
 * values the caller passes in, refusing any null argument.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.scan;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.warehousechecker.WarehouseChecker;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RepairLoggerScanPresenterImplFactory {
  private final Provider<WarehouseChecker> warehouseChecker;

  @Inject
  public RepairLoggerScanPresenterImplFactory(Provider<WarehouseChecker> warehouseChecker) {
    // Index 1 here names the provider itself; a null provider fails at construction rather than on
    // the first create.
    this.warehouseChecker = requireNonNullArgument(warehouseChecker, 1);
  }

  public RepairLoggerScanPresenterImpl create(RepairLoggerScanUi ui,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, Navigator navigator,
      PermissionManager permissionManager) {
    // A new WarehouseChecker is requested on every create. Indexes start at 1: a null navigator,
    // for example, throws with "Argument index: 4", and a null from the provider reports index 1.
    return new RepairLoggerScanPresenterImpl(requireNonNullArgument(warehouseChecker.get(), 1), requireNonNullArgument(ui, 2), requireNonNullArgument(scopeProvider, 3), requireNonNullArgument(navigator, 4), requireNonNullArgument(permissionManager, 5));
  }

  /**
   * Returns the value unchanged so the check can sit inline inside an argument list.
   */
  private static <T> T requireNonNullArgument(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }
}
