/*
 * Creates a PhysicalLockPresenter2 from a permission manager, a lifecycle scope provider, a repair
 * logger scan screen and a navigator.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

public interface PresenterFactory9 {
    PhysicalLockPresenter2 create(PermissionManager permissionManager, LifecycleScopeProvider lifecycleScopeProvider, RepairLoggerScanScreen repairLoggerScanScreen, Navigator navigator);
}
