/*
 * Connects the scan screen's clicks to navigation and handles the barcode scan result. It also
 * loads the current user's warehouse to choose between an operator info card and a blocking
 * enter-location overlay. onCreate subscribes the three click streams once, and the activity calls
 * checkWarehouseInfo on every resume. AutoDispose binds each subscription to scopeProvider, so
 * subscriptions end with the screen's lifecycle. Parameters marked @Provided come through the
 * generated factory, and the activity passes the rest to create.
 */
package co.welnonia.android.app.feature.repairlogger.scan

import android.app.Activity
import android.content.Intent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.model.Bird
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.requestCode
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import timber.log.Timber

@AutoFactory
class RepairLoggerScanPresenterImpl(
    @Provided private val userManager: UserManager,
    @Provided private val serviceCenterManager: ServiceCenterManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: RepairLoggerScanUi,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager
) : RepairLoggerScanPresenter {

    override fun onCreate(intent: Intent) {

        // A camera permission request runs for each click, and navigation happens on each value
        // that request emits. An error is logged and ends this click subscription, so later clicks
        // do nothing.
        ui.scanBirdClicks()
            .flatMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { navigator.goToScanBirdForResult(mode = MapMode.OPERATOR) },
                { Timber.e(it) }
            )

        // Both the overlay's settings button and the operator card lead to the same settings
        // screen.
        ui.blockingSettingClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToSettings() }

        ui.operatorClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToSettings() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result from the bird barcode scanner that carries data is handled. Any
        // other request code, a cancellation or a null intent is ignored.
        if (requestCode == BirdBarcodeScanActivity::class.requestCode() &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            ui.vibrate(1000)
            // getParcelableExtra returns null when the "bird" extra is absent, so the list screen
            // can receive a null bird.
            navigator.goToRepairLoggerList(data.getParcelableExtra<Bird>("bird"))
        }
    }

    override fun checkWarehouseInfo() {
        // The user is fetched on the io scheduler and paired with the latest location-modal flag.
        // withLatestFrom drops the user if the flag observable has not emitted yet, and then
        // nothing below runs.
        userManager.getUser()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .withLatestFrom(reactiveConfig.enableEnterLocationModal())
            .doOnNext { (user, enableEnterLocationModal) ->
                ui.showBlockingEnterLocationView(user.warehouseId == null && enableEnterLocationModal)
            }
            .flatMap(
                { (user, enableEnterLocationModal) ->
                    user.warehouseId?.let { warehouseId ->
                        serviceCenterManager
                            .getWarehouseById(warehouseId)
                            .toObservable()
                    } ?: Observable.just(Response.success(null))
                },
                { (user, enableEnterLocationModal), warehouseIdResponse ->
                    Triple(user, warehouseIdResponse.body(), enableEnterLocationModal)
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { (user, warehouse, enableEnterLocationModal) ->
                    warehouse?.let {
                        // Example: warehouseId 7, flag on, and a server error response. The step
                        // above hides the overlay, the body is null, this branch is skipped, and
                        // the run block shows the overlay.
                        ui.setOperatorName(user.name)
                        ui.setOperatorLocation(it)
                    } ?: run {
                        ui.showBlockingEnterLocationView(enableEnterLocationModal)
                    }
                    // The card and its labels appear only when a warehouse object was actually
                    // returned.
                    ui.showOperatorInfoCard(show = warehouse != null)
                },
                { ui.error(it) }
            )
    }
}
