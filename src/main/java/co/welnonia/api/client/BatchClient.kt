/*
 * Each call returns an RxJava 2 Single of a Retrofit Response, so a non-2xx answer arrives as a
 * value whose status the caller checks, not as an error.
 */
package co.welnonia.api.client

import co.welnonia.android.model.WireBatch
import co.welnonia.api.request.BatchCreateRequestBody
import co.welnonia.api.request.BatchRemoveBirdRequestBody
import co.welnonia.api.response.BatchBird
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The service center's batches of vehicles: made for a warehouse, listed by warehouse, and the
 * vehicles each holds.
 */
interface BatchClient {

    @POST("batch")
    fun createBatch(@Body body: BatchCreateRequestBody): Single<Response<WireBatch>>

    @GET("batch/warehouse")
    fun getWarehouseBatches(@Query("warehouse_id") warehouseId: String): Single<Response<List<WireBatch>>>

    @GET("batch/birds")
    fun getBatchBirds(@Query("batch_id") batchId: String): Single<Response<List<BatchBird>>>

    /**
     * Takes one vehicle out of a batch, as the body names it; the answer carries that vehicle's
     * BatchBird.
     */
    @POST("batch/remove-bird")
    fun removeBird(@Body body: BatchRemoveBirdRequestBody): Single<Response<BatchBird>>
}
