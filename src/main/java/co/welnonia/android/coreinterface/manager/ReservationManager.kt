/*
 * Declares reservation state exposed as observable properties, plus calls to create, cancel and
 * find the active reservation and to send feedback on it.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.api.response.Reservation
import co.welnonia.api.response.ReservationCancelResponse
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Response

interface ReservationManager {
    val reservation: PropertyObservable<Optional<Reservation>>
    val expired: PropertyObservable<Boolean>
    val reservationCancelResponse: PropertyObservable<Optional<ReservationCancelResponse>>
    fun activeReservation(): Maybe<Reservation>
    fun createReservation(birdId: String): Single<Response<Reservation>>
    fun cancelReservation(reservationId: String): Single<Response<ReservationCancelResponse>>
    /**
     * These two reset calls are the interface's only way to clear the expired flag and the stored
     * cancel response.
     */
    fun resetExpiredState()
    fun clearReservationCancelResponse()
    /**
     * issues, feedback and photoUrls are each nullable, so feedback can be sent with any of them
     * left out.
     */
    fun submitFeedback(reservationId: String, issues: List<String>?, feedback: String?, photoUrls: List<String>?): Single<Response<Reservation>>
}
