/*
 * Wraps HardCountClient for hard counts at a warehouse. One call finds the active count, and the
 * other records a scanned bird in that count. Both return the raw Retrofit Response after applying
 * the facade's schedulers.
 */
package co.welnonia.android.manager.hardcount

import co.welnonia.android.coreinterface.manager.HardCountManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.manager.hardcount.persistence.HardCountDao
import co.welnonia.android.model.HardCountBird
import co.welnonia.api.client.HardCountClient
import co.welnonia.api.request.HardCountCreateRequest
import co.welnonia.api.response.HardCountResponse
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class HardCountManagerImpl @Inject constructor(
    private val hardCountClient: HardCountClient,
    private val hardCountDao: HardCountDao
) : HardCountManager, ReactiveFacade {

    override fun getActiveHardCount(warehouseId: String): Single<Response<HardCountResponse>> =
        hardCountClient.activeByWarehouse(warehouseId).schedulers()

    /**
     * prevScanIdentifier is nullable and goes into the request as given, next to the count id and
     * this scan's identifier.
     */
    override fun scan(hardCountId: String, scanIdentifier: String, prevScanIdentifier: String?): Single<Response<HardCountBird>> =
        hardCountClient.hardCountScanBird(HardCountCreateRequest(hardCountId, scanIdentifier, prevScanIdentifier)).schedulers()
}
