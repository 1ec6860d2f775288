/*
 * Drives the repairs scan landing screen. In onCreate it subscribes to the UI's three button
 * streams, ties each to the lifecycle scope, and sends them to the navigator; scanning first asks
 * for camera permission. Results from those screens come back through onActivityResult, which
 * picks the repair screen from the current config. All warehouse-check behaviour is delegated to
 * the injected checker, which is bound to the same UI at construction.
 */
package co.welnonia.android.feature.servicecenter.repairs.landing

import android.app.Activity
import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.constant.RepairFlow
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter
import co.welnonia.android.warehousechecker.WarehouseChecker
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

@AutoFactory
class RepairsScanPresenterImpl(
    @Provided private val warehouseChecker: WarehouseChecker,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val ui: RepairsScanUi,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager
) : RepairsScanPresenter, WarehouseCheckPresenter by warehouseChecker {

    init {
        // Binds the checker to this screen's UI before any delegated call can reach it.
        warehouseChecker.init(ui)
    }

    override fun onCreate() {
        // Each click makes a fresh permission request. A denial is dropped silently, and the scan
        // screen opens only once permission is granted.
        ui.scanClicks()
            .flatMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .autoDisposable(scopeProvider)
            .subscribe { permissionResponse ->
                if (permissionResponse.granted) navigator.goToScanCode()
            }

        ui.enterCodeClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToEnterCode() }

        ui.useBluetoothClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToNearbyBirds(true) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only these three request codes carry a bird back; results with any other code are
        // ignored.
        if (requestCode == 10000 ||
            requestCode == 10001 ||
            requestCode == 10003
        ) {
            // A missing bird extra, or a result other than RESULT_OK, leads to no navigation.
            data?.getParcelableExtra<WireBird>("bird")?.let { bird ->
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the config's value when the result arrives, so the config must already
                    // be loaded. CARDS opens the V2 repair; any other flow opens the work-order
                    // overview.
                    when (reactiveConfig.config.value!!.operatorConfig.features.workOrders.repairFlow) {
                        RepairFlow.CARDS -> navigator.goToRepairV2(bird)
                        else -> navigator.goToWorkOrderRepairOverview(bird)
                    }
                }
            }
        }
    }
}
