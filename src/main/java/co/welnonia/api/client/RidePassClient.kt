/*
 * Declares the ride-pass endpoints, which list the passes on offer, buy one, stop a subscription's
 * renewal and transfer a pass. Every call wraps its reply in Response, so callers must check the
 * status code themselves.
 */
package co.welnonia.api.client

import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.api.request.UserSubscriptionCancelRecurringRequest
import co.welnonia.api.request.WireRidePassTransferRequest
import co.welnonia.api.response.WireRidePassTransferResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RidePassClient {

    @GET("ride-pass/ui")
    fun getRidePass(): Single<Response<List<RidePassView>>>

    /**
     * The link code goes in a query parameter, not the body; the Unit reply means only the status
     * matters.
     */
    @POST("ride-pass/buy")
    fun buyRidePass(@Query(value = "ride-pass-link-code") linkCode: String): Single<Response<Unit>>

    /** The subscription stops renewing; the pass stays the rider's until it ends. */
    @POST("user-subscription/cancel-recurring")
    fun cancelRecurring(@Body request: UserSubscriptionCancelRecurringRequest): Single<Response<Unit>>

    /**
     * Transfers take a request body and answer with a typed result.
     */
    @POST("ride-pass/transfer")
    fun transferRidePass(@Body request: WireRidePassTransferRequest): Single<Response<WireRidePassTransferResponse>>
}
