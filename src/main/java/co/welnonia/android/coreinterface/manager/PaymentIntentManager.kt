package co.welnonia.android.coreinterface.manager

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.PaymentIntentStatus
import co.welnonia.android.model.WireRide
import co.welnonia.api.response.Reservation
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * One Stripe payment intent session at a time: its id and secret, its status, and the ride or
 * reservation it paid for.
 */
interface PaymentIntentManager {

    val ride: PropertyObservable<Optional<WireRide>>

    val reservation: PropertyObservable<Optional<Reservation>>

    /**
     * Clears the previous session's intent, status, ride and reservation.
     */
    fun startNewSession()

    fun setPaymentIntentIdAndSecret(paymentIntentId: String, clientSecret: String)

    fun stripePaymentIntentId(): String?

    fun observePaymentStatus(): Observable<Optional<PaymentIntentStatus>>

    fun updateStatus(status: PaymentIntentStatus)

    fun processPaymentIntent(): Completable

    fun authenticatePayment(activity: AppCompatActivity)

    fun processPaymentResult(requestCode: Int, data: Intent?): Completable

    fun setRide(ride: WireRide)

    fun setReservation(reservation: Reservation)
}
