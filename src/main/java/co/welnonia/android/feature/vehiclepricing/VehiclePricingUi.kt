package co.welnonia.android.feature.vehiclepricing

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.VehiclePricing
import co.welnonia.android.model.VehiclePricingDetailsEmptyState
import io.reactivex.Observable

/**
 * The vehicle pricing screen: the prices of the vehicles around, an empty state, or a panel asking to turn location on.
 */
interface VehiclePricingUi : SnackUi {

    fun observeTurnOnClicks(): Observable<Unit>

    /** Shows the turn-on panel (in place of the list) or hides it; genericTitle asks for location services, else for the permission. */
    fun setTurnOnState(turnOnVisible: Boolean, genericTitle: Boolean)

    fun showVehiclePricing(pricing: List<VehiclePricing?>)

    fun showEmptyState(state: VehiclePricingDetailsEmptyState)
}
