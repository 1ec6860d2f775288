/*
 * Scans a bird into a hard count and fetches the active hard count for a warehouse; both return
 * Response, so callers check the HTTP status themselves.
 */
package co.welnonia.api.client

import co.welnonia.android.model.HardCountBird
import co.welnonia.api.request.HardCountCreateRequest
import co.welnonia.api.response.HardCountResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HardCountClient {
    @POST("hard-counts/scan")
    fun hardCountScanBird(@Body body: HardCountCreateRequest): Single<Response<HardCountBird>>

    @GET("hard-counts/active-by-warehouse-id")
    fun activeByWarehouse(@Query("warehouse_id") warehouseId: String): Single<Response<HardCountResponse>>

    companion object
}
