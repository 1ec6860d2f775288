package co.welnonia.android.coreinterface.delegate

import android.content.Intent
import co.welnonia.api.request.StartRideBodyWithIntent
import io.reactivex.Completable

/**
 * Starts a ride paid through a Stripe payment intent, and takes the result of the payment
 * screens.
 */
interface RidePaymentIntentDelegate {

    fun startRidePaymentIntentFlow(body: StartRideBodyWithIntent?): Completable

    fun onActivityResult(requestCode: Int, data: Intent?)
}
