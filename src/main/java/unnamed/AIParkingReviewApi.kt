/*
 * Declares Retrofit endpoints for ad hoc parking evaluations: a GET that checks whether a ride is
 * eligible and a POST that submits a review, each returning a one-shot RxJava Single.
 */
package unnamed

import retrofit2.http.Query
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Body
import co.welnonia.api.request.EvaluationSource
import co.welnonia.api.request.RequestAIParkingReviewBody
import co.welnonia.api.request.WireAIParkingReviewEligibilityResponse
import co.welnonia.api.request.WireAIParkingReviewResponse
import io.reactivex.rxjava3.core.Single

interface AIParkingReviewApi {

    /**
     * The ride id and evaluation source go out as the ride_id and source query parameters.
     */
    @GET("adhoc-evaluations/eligibility-status")
    fun getEligibilityStatus(
        @Query("ride_id") rideId: String,
        @Query("source") source: EvaluationSource
    ): Single<WireAIParkingReviewEligibilityResponse>

    @POST("adhoc-evaluations")
    fun submitReview(@Body body: RequestAIParkingReviewBody): Single<WireAIParkingReviewResponse>
}
