/*
 * Loads warehouses near one location fix and returns the tapped one to the caller. onCreate wires
 * two separate streams to the screen's scope: a location fix that feeds the nearby-warehouse
 * request and fills the list, and row taps that close the screen with the chosen warehouse as its
 * result.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Lists the warehouses near the user's location; the one tapped goes back to the caller as the
 * "warehouse" extra.
 */
class SelectServiceCenterPresenterImpl(
    private val serviceCenterManager: ServiceCenterManager,
    private val locationManager: ReactiveLocationManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: SelectServiceCenterUi,
    private val navigator: Navigator
) : SelectServiceCenterPresenter {

    override fun onCreate() {
        locationManager.requestLocationOnce(checkLastLocationFirst = true, shouldFallbackForLocation = true)
            .flatMap { serviceCenterManager.getNearbyWarehouses(it.latitude, it.longitude) }
            .progress(ui)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                val warehouses = response.body()
                // A failed status or a null body both show the generic error; an empty list is
                // still set on the UI as is.
                if (response.isSuccessful && warehouses != null) {
                    ui.setServiceCenters(warehouses)
                } else {
                    ui.error(R.string.error_generic_body)
                }
            }, { ui.error(R.string.error_generic_body) })

        // Taps are wired apart from the load, so a failed load leaves the list empty but the
        // screen open.
        ui.serviceCenterClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra("warehouse", it)) }
    }
}
