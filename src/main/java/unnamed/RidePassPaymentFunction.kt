/*
 * Turns Google Pay payment data into a completable that adds the payment through the controller's
 * payment client, tagged as a ride pass purchase.
 */
package unnamed

import co.welnonia.android.model.PaymentAddSource
import com.google.android.gms.wallet.PaymentData
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class RidePassPaymentFunction(private val rideController: RideController) : Function<PaymentData, CompletableSource> {

    override fun apply(paymentData: PaymentData): CompletableSource {
        // The flag argument is fixed to true for every payment.
        return rideController.paymentClient.addPayment(paymentData, true, PaymentAddSource.RIDE_PASS_PURCHASE)
    }
}
