// Stand-in for the app's BarcodeScannerPresenterImpl: it is not in the tree; its only caller, BarcodeScannerPresenterImplFactory, creates it for the stand-in BarcodeScannerActivity, which shows a placeholder; it takes the factory's constructor arguments and answers BarcodeScannerPresenter's calls by doing nothing.
package co.welnonia.android.feature.servicecenter

import android.content.Intent
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.google.zxing.Result
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class BarcodeScannerPresenterImpl(
    serviceCenterManager: ServiceCenterManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: BarcodeScannerUi,
    navigator: Navigator,
    permissionManager: PermissionManager,
    claimBird: Boolean
) : BarcodeScannerPresenter {

    override fun onCreate(intent: Intent) {}

    override fun onBackPressed() {}

    override fun onPause() {}

    override fun onResume() {}

    override fun onQrCodeIconPressed() {}

    override fun handleResult(result: Result?) {}
}
