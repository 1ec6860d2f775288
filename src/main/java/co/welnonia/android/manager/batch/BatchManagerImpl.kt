/*
 * Forwards batch requests to BatchClient. Arguments are wrapped in a request body where the client
 * takes one, and each call subscribes on the io scheduler, so network work leaves the caller's
 * thread. Results arrive on an io thread unless callers add observeOn.
 */
package co.welnonia.android.manager.batch

import co.welnonia.android.coreinterface.manager.BatchManager
import co.welnonia.api.client.BatchClient
import co.welnonia.api.request.BatchCreateRequestBody
import co.welnonia.api.request.BatchRemoveBirdRequestBody
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BatchManagerImpl @Inject constructor(
    private val batchClient: BatchClient
) : BatchManager {

    /** The batch kind is left at the request body's default. */
    override fun createBatch(userId: String, description: String, warehouseId: String) =
        batchClient.createBatch(BatchCreateRequestBody(userId, description, warehouseId)).subscribeOn(Schedulers.io())

    override fun getWarehouseBatches(warehouseId: String) =
        batchClient.getWarehouseBatches(warehouseId).subscribeOn(Schedulers.io())

    override fun getBatchBirds(batchId: String) = batchClient.getBatchBirds(batchId).subscribeOn(Schedulers.io())

    /**
     * Both ids travel in the request body, not as separate parameters.
     */
    override fun removeBird(batchId: String, birdId: String) =
        batchClient.removeBird(BatchRemoveBirdRequestBody(batchId, birdId)).subscribeOn(Schedulers.io())
}
