/*
 * Reads the current dispatch and its bounty claims, cancels the dispatch, and sends a response to
 * it. All four calls return Response, which leaves status-code handling to the caller.
 */
package co.welnonia.api.client

import co.welnonia.android.model.Dispatch
import co.welnonia.api.request.DispatchRespondBody
import co.welnonia.api.response.DispatchResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface DispatchClient {
    @GET("dispatch/current")
    fun getCurrentDispatch(): Single<Response<DispatchResponse>>

    @PUT("dispatch/cancel")
    fun cancel(): Single<Response<Unit>>

    @GET("dispatch/claims")
    fun getBountyClaims(): Single<Response<List<DispatchResponse>>>

    @POST("dispatch/respond")
    fun respond(@Body dispatchRespondBody: DispatchRespondBody): Single<Response<Dispatch>>
}
