package unnamed

import co.welnonia.api.request.UserSubscriptionCancelRecurringRequest
import co.welnonia.api.request.UserSubscriptionPauseRequest
import co.welnonia.api.request.UserSubscriptionResumeRequest
import co.welnonia.api.request.UserSubscriptionUncancelRecurringRequest
import co.welnonia.api.response.UserSubscriptionResponse
import io.reactivex.rxjava3.core.Single

/**
 * Endpoints for changing the state of a user subscription.
 */
interface UserSubscriptionApi {

    /**
     * Stops the subscription from recurring; uncancelRecurring reverses this. Each call emits the
     * resulting UserSubscriptionResponse.
     */
    @uhm("/api/v1/user-subscription/cancel-recurring")
    fun cancelRecurring(@az2 body: UserSubscriptionCancelRecurringRequest): Single<UserSubscriptionResponse>

    @uhm("/api/v1/user-subscription/resume")
    fun resume(@az2 body: UserSubscriptionResumeRequest): Single<UserSubscriptionResponse>

    /**
     * Paired with resume.
     */
    @uhm("/api/v1/user-subscription/pause")
    fun pause(@az2 body: UserSubscriptionPauseRequest): Single<UserSubscriptionResponse>

    @uhm("/api/v1/user-subscription/uncancel-recurring")
    fun uncancelRecurring(@az2 body: UserSubscriptionUncancelRecurringRequest): Single<UserSubscriptionResponse>
}
