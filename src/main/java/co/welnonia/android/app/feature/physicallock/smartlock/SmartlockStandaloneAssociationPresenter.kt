// Stand-in for the app's SmartlockStandaloneAssociationPresenter: it is not in the tree; its only caller, SmartlockStandaloneAssociationPresenterFactory, creates it for the stand-in SmartlockStandaloneAssociationActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.RepairClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class SmartlockStandaloneAssociationPresenter(
    repairClient: RepairClient,
    permissionManager: PermissionManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: SmartlockStandaloneAssociationUi,
    navigator: Navigator
)
