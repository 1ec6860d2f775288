/*
 * All wiring happens in init: the checker gets the ui, and the three button streams are subscribed
 * for the scope's lifetime. The vehicle comes back through addBird, which looks up its open work
 * order with issues and picks the screen by the configured flow, read at that moment. Lifecycle
 * calls of the warehouse check go straight to the checker through delegation.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.viewmodel.BirdMissingWorkOrder
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.localization.R
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.constant.QualityControlFlow
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter
import co.welnonia.android.warehousechecker.WarehouseChecker
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Once the user's warehouse is checked, a vehicle is scanned (with the camera allowed), entered or found over
 * Bluetooth; a vehicle with an open work order goes to the configured quality control flow, one without is told so.
 */
class QualityControlLandingPresenterImpl(
    private val ui: QualityControlLandingUi,
    private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: ScopeProvider,
    private val workOrderManager: WorkOrderManager,
    private val permissionManager: PermissionManager,
    private val navigator: Navigator,
    warehouseChecker: WarehouseChecker
) : QualityControlLandingPresenter, WarehouseCheckPresenter by warehouseChecker {

    init {
        warehouseChecker.init(ui)

        // switchMapSingle starts a camera request per tap and drops the answer of one still
        // pending; a refused answer is filtered out, so only a grant opens the scanner.
        ui.scanClicks()
            .toFlowable(BackpressureStrategy.DROP)
            .switchMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .filter { it.granted }
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToScanCode() }

        ui.enterCodeClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToEnterCode() }

        // The nearby vehicles list is opened expecting a result back.
        ui.bluetoothClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToNearbyBirds(expectingResult = true) }
    }

    /**
     * Results are observed on the main thread since the ui and navigator are used; a missing work
     * order shows the dialog and stops before any vibration or navigation.
     */
    override fun addBird(bird: WireBird) {
        workOrderManager.getOpenWorkOrderWithIssuesByBird(bird.id)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ workOrder ->
                if (!workOrder.isPresent) {
                    ui.showDialog(BirdMissingWorkOrder)
                    return@subscribe
                }
                ui.vibrate(1000)
                // The flow is read from the config's current value on every call, so a config
                // change applies to the next vehicle.
                when (reactiveConfig.config.value.serviceCenterConfig.qualityControl.flow) {
                    QualityControlFlow.LIST -> navigator.goToListQualityControl(bird, workOrder.get())
                    QualityControlFlow.SWIPE -> navigator.goToSwipeQualityControl(bird, workOrder.get())
                }
            }, {
                // Lookup errors are logged and shown as the generic message; nothing is opened.
                Timber.e(it)
                ui.error(R.string.error_generic_body)
            })
    }
}
