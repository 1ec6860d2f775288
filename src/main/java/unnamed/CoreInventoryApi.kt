package unnamed

import co.welnonia.api.request.VehicleInventoryScanRequest
import co.welnonia.api.response.DestinationOptionsResponse
import co.welnonia.api.response.VehicleInventoryScanResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Core inventory endpoints: vehicles checked in and out of warehouses, picked up and dropped off. */
interface CoreInventoryApi {
    @POST("core-inventory/scan")
    fun inventoryScan(@Body body: VehicleInventoryScanRequest): Single<VehicleInventoryScanResponse>

    /** The fleets vehicles checked out of the warehouse may go to. */
    @GET("core-inventory/destination-options")
    suspend fun destinationOptions(@Query("warehouse_id") warehouseId: String): DestinationOptionsResponse
}
