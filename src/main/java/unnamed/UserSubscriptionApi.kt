/*
 * Retrofit interface declaring four POST endpoints that change a subscription's state. Each call
 * serializes its request object as the body and returns a Single that emits one
 * UserSubscriptionResponse or an error. This requires an RxJava3 call adapter on the Retrofit
 * instance.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.Body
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
     * The leading slash makes every path resolve from the host root, ignoring any path segment in
     * the base URL.
     */
    @POST("/api/v1/user-subscription/cancel-recurring")
    fun cancelRecurring(@Body body: UserSubscriptionCancelRecurringRequest): Single<UserSubscriptionResponse>

    @POST("/api/v1/user-subscription/resume")
    fun resume(@Body body: UserSubscriptionResumeRequest): Single<UserSubscriptionResponse>

    @POST("/api/v1/user-subscription/pause")
    fun pause(@Body body: UserSubscriptionPauseRequest): Single<UserSubscriptionResponse>

    @POST("/api/v1/user-subscription/uncancel-recurring")
    fun uncancelRecurring(@Body body: UserSubscriptionUncancelRecurringRequest): Single<UserSubscriptionResponse>
}
