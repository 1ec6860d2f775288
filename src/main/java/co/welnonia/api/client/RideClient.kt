/*
 * Declares the ride endpoints as a Retrofit interface whose calls return RxJava streams, covering
 * starting, advancing and ending a ride, reading current, last and past rides, and reporting
 * parking and lock events. Ride-scoped calls identify the ride by a ride_id query or a RideIdBody
 * rather than by a URL path. Nothing is sent until a returned stream is subscribed, and each
 * subscription sends a fresh request.
 */
package co.welnonia.api.client

import co.welnonia.android.model.LastLockComplianceModel
import co.welnonia.android.model.PhysicalLockEvent
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideType
import co.welnonia.android.model.TestRideIssues
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.wire.WireSafeStartValues
import co.welnonia.api.request.ParkingEvaluationFeedbackBody
import co.welnonia.api.request.RideIdBody
import co.welnonia.api.request.RideStatusBody
import co.welnonia.api.request.StartRideBody
import co.welnonia.api.request.StartRideBodyWithIntent
import co.welnonia.api.request.UpdateRidePhotoBody
import co.welnonia.api.response.CollectionResponse
import co.welnonia.api.response.RideSummary
import co.welnonia.api.response.StartRideWithIntentResponse
import co.welnonia.android.model.wire.WireRidePrice
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Calls typed Response<T> deliver non-2xx replies as values the caller must check; the bare-typed
 * calls emit a RetrofitException instead.
 */
interface RideClient {

    /**
     * Bare-typed, so a refused start surfaces as a stream error; compare startRideWithIntent,
     * which returns the status as a value.
     */
    @POST("ride")
    fun startRide(@Body body: StartRideBody): Observable<WireRide>

    /**
     * Answers with a WireBird rather than a WireRide.
     */
    @PUT("ride/status")
    fun setRideStatus(@Body body: RideStatusBody): Observable<WireBird>

    @PUT("ride/continue")
    fun continueRide(@Body body: RideIdBody): Observable<WireRide>

    @PUT("ride/complete")
    fun completeRide(@Body body: RideIdBody): Observable<RideDetail>

    /**
     * A Maybe, so at most one ride is emitted; a non-2xx reply arrives as an error.
     */
    @GET("ride/active")
    fun getActiveRide(): Maybe<WireRide>

    /** The price of a ride where the rider is. */
    @GET("ride/price")
    fun getRidePrice(): Single<WireRidePrice>

    /**
     * The id travels as the ride_id query parameter.
     */
    @GET("ride/detail")
    fun getRideDetail(@Query("ride_id") id: String): Observable<RideDetail>

    /** Disputes the ride's charge; answers the ride's detail with its dispute status. */
    @POST("ride/dispute")
    fun disputeRide(@Body body: RideIdBody): Single<RideDetail>

    /**
     * Pages by offset and limit; with the defaults one call asks for the first 100 summaries, and
     * the next page would be offset = 100, limit = 100.
     */
    @GET("ride/history")
    fun getRideHistory(
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 100
    ): Observable<CollectionResponse<RideSummary>>

    @GET("ride/v2/last")
    fun getLastRide(
        @Query("bird_id") birdId: String,
        @Query("type") type: RideType? = RideType.STANDARD
    ): Observable<Response<WireRide>>

    @GET("ride/last-lock-compliance")
    fun getLastLockCompliance(): Single<Response<LastLockComplianceModel>>

    @GET("ride/parking/photo-instructions")
    fun getParkingPhotoInstructions(): Single<Response<ParkingPhotoInstructionsResponse>>

    @GET("ride/safe-start")
    fun getSafeStartValues(): Single<WireSafeStartValues>

    /**
     * The body is typed Any, so callers can rely only on the status code.
     */
    @POST("ride/parking/photo-evaluation-feedback")
    fun sendPhotoEvaluationFeedback(@Body body: ParkingEvaluationFeedbackBody): Single<Response<Any>>

    @PUT("ride/photo")
    fun updateRidePhoto(@Body body: UpdateRidePhotoBody): Single<WireRide>

    @GET("ride/issues")
    fun getTestRideIssues(@Query("ride_id") rideId: String): Single<Response<TestRideIssues>>

    /**
     * Posts to ride/v2 instead of ride, and wraps the reply in Response, so a refusal comes back
     * with its status code and error body instead of as an error.
     */
    @POST("ride/v2")
    fun startRideWithIntent(@Body body: StartRideBodyWithIntent): Single<Response<StartRideWithIntentResponse>>

    /**
     * Wrapped in Response, so a non-2xx reply arrives as a value.
     */
    @PUT("ride/physical-lock-event")
    fun logPhysicalLockEvent(@Body body: PhysicalLockEvent): Single<Response<PhysicalLockEvent>>
}
