/*
 * Declares the endpoints for requesting that a vehicle be scrapped, listing the requests for a
 * vehicle, and logging a scrap as done. Lookups return typed Response values, while completion is
 * a bare Completable.
 */
package co.welnonia.api.client

import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.constant.ScrapRequestReviewStatus
import co.welnonia.api.request.ScrapCompleteRequestBody
import co.welnonia.api.request.VehicleScrapRequestCreateRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ScrapClient {

    @POST("scrap-requests/create")
    fun createScrapRequest(@Body body: VehicleScrapRequestCreateRequest): Single<Response<VehicleScrapRequest>>

    /**
     * A null status is left out of the query, so the server gets no status filter.
     */
    @GET("scrap-requests/by-bird-id")
    fun getScrapRequestsForBird(
        @Query("bird_id") birdId: String,
        @Query("status") status: ScrapRequestReviewStatus? = null
    ): Single<Response<List<VehicleScrapRequest>>>

    /**
     * A Completable reads no reply body; a non-2xx status arrives as an error.
     */
    @POST("scrap-requests/log-complete")
    fun completeScrap(@Body body: ScrapCompleteRequestBody): Completable

    /**
     * Empty; it exists only so ScrapClient.Companion can be a receiver for extension functions.
     */
    companion object
}
