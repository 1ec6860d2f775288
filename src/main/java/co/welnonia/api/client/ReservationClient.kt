package co.welnonia.api.client

import co.welnonia.api.request.CancelReservationBody
import co.welnonia.api.request.CreateReservationBody
import co.welnonia.api.request.CreateReservationWithIntentBody
import co.welnonia.api.request.ReservationFeedbackBody
import co.welnonia.api.response.CreateReservationWithIntentResponse
import co.welnonia.api.response.Reservation
import co.welnonia.api.response.ReservationCancelResponse
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ReservationClient {
    @POST("reservation")
    fun createReservation(@Body body: CreateReservationBody): Single<Response<Reservation>>

    @PUT("reservation/cancel")
    fun cancelReservation(@Body body: CancelReservationBody): Single<Response<ReservationCancelResponse>>

    /**
     * Completes empty when the rider holds no reservation.
     */
    @GET("reservation/active")
    fun activeReservation(): Maybe<Reservation>

    @POST("reservation/feedback")
    fun submitFeedback(@Body body: ReservationFeedbackBody): Single<Response<Reservation>>

    /**
     * The reservation paid through a payment intent: answers with the reservation, or with the
     * payment to confirm before the request is sent again with the intent's id.
     */
    @POST("reservation/v2")
    fun createReservationWithIntent(@Body body: CreateReservationWithIntentBody): Single<Response<CreateReservationWithIntentResponse>>
}
