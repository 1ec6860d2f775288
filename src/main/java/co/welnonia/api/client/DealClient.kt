/*
 * Accepts a deal and updates its acknowledgment state; both return Response<Unit>, so callers act
 * on the status code alone.
 */
package co.welnonia.api.client

import co.welnonia.api.request.DealAcceptRequest
import co.welnonia.api.request.DealStateUpdateRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DealClient {
    @POST("deal/accept")
    fun acceptDeal(@Body body: DealAcceptRequest): Single<Response<Unit>>

    @POST("deal/update-acknowledgment-state")
    fun ackDeal(@Body body: DealStateUpdateRequest): Single<Response<Unit>>
}
