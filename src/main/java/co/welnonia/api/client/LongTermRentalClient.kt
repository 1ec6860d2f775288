/*
 * Declares the long-term rental HTTP API for Retrofit: three POST calls send a JSON-style body to
 * schedule, cancel or end a rental, and three GET calls read availability, a map and a list
 * through query parameters. Each method returns a Single wrapping the raw Response, so a
 * non-success status arrives as a value that callers must check rather than as an error.
 */
package co.welnonia.api.client

import co.welnonia.android.model.LongTermRental
import co.welnonia.android.model.LongTermRentalAvailabilityResponse
import co.welnonia.android.model.LongTermRentalMap
import co.welnonia.android.model.LongTermRentalResponse
import co.welnonia.api.request.CancelLongTermRentalBody
import co.welnonia.api.request.EndLongTermRentalBody
import co.welnonia.api.request.ScheduleLongTermRentalBody
import co.welnonia.api.response.CollectionResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LongTermRentalClient {

    @POST("long-term-rental")
    fun scheduleRental(@Body body: ScheduleLongTermRentalBody): Single<Response<LongTermRentalResponse>>

    @POST("long-term-rental/cancel")
    fun cancelRental(@Body body: CancelLongTermRentalBody): Single<Response<LongTermRentalResponse>>

    @POST("long-term-rental/end")
    fun endRental(@Body body: EndLongTermRentalBody): Single<Response<LongTermRentalResponse>>

    /**
     * The coordinates are sent as the query parameters latitude and longitude.
     */
    @GET("long-term-rental/availability")
    fun getAvailability(@Query("latitude") targetLatitude: Double,
                        @Query("longitude") targetLongitude: Double):
                        Single<Response<LongTermRentalAvailabilityResponse>>

    @GET("long-term-rental/map")
    fun getMap(@Query("latitude") targetLatitude: Double,
               @Query("longitude") targetLongitude: Double,
               @Query("radius") radius: Double):
               Single<Response<LongTermRentalMap>>

    /**
     * Offset and limit page the collection, and active filters it by that flag.
     */
    @GET("long-term-rental/all")
    fun getRentals(@Query("offset") offset: Int,
                     @Query("limit") limit: Int,
                     @Query("active") active: Boolean):
                     Single<Response<CollectionResponse<LongTermRental>>>
}
