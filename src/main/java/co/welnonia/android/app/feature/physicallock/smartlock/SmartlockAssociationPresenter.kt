// Stand-in for the app's SmartlockAssociationPresenter: it is not in the tree; its only caller, SmartlockAssociationPresenterFactory, creates it for the stand-in SmartlockAssociationActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.client.RepairClient
import co.welnonia.api.client.SmartlockClient
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class SmartlockAssociationPresenter(
    bleManager: BaseRxBleManager,
    smartlockClient: SmartlockClient,
    repairClient: RepairClient,
    appPreference: AppPreference,
    permissionManager: PermissionManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    smartlockAssocationUi: SmartlockAssocationUi,
    navigator: Navigator
)
