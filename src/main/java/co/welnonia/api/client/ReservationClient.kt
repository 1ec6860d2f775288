package co.welnonia.api.client

import co.welnonia.api.request.CancelReservationBody
import co.welnonia.api.request.CreateReservationBody
import co.welnonia.api.request.ReservationFeedbackBody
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
}
