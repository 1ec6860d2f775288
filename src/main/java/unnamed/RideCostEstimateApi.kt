/*
 * A Retrofit service that posts a ride cost estimate request and emits the pricing response as an
 * RxJava Single.
 */
package unnamed

import co.welnonia.api.request.RideCostEstimateRequest
import co.welnonia.api.response.RideCostEstimateResponse

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RideCostEstimateApi {
    /**
     * Without a leading slash, this path resolves relative to the base URL's path.
     */
    @POST("v1/destination/pricing")
    fun estimateRideCost(@Body costEstimateRequest: RideCostEstimateRequest): Single<RideCostEstimateResponse>
}
