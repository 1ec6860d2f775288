package co.welnonia.api.client

import co.welnonia.android.model.VehiclePricingDetails
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * NetModule creates this client from the legacy Retrofit and hands it to its manager.
 */
interface PricingClient {

    /** The prices of the vehicles offered around a place. */
    @GET("pricing/vehicles")
    fun vehiclePricing(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Single<VehiclePricingDetails>
}
