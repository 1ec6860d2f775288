/*
 * Keeps one payment session: the ride or reservation being paid, the latest payment intent status,
 * and the intent id and secret that the caller sets. Processing, authentication and result
 * handling are handed to PaymentManagerV2. startNewSession, which also runs on logout, clears all
 * session state and the Stripe intents held by PaymentManagerV2. Callers set the ride or
 * reservation before calling processPaymentIntent, because that choice is read when the method is
 * called.
 */
package co.welnonia.android.manager.stripe

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.PaymentIntentStatus
import co.welnonia.android.model.WireRide
import co.welnonia.api.response.Reservation
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Holds the session's intent id, secret and status; the Stripe steps themselves go through
 * PaymentManagerV2, whose statuses are taken into the session once it has an intent.
 */
class PaymentIntentManagerImpl(
    private val context: Context,
    userStream: UserStream,
    private val paymentManagerV2: PaymentManagerV2,
    private val reactiveConfig: ReactiveConfig
) : PaymentIntentManager {

    private val rideRelay = PropertyRelay.create<Optional<WireRide>>(Optional.absent())
    private val reservationRelay = PropertyRelay.create<Optional<Reservation>>(Optional.absent())
    /**
     * Absent until a status comes from PaymentManagerV2 while an intent id is set, or until
     * updateStatus is called.
     */
    private val statusRelay = PropertyRelay.create<Optional<PaymentIntentStatus>>(Optional.absent())

    /**
     * Both stay null until setPaymentIntentIdAndSecret is called. The status filter reads
     * paymentIntentId, so statuses from PaymentManagerV2 are dropped while it is null.
     */
    private var paymentIntentId: String? = null
    private var clientSecret: String? = null

    override val ride: PropertyObservable<Optional<WireRide>> = PropertyObservable.create(rideRelay)
    override val reservation: PropertyObservable<Optional<Reservation>> = PropertyObservable.create(reservationRelay)

    init {
        // Only present statuses pass, so an absent value from PaymentManagerV2 never clears the
        // relay. Neither subscription here is ever disposed.
        paymentManagerV2.observePaymentStatus()
            .filter { it.isPresent && paymentIntentId != null }
            .subscribe { statusRelay.accept(it) }

        userStream.logoutEvents().subscribe { startNewSession() }
    }

    override fun startNewSession() {
        // The id is cleared first, so statuses that arrive later are filtered out until a new id
        // is set.
        paymentIntentId = null
        clientSecret = null
        statusRelay.reset()
        rideRelay.reset()
        reservationRelay.reset()
        paymentManagerV2.resetStripeIntents()
    }

    override fun setPaymentIntentIdAndSecret(paymentIntentId: String, clientSecret: String) {
        this.paymentIntentId = paymentIntentId
        this.clientSecret = clientSecret
    }

    override fun stripePaymentIntentId(): String? = paymentIntentId

    /**
     * hide() keeps callers from casting the stream back to the relay and pushing values into it.
     */
    override fun observePaymentStatus(): Observable<Optional<PaymentIntentStatus>> = statusRelay.hide()

    override fun updateStatus(status: PaymentIntentStatus) = statusRelay.accept(Optional.of(status))

    /**
     * A session that holds a reservation pays for it; otherwise it pays for the ride.
     */
    override fun processPaymentIntent(): Completable =
        if (reservationRelay.value.isPresent) {
            // The reservation check runs when this method is called, not when the Completable is
            // subscribed, so a reservation set afterwards does not change which handler was
            // chosen.
            paymentManagerV2.handleReservationPaymentIntent()
        } else {
            paymentManagerV2.handleRidePaymentIntent()
        }

    override fun authenticatePayment(activity: AppCompatActivity) = paymentManagerV2.authenticatePayment(activity)

    override fun processPaymentResult(requestCode: Int, data: Intent?): Completable =
        paymentManagerV2.processPaymentResult(requestCode, data)

    /**
     * setRide and setReservation each fill only their own relay. Setting a ride leaves any
     * reservation in place, and processPaymentIntent then pays the reservation.
     */
    override fun setRide(ride: WireRide) = rideRelay.accept(Optional.of(ride))

    override fun setReservation(reservation: Reservation) = reservationRelay.accept(Optional.of(reservation))
}
