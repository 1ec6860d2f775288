/*
 * Keeps the default payment and the Stripe payment methods as observable state, each wrapped in
 * Optional so it can be absent. It also drives payment intents for rides and reservations, through
 * handling, authentication and result processing.
 */
package co.welnonia.android.coreinterface.manager

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.PaymentIntentStatus
import co.welnonia.android.model.PaymentType
import com.stripe.android.model.PaymentMethod
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Payments through Stripe payment methods and payment intents.
 */
interface PaymentManagerV2 {

    /**
     * Optional, so subscribers see an absent value when no default payment is held.
     */
    val defaultBirdPayment: PropertyObservable<Optional<BirdPayment>>

    val stripePaymentMethods: PropertyObservable<Optional<List<PaymentMethod>>>

    fun refreshDefaultPayment(): Completable

    fun setDefaultStripePaymentMethod(paymentMethodId: String): Completable

    /**
     * Status of the payment intent in progress, if any.
     */
    fun observePaymentStatus(): Observable<Optional<PaymentIntentStatus>>

    /**
     * What the payment intent in progress pays for.
     */
    fun paymentType(): Observable<PaymentType>

    /**
     * Takes an activity because authentication runs on screen. Its result is passed on through
     * processPaymentResult with the request code and intent.
     */
    fun authenticatePayment(activity: AppCompatActivity)

    /**
     * Rides and reservations have separate intent handlers, and paymentType tells which one is in
     * progress.
     */
    fun handleRidePaymentIntent(): Completable

    fun handleReservationPaymentIntent(): Completable

    fun processPaymentResult(requestCode: Int, data: Intent?): Completable

    fun resetStripeIntents()
}
