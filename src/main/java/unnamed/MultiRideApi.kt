/*
 * Retrofit interface declaring a POST that starts a multi-ride from an intent body and a GET
 * returning the active multi-rides.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide
import co.welnonia.api.request.StartRideBodyWithIntent
import co.welnonia.api.response.StartRideWithIntentResponse

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MultiRideApi {

    @POST("multi-ride/start")
    fun startMultiRide(@Body arguments: StartRideBodyWithIntent): Single<StartRideWithIntentResponse>

    /**
     * Returned as a Maybe, so a call may complete without emitting any list.
     */
    @GET("multi-ride/active")
    fun getActiveMultiRides(): Maybe<List<WireRide>>

}
