package co.welnonia.android.coreinterface.delegate

import co.welnonia.api.request.CreateReservationWithIntentBody
import io.reactivex.Completable

/**
 * Pays for a reservation through a Stripe payment intent.
 */
interface ReservationPaymentIntentDelegate {

    /**
     * Reserves the vehicle, paying through a payment intent; completes once the reservation is
     * held (the payment intent manager hands it to the reservation manager), fails when it could
     * not be paid or made.
     */
    fun createReservation(body: CreateReservationWithIntentBody): Completable
}
