/*
 * Wires the turn-on button, then either shows the pricing details it was given or watches whether
 * location is off: each change shows or hides the turn-on panel, and each time location is on it
 * loads prices for the map center or for a single location fix.
 */
package co.welnonia.android.feature.vehiclepricing

import co.welnonia.android.R
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.PricingManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.VehiclePricingDetails
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The prices of the vehicles around: those handed over (a scanned vehicle's), else those the backend offers at the
 * rider map's center, or where the rider is. While location is off, the screen asks to turn it on instead.
 */
class VehiclePricingPresenterImpl(
    private val pricingManager: PricingManager,
    private val locationManager: ReactiveLocationManager,
    private val rideMapStateManager: RideMapStateManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: VehiclePricingUi,
    private val navigator: Navigator,
    appPreference: AppPreference,
    private val vehiclePricingDetails: VehiclePricingDetails?,
    fromScan: Boolean
) : VehiclePricingPresenter {

    override fun onCreate() {
        ui.observeTurnOnClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // With permission already granted, only the system location switch can help.
                if (locationManager.permissionGranted()) navigator.goToLocationServicesSetting() else navigator.goToBirdAppInfo()
            }

        // Given details skip the location watch and the backend entirely.
        val details = vehiclePricingDetails
        if (details != null) {
            show(details)
            return
        }
        // distinctUntilChanged lets no state through twice in a row, so prices load once each time
        // location turns on, not on every emission.
        locationManager.isLocationDisabled()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { disabled ->
                ui.setTurnOnState(disabled, locationManager.permissionGranted())
                if (!disabled) loadPricing()
            }
    }

    private fun loadPricing() {
        val mapCenter = rideMapStateManager.riderMapLocation.value.orNull()
        // The map center wins when the map has one; otherwise one location is requested.
        val place = if (mapCenter != null) Single.just(mapCenter) else locationManager.requestLocationOnce(true)
        // Any failure of the location or the pricing request shows the general error instead.
        place.flatMap { pricingManager.vehiclePricing(it.latitude, it.longitude) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(::show) { ui.error(R.string.vehicle_pricing_general_error) }
    }

    private fun show(details: VehiclePricingDetails) {
        val prices = details.vehiclePrices.orEmpty()
        val emptyState = details.emptyState
        // The empty state shows only when there are no prices and an empty state to show; for
        // example an empty list with no empty state shows an empty list.
        if (prices.isEmpty() && emptyState != null) ui.showEmptyState(emptyState) else ui.showVehiclePricing(prices)
    }
}
