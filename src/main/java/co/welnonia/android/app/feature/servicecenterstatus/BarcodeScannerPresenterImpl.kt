// Stand-in for the app's BarcodeScannerPresenterImpl: it is not in the tree; its only caller, BarcodeScannerPresenterImplFactory, creates it for the stand-in BarcodeScannerActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.servicecenterstatus

import co.welnonia.android.app.core.Navigator
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class BarcodeScannerPresenterImpl(
    serviceCenterManager: ServiceCenterManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: BarcodeScannerUi,
    navigator: Navigator,
    permissionManager: PermissionManager
)
