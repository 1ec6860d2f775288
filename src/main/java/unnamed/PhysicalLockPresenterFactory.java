/*
 * Builds a PhysicalLockPresenter from the screen's permission manager, lifecycle scope, view and
 * navigator, each given per call.
 */
package unnamed;

import autodispose2.lifecycle.LifecycleScopeProvider;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;

public interface PhysicalLockPresenterFactory {
    PhysicalLockPresenter create(PermissionManager permissionManager, LifecycleScopeProvider lifecycleScopeProvider, PhysicalLockView physicalLockView, Navigator navigator);
}
