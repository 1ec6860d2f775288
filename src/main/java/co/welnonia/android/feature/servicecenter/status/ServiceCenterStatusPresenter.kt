/*
 * checkWarehouseInfo is a default method built only on the abstract properties, so each
 * implementation supplying managers, config, ui and scope gets the same check. The user is fetched
 * on the io scheduler and paired with the latest enter-location flag; the overlay is set at once,
 * then the warehouse is fetched by id and the operator card set on the main thread. The
 * subscription ends with the given lifecycle scope.
 */
package co.welnonia.android.feature.servicecenter.status

import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import timber.log.Timber

/**
 * Implementations hand over the managers, ui and scope; the warehouse check on every resume is
 * shared here.
 */
interface ServiceCenterStatusPresenter {
    val userManager: UserManager
    val serviceCenterManager: ServiceCenterManager
    val reactiveConfig: ReactiveConfig
    val ui: ServiceCenterStatusUi
    val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>

    fun onCreate(intent: Intent)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Shows the blocking overlay while the user has no warehouse (when the config enables it),
     * and the operator card once the warehouse is found.
     */
    fun checkWarehouseInfo() {
        // withLatestFrom needs the enter-location flag to have emitted before the user arrives; a
        // user arriving first is dropped and nothing updates.
        userManager.getUser()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .withLatestFrom(reactiveConfig.enableEnterLocationModal())
            .doOnNext { (user, enableEnterLocationModal) ->
                ui.showBlockingEnterLocationView(user.warehouseId == null && enableEnterLocationModal)
            }
            .flatMap(
                { (user, _) ->
                    user.warehouseId?.let { warehouseId ->
                        serviceCenterManager.getWarehouseById(warehouseId).toObservable()
                    } ?: Observable.just(Response.success(null))
                },
                { (user, enableEnterLocationModal), warehouseResponse ->
                    Triple(user, warehouseResponse.body(), enableEnterLocationModal)
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { (user, warehouse, enableEnterLocationModal) ->
                    if (warehouse != null) {
                        // Name and location are set only when the lookup returned a warehouse
                        // body.
                        ui.setOperatorName(user.name)
                        ui.setOperatorLocation(warehouse)
                    } else {
                        // Reached both by a user without a warehouse id, who gets an empty success
                        // response, and by one whose lookup has no body; both then get the overlay
                        // whenever the flag is on.
                        ui.showBlockingEnterLocationView(enableEnterLocationModal)
                    }
                    // The card shows exactly when a warehouse was found.
                    ui.showOperatorInfoCard(warehouse != null)
                },
                { Timber.e(it) }
            )
    }
}
