/*
 * Passes scrap requests for a bird straight through to ScrapClient and returns the raw Retrofit
 * responses, so callers check the status themselves. No scheduler is set here.
 */
package co.welnonia.android.manager.scrap

import co.welnonia.android.coreinterface.manager.ScrapManager
import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.api.client.ScrapClient
import co.welnonia.api.request.VehicleScrapRequestCreateRequest
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class ScrapManagerImpl @Inject constructor(
    private val scrapClient: ScrapClient
) : ScrapManager {

    /**
     * The request body takes, in order, the bird id, the image asset ids, the reason and the
     * details; the reason and details may be null.
     */
    override fun createScrapRequest(birdId: String, reason: ScrapRequestReason?, details: String?, imageAssetIds: List<String>): Single<Response<VehicleScrapRequest>> =
        scrapClient.createScrapRequest(VehicleScrapRequestCreateRequest(birdId, imageAssetIds, reason, details))

    override fun getScrapRequestsForBird(birdId: String): Single<Response<List<VehicleScrapRequest>>> =
        scrapClient.getScrapRequestsForBird(birdId)
}
