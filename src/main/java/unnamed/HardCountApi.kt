package unnamed

import retrofit2.Response
import co.welnonia.android.model.wire.WireHardCount
import co.welnonia.api.request.HardCountCreateRequest
import co.welnonia.api.response.HardCountScanResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit endpoints for hard counts; each call emits a single Response through an RxJava
 * Single.
 */
interface HardCountApi {

  @POST("/v1/hard-count/scan")
  fun scanHardCount(@Body body: HardCountCreateRequest): Single<Response<HardCountScanResponse>>

  @GET("/v1/hard-count/active-by-warehouse-id")
  fun getActiveHardCountByWarehouseId(@Query("warehouse_id") warehouseId: String): Single<Response<WireHardCount>>
}
