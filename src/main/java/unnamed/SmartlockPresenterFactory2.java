package unnamed;

import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationV2Presenter;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockOperatorUnlockView;

public interface SmartlockPresenterFactory2 {
    SmartlockAssociationV2Presenter createPresenter(PermissionManager permissionManager, LifecycleScopeProvider lifecycleScopeProvider, SmartlockOperatorUnlockView smartlockOperatorUnlockView, Navigator navigator);
}
