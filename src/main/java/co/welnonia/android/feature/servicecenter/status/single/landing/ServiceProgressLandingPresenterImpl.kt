/*
 * Wires the landing screen's buttons to navigation and turns a successful scan or code-entry
 * result into a move to the service center update screen. Warehouse check calls are delegated to
 * the injected checker, which is bound to the same UI at construction. onCreate must be called to
 * start the click subscriptions, which end with the lifecycle scope.
 */
package co.welnonia.android.feature.servicecenter.status.single.landing

import android.app.Activity
import android.content.Intent

import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter
import co.welnonia.android.warehousechecker.WarehouseChecker

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.BackpressureStrategy

@AutoFactory
class ServiceProgressLandingPresenterImpl(
        @Provided warehouseChecker: WarehouseChecker,
        private val ui: ServiceProgressLandingUi,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val navigator: Navigator,
        private val permissionManager: PermissionManager
) : ServiceProgressLandingPresenter, WarehouseCheckPresenter by warehouseChecker {

    init {
        // Binds the checker to this UI up front, because every delegated warehouse check call is
        // forwarded to it.
        warehouseChecker.init(ui)
    }

    override fun onCreate(intent: Intent) {
        // Each scan click switches to a fresh camera permission request, abandoning any pending
        // one; navigation to scanning happens when that request's Single emits.
        ui.scanBirdClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .switchMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
                .autoDisposable(scopeProvider)
                .subscribe { navigator.goToScanCode() }

        // Enter-code clicks navigate directly with no permission step.
        ui.enterCodeClicks()
                .autoDisposable(scopeProvider)
                .subscribe {
                    navigator.goToEnterCode()
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 10001 and 10003 are the scan and enter code request codes
        if (requestCode == 10001 || requestCode == 10003) {
            // Cancelled results and results without data are ignored.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The bird is read from the "bird" extra that the scan and enter-code screens
                // return.
                navigator.goToServiceCenterUpdate(data.getParcelableExtra<WireBird>("bird"))
                // Vibration follows navigation as feedback for a successful result.
                ui.vibrate(1000)
            }
        }
    }

}
