/*
 * Declares the service-center endpoints, which look up a vehicle's service status, post service
 * events and find warehouses by position or id. All calls return Single<Response<…>>, leaving the
 * status check to the caller.
 */
package co.welnonia.api.client

import co.welnonia.android.model.Warehouse
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.api.request.ServiceCenterEventBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceCenterClient {

    @GET("service-center/status-for-bird")
    fun getBirdStatus(@Query("bird_id") birdId: String): Single<Response<WireServiceCenterStatus>>

    /**
     * The Resilient-Request header is always sent, as "false" when the caller does not pass true.
     */
    @POST("service-center/event")
    fun addEvent(
        @Body body: ServiceCenterEventBody,
        @Header("Resilient-Request") resilientRequest: Boolean = false
    ): Single<Response<Unit>>

    @GET("service-center/statuses")
    fun statuses(): Single<Response<List<WireServiceCenterStatus>>>

    /**
     * The position travels as two decimal query parameters, latitude then longitude.
     */
    @GET("service-center/nearby-warehouses")
    fun getNearbyWarehouses(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<Response<List<Warehouse>>>

    /**
     * The warehouse id is placed into the URL path, not a query parameter.
     */
    @GET("warehouse/{warehouseId}")
    fun getWarehouseById(@Path("warehouseId")warehouseId: String): Single<Response<Warehouse>>
}
