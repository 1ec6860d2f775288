/*
 * Looks up vehicle pricing for a coordinate by passing latitude and longitude straight to
 * PricingClient. No scheduler is applied here.
 */
package co.welnonia.android.manager.pricing

import co.welnonia.android.coreinterface.manager.PricingManager
import co.welnonia.android.model.VehiclePricingDetails
import co.welnonia.api.client.PricingClient
import io.reactivex.Single
import javax.inject.Inject

class PricingManagerImpl @Inject constructor(
    private val pricingClient: PricingClient
) : PricingManager {

    override fun vehiclePricing(latitude: Double, longitude: Double): Single<VehiclePricingDetails> =
        pricingClient.vehiclePricing(latitude, longitude)
}
