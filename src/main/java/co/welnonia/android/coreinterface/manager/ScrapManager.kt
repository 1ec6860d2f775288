package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.constant.ScrapRequestReason
import io.reactivex.Single
import retrofit2.Response

/**
 * Birds and parts that are scrapped.
 */
interface ScrapManager {

    /**
     * Asks for the bird to be scrapped, for the reason, with the details and the photos' asset ids.
     */
    fun createScrapRequest(birdId: String, reason: ScrapRequestReason?, details: String?, imageAssetIds: List<String>): Single<Response<VehicleScrapRequest>>

    /** The bird's scrap requests, in every review status. */
    fun getScrapRequestsForBird(birdId: String): Single<Response<List<VehicleScrapRequest>>>
}
