/*
 * Runs two independent subscriptions from onCreate, both tied to the lifecycle scope it is given.
 * The first goes one way, from a location fix to the nearby-warehouse request to the list on the
 * main thread. The second is a stream of row taps that closes the screen with a result. A failed
 * call, a failed HTTP status and a null body all end in the same generic error message.
 */
package co.welnonia.android.feature.servicecenter

import android.app.Activity
import android.content.Intent
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.localization.R.string
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Lists the warehouses near the user's location; the one tapped goes back to the caller as the
 * "warehouse" extra.
 */
class SelectServiceCenterPresenterImpl(
    private val serviceCenterManager: ServiceCenterManager,
    private val reactiveLocationManager: ReactiveLocationManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: SelectServiceCenterUi,
    private val navigator: Navigator
) : SelectServiceCenterPresenter {

    override fun onCreate() {
        reactiveLocationManager.requestLocationOnce(checkLastLocationFirst = true, shouldFallbackForLocation = true)
            .flatMap { serviceCenterManager.getNearbyWarehouses(it.latitude, it.longitude) }
            .progress(ui)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                val warehouses = response.body()
                // A successful status with a null body is treated as a failure, so
                // setServiceCenters is only ever given a list.
                if (response.isSuccessful && warehouses != null) {
                    ui.setServiceCenters(warehouses)
                } else {
                    ui.error(string.error_generic_body)
                }
            }, { ui.error(string.error_generic_body) })

        ui.serviceCenterClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra("warehouse", it)) }
    }
}
