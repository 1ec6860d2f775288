package co.welnonia.android.warehousechecker

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * Shared warehouse check of the service center landing screens: the blocking overlay shows while
 * the user has no warehouse (when the config enables it), the operator card once one is found.
 * [init] must be given the screen's ui before any other call.
 */
class WarehouseChecker @Inject constructor(
    private val userManager: UserManager,
    private val serviceCenterManager: ServiceCenterManager,
    private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator
) : WarehouseCheckPresenter {

    private lateinit var ui: WarehouseCheckUi

    fun init(ui: WarehouseCheckUi) {
        this.ui = ui

        // Both the overlay's button and the operator card lead to the settings screen, where the
        // warehouse is chosen.
        Observable.merge(ui.blockingSettingsClicks(), ui.operatorClicks())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToSettings() }
    }

    override fun checkWarehouseInfo(listener: WarehouseCheckListener?) {
        userManager.getUser()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .withLatestFrom(reactiveConfig.enableEnterLocationModal())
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
                        ui.setOperator(user, warehouse)
                        ui.showBlockingEnterLocationView(false)
                        listener?.onWarehouseAssigned()
                    } else {
                        ui.showBlockingEnterLocationView(enableEnterLocationModal)
                        listener?.onWarehouseUnavailable()
                    }
                    ui.showOperatorInfoCard(warehouse != null)
                },
                { Timber.e(it) }
            )
    }

    override fun onResume() {
        checkWarehouseInfo()
    }
}
