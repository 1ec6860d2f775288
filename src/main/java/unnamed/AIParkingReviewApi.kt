package unnamed

import co.welnonia.api.request.EvaluationSource
import co.welnonia.api.request.RequestAIParkingReviewBody
import co.welnonia.api.request.WireAIParkingReviewEligibilityResponse
import co.welnonia.api.request.WireAIParkingReviewResponse
import io.reactivex.rxjava3.core.Single

/**
 * Both calls return a Single, so each request yields exactly one response or one error.
 */
interface AIParkingReviewApi {

    @jid("adhoc-evaluations/eligibility-status")
    fun getEligibilityStatus(
        @r1p("ride_id") rideId: String,
        @r1p("source") source: EvaluationSource
    ): Single<WireAIParkingReviewEligibilityResponse>

    @uhm("adhoc-evaluations")
    fun submitReview(@az2 body: RequestAIParkingReviewBody): Single<WireAIParkingReviewResponse>
}
