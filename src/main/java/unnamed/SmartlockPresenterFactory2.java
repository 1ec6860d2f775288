/*
 * Factory interface whose single method builds a SmartlockAssociationV2Presenter from a
 * PermissionManager, a LifecycleScopeProvider, a SmartlockOperatorUnlockView and a Navigator.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationV2Presenter;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockOperatorUnlockView;

public interface SmartlockPresenterFactory2 {
    SmartlockAssociationV2Presenter createPresenter(PermissionManager permissionManager, LifecycleScopeProvider lifecycleScopeProvider, SmartlockOperatorUnlockView smartlockOperatorUnlockView, Navigator navigator);
}
