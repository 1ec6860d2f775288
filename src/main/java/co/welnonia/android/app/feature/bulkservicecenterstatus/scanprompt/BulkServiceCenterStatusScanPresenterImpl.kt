/*
 * Drives the bulk service center status screen. Click streams are wired once in init and disposed
 * through scopeProvider, which routes them to the camera permission request and bulk scanner, or
 * to settings. checkWarehouseInfo loads the user on the io scheduler and pairs it with the
 * enter-location modal flag. It fetches the warehouse when an id exists and updates the UI on the
 * main thread.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt

import android.content.Intent

import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.app.feature.bulkscanner.BulkScanPurpose
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusPresenter
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUi
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse
import co.welnonia.android.config.ReactiveConfig

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

@AutoFactory
class BulkServiceCenterStatusScanPresenterImpl constructor(
        @Provided private val userManager: UserManager,
        @Provided private val serviceCenterManager: ServiceCenterManager,
        @Provided private val reactiveConfig: ReactiveConfig,
        private val permissionManager: PermissionManager,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: ServiceCenterStatusUi,
        private val navigator: Navigator
) : ServiceCenterStatusPresenter {

    init {
        // DROP discards clicks that downstream has not requested. switchMapSingle abandons a
        // pending permission request when a new click arrives, and only a granted result opens the
        // scanner.
        ui.scanBirdClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .switchMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
                .filter { it.granted }
                .`as`(autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToBulkScanner(BulkScanPurpose.SERVICE_CENTER)
                }

        ui.operatorClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .`as`(autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToSettings()
                }

        ui.blockingEnterLocationSettingsClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .`as`(autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToSettings()
                }
    }

    override fun checkWarehouseInfo() {
        // withLatestFrom drops the user if the modal flag has not emitted yet, and then nothing
        // below runs. The overlay is shown early, before any request, only when warehouseId is
        // null and the flag is true.
        userManager.getUser()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .withLatestFrom(reactiveConfig.enableEnterLocationModal())
                .doOnNext { (user, enableEnterLocationModal) ->
                    ui.showBlockingEnterLocationOverlay(user.warehouseId == null && enableEnterLocationModal)
                }.flatMap(
                        { user ->
                            val warehouseId: String? = user.first.warehouseId
                            // With no id, a successful Response with a null body is emitted
                            // instead, so the combiner still runs and yields a null warehouse.
                            if (warehouseId != null) {
                                serviceCenterManager.getWarehouseById(warehouseId).toObservable()
                            } else {
                                Observable.just(Response.success(null as Warehouse?))
                            }
                        }, WarehouseTripleCombiner
                )
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(scopeProvider))
                .subscribe { (user, warehouse, showBlockingEnterLocationOverlay) ->
                    if (warehouse == null) {
                        // The flag was computed from the missing id. For example, id "W1" with an
                        // empty body gives false, which hides the overlay and the card.
                        ui.showBlockingEnterLocationOverlay(showBlockingEnterLocationOverlay)
                    } else {
                        ui.setOperatorName(user.name)
                        ui.setOperatorLocation(warehouse)
                    }
                    ui.showOperatorInfoCard(warehouse != null)
                }
    }

    /**
     * Nothing to do here, because the wiring happens in init.
     */
    override fun onCreate(intent: Intent) = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    /**
     * body() is null for an empty body or an unsuccessful response, which the subscriber treats as
     * no warehouse.
     */
    private object WarehouseTripleCombiner : BiFunction<Pair<User, Boolean>, Response<Warehouse>, Triple<User, Warehouse?, Boolean>> {
        override fun apply(pair: Pair<User, Boolean>, warehouse: Response<Warehouse>) = Triple(pair.first, warehouse.body(), pair.second)
    }
}
