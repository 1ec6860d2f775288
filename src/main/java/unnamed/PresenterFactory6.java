/*
 * Factory contract for building a BarcodeScanPresenter from its lifecycle scope, scanner view,
 * navigator, permission manager and an enabled flag.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

public interface PresenterFactory6 {
    BarcodeScanPresenter create(LifecycleScopeProvider lifecycleScopeProvider, ScannerView scannerView, Navigator navigator, PermissionManager permissionManager, boolean enabled);
}
