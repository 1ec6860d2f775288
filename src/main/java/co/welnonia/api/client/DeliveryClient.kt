/*
 * Declares Retrofit endpoints for delivery work: the delivery schedule, nearby deliveries,
 * releasing a delivery or updating its photo, the delivery route, delivery areas around a point,
 * and the product waitlist. Apart from releaseDelivery, each call wraps its result in Response, so
 * HTTP errors reach the caller as values to inspect instead of as Single errors.
 */
package co.welnonia.api.client

import co.welnonia.android.model.Area
import co.welnonia.android.model.AvailableDeliveries
import co.welnonia.android.model.Delivery
import co.welnonia.android.model.DeliveryRoute
import co.welnonia.android.model.DeliverySchedule
import co.welnonia.android.model.ProductWaitlist
import co.welnonia.api.request.DeliveryRouteCreateBody
import co.welnonia.api.request.DeliveryScheduleBody
import co.welnonia.api.request.DeliveryWaitlistAcceptBody
import co.welnonia.api.request.DeliveryWaitlistJoinBody
import co.welnonia.api.request.ReleaseDeliveryBody
import co.welnonia.api.request.UpdateDeliveryPhotoBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DeliveryClient {

    @GET("delivery/schedule")
    fun getSchedule(): Single<Response<DeliverySchedule>>

    /**
     * GET and POST share the schedule path; POST sends the new schedule and gets back the same
     * DeliverySchedule shape that GET returns.
     */
    @POST("delivery/schedule")
    fun updateSchedule(@Body body: DeliveryScheduleBody): Single<Response<DeliverySchedule>>

    @POST("delivery/cancel")
    fun cancelSchedule(): Single<Response<Unit>>

    @GET("delivery/nearby")
    fun nearbyDeliveries(): Single<Response<AvailableDeliveries>>

    /**
     * Unlike the other calls here, a non-2xx reply fails this Single with an error instead of
     * arriving as a Response.
     */
    @PUT("delivery/release")
    fun releaseDelivery(@Body body: ReleaseDeliveryBody):  Single<Delivery>

    @PUT("delivery/photo")
    fun updateDeliveryPhoto(@Body body: UpdateDeliveryPhotoBody): Single<Response<Delivery>>

    @GET("delivery/route")
    fun getDeliveryRoute(): Single<Response<DeliveryRoute>>

    /**
     * Sends no body, so the server alone decides which route is assigned; createRoute instead
     * sends an explicit DeliveryRouteCreateBody.
     */
    @POST("delivery/route")
    fun assignDeliveryRoute(): Single<Response<DeliveryRoute>>

    @POST("delivery/create-route")
    fun createRoute(@Body body: DeliveryRouteCreateBody): Single<Response<DeliveryRoute>>

    @POST("delivery/route/cancel")
    fun cancelDeliveryRoute(): Single<Response<Unit>>

    @GET("delivery/delivery-areas")
    fun getDeliveryAreas(@Query("latitude") targetLatitude: Double, @Query("longitude") targetLongitude: Double, @Query("radius") radius: Double): Single<Response<List<Area>>>

    @POST("delivery/waitlist")
    fun joinWaitlist(@Body body: DeliveryWaitlistJoinBody): Single<Response<Unit>>

    @POST("delivery/waitlist/accept")
    fun acceptWaitlist(@Body body: DeliveryWaitlistAcceptBody): Single<Response<Any>>

    @GET("delivery/waitlist/invited")
    fun invitedWaitlist(): Single<Response<List<ProductWaitlist>>>
}
