/*
 * Declares the operator trip endpoints: fetch the current trip, start, complete or skip it, and
 * set a stop's status. Every call answers with the trip wrapped in Response, so callers check the
 * status code.
 */
package co.welnonia.api.client

import co.welnonia.android.model.TripStopStatusUpdateRequest
import co.welnonia.android.model.TripStopUpdateStatus
import co.welnonia.android.model.WireTrip
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TripsClient {

    @GET("operator/trip/current")
    fun getCurrent(): Single<Response<WireTrip>>

    /**
     * The trip id is placed into the URL path.
     */
    @POST("operator/trip/{tripId}/start")
    fun startTrip(
        @Path("tripId") id: String
    ): Single<Response<WireTrip>>

    @POST("operator/trip/{tripId}/complete")
    fun completeTrip(
        @Path("tripId") id: String
    ): Single<Response<WireTrip>>

    /**
     * Both the stop id and the status become URL path segments; the status enum is turned into
     * text by Retrofit's string conversion.
     */
    @POST("operator/trip_stop/{tripStopId}/{tripStopStatus}")
    fun updateTripStopStatus(
        @Path("tripStopId") id: String,
        @Path("tripStopStatus") state: TripStopUpdateStatus,
        @Body body: TripStopStatusUpdateRequest
    ): Single<Response<WireTrip>>

    /**
     * Sends no body; only the id in the path.
     */
    @POST("operator/trip/{tripId}/skip")
    fun skipAllTrip(
        @Path("tripId") id: String
    ): Single<Response<WireTrip>>

}
