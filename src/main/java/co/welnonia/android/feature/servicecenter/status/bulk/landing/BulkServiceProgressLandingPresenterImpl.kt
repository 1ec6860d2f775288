/*
 * Drives the bulk service-progress landing screen: warehouse checks go to a WarehouseChecker, and
 * taps on the scan button become a camera-permission request followed by navigation to the bulk
 * scanner. All wiring happens in the constructor, which hands the UI to the checker and subscribes
 * to scan clicks for as long as the lifecycle scope allows. Later warehouse checks and resume
 * events are forwarded to that checker, while create and activity-result callbacks do nothing.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.landing

import android.content.Intent

import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingPresenter
import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingUi
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.warehousechecker.WarehouseCheckListener
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter
import co.welnonia.android.warehousechecker.WarehouseCheckUi
import co.welnonia.android.warehousechecker.WarehouseChecker

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.BackpressureStrategy

@AutoFactory
class BulkServiceProgressLandingPresenterImpl(
    @Provided private val warehouseChecker: WarehouseChecker,
    private val ui: ServiceProgressLandingUi,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val permissionManager: PermissionManager,
    private val navigator: Navigator
) : ServiceProgressLandingPresenter, WarehouseCheckPresenter {

    init {
        // The UI passed in must also implement WarehouseCheckUi, or this cast throws during
        // construction.
        warehouseChecker.init(ui as WarehouseCheckUi)
        ui.scanBirdClicks()
            .toFlowable(BackpressureStrategy.DROP)
            .switchMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToBulkServiceProgressScanner() }
    }

    override fun checkWarehouseInfo(listener: WarehouseCheckListener?) {
        warehouseChecker.checkWarehouseInfo(listener)
    }

    override fun onCreate(intent: Intent) {
        // No - op
    }

    override fun onResume() {
        warehouseChecker.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // No - op
    }
}
