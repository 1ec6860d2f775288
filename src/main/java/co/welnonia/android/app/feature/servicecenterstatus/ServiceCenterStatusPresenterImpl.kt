/*
 * Turns clicks on the service-center status screen into navigation, and fills the operator card
 * from the current user and that user's warehouse. onCreate subscribes to three click streams.
 * onActivityResult handles the scanner's result. checkWarehouseInfo combines the user, the
 * enter-location config flag and the warehouse into one Triple through WarehouseCombiner. Each
 * subscription is bound to scopeProvider through AutoDispose, so it is disposed when that
 * lifecycle scope ends.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.app.Activity
import android.content.Intent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.app.feature.scanner.BirdBarcodeScanActivity
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.requestCode
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * AutoFactory generates a factory whose create method takes only the four parameters not marked
 * Provided; the three Provided ones are supplied by injection.
 */
@AutoFactory
class ServiceCenterStatusPresenterImpl(
        @Provided private val userManager: UserManager,
        @Provided private val serviceCenterManager: ServiceCenterManager,
        @Provided private val reactiveConfig: ReactiveConfig,
        private val permissionManager: PermissionManager,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: ServiceCenterStatusUi,
        private val navigator: Navigator
) : ServiceCenterStatusPresenter {

    companion object {
        /**
         * Derived from the scanner activity class and compared with the request code that
         * onActivityResult receives.
         */
        private val REQUEST_CODE_SCAN_BIRD = BirdBarcodeScanActivity::class.requestCode
    }


    override fun onCreate(intent: Intent) {
        // DROP discards clicks that arrive while downstream has no demand, and switchMapSingle
        // abandons a pending camera permission request when a newer click arrives, so the scanner
        // opens for the latest click.
        ui.scanBirdClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .switchMapSingle {
                    permissionManager
                            .requestPermission(Permission.CAMERA)
                }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToScanBirdForResult(mode = MapMode.OPERATOR)
                }

        ui.operatorClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToSettings()
                }

        // The overlay's settings button opens the same settings screen as the operator card.
        ui.blockingEnterLocationSettingsClicks()
                .toFlowable(BackpressureStrategy.DROP)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    navigator.goToSettings()
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SCAN_BIRD -> {
                // Other request codes, a cancelled scan or a null Intent leave the screen
                // unchanged; otherwise the parcelable stored under "bird" is passed on and the
                // device vibrates.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    navigator.goToServiceCenterUpdate(data.getParcelableExtra("bird"))
                    ui.vibrate(1000)
                }
            }
        }
    }

    /**
     * withLatestFrom pairs the user with the latest enter-location flag, and drops the user if the
     * flag has not emitted yet, so nothing below runs in that case. The overlay decision made
     * before the lookup covers users without a warehouseId. Those users skip the network call
     * through a successful null-body response, so both cases reach WarehouseCombiner.
     */
    override fun checkWarehouseInfo() {
        userManager
                .getUser()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .withLatestFrom(reactiveConfig.enableEnterLocationModal())
                .doOnNext { (user, isEnabled) ->
                    ui.showBlockingEnterLocationOverlay(user.warehouseId == null && isEnabled)
                }
                .flatMap({ (user, _) ->
                    user.warehouseId?.let { serviceCenterManager.getWarehouseById(it).toObservable() }
                            ?: Observable.just(Response.success<Warehouse>(null))
                }, WarehouseCombiner.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ (user, warehouse, isEnabled) ->
                    if (warehouse != null) {
                        // Reached only when the warehouse lookup returned a body.
                        ui.setOperatorName(user.name)
                        ui.setOperatorLocation(warehouse)
                    } else {
                        // warehouse is null both when the user has no warehouseId and when the
                        // lookup response has no body, for example an unsuccessful Retrofit
                        // response; the overlay then depends only on the config flag.
                        ui.showBlockingEnterLocationOverlay(isEnabled)
                    }

                    // The card is shown exactly when a warehouse was found, which is the same
                    // condition under which its name and location were filled.
                    ui.showOperatorInfoCard(warehouse != null)
                }, {
                    // A failed lookup leaves the screen as it is.
                })
    }

    /**
     * Merges the (user, flag) pair with the warehouse response into (user, warehouse or null,
     * flag).
     */
    private class WarehouseCombiner : BiFunction<Pair<User, Boolean>, Response<out Warehouse>, Triple<User, Warehouse?, Boolean>> {

        override fun apply(combination: Pair<User, Boolean>, warehouseResponse: Response<out Warehouse>): Triple<User, Warehouse?, Boolean> {
            val (user, isEnabled) = combination
            // Retrofit's body() is null for unsuccessful responses and for the
            // Response.success(null) used when there is no warehouseId, so the warehouse slot is
            // nullable.
            return Triple(user, warehouseResponse.body(), isEnabled)
        }

        companion object {

            /**
             * One shared instance is enough because apply keeps no state.
             */
            val instance = WarehouseCombiner()
        }
    }
}
