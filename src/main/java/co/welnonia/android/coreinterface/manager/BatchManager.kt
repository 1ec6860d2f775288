/*
 * Declares warehouse batch calls that each return a Single of Retrofit Response. Callers must
 * therefore check the status, and the body may be null.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.WireBatch
import co.welnonia.api.response.BatchBird
import io.reactivex.Single
import retrofit2.Response

/**
 * Batches of birds handled together.
 */
interface BatchManager {

    fun createBatch(userId: String, description: String, warehouseId: String): Single<Response<WireBatch>>

    fun getWarehouseBatches(warehouseId: String): Single<Response<List<WireBatch>>>

    fun getBatchBirds(batchId: String): Single<Response<List<BatchBird>>>

    fun removeBird(batchId: String, birdId: String): Single<Response<BatchBird>>
}
