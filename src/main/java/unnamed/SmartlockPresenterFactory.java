/*
 * Factory contract that builds a SmartlockAssociationPresenter from a permission manager, a
 * lifecycle scope provider, a toggle view and a navigator.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationPresenter;

public interface SmartlockPresenterFactory {
    SmartlockAssociationPresenter createPresenter(PermissionManager permissionManager, LifecycleScopeProvider lifecycleScopeProvider, ToggleView toggleView, Navigator navigator);
}
