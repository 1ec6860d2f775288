package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.VehiclePricingDetails
import io.reactivex.Single

/**
 * Ride prices.
 */
interface PricingManager {

    /** The prices of the vehicles offered around the place. */
    fun vehiclePricing(latitude: Double, longitude: Double): Single<VehiclePricingDetails>
}
