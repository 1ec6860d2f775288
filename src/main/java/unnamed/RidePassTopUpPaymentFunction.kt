/*
 * Turns wallet PaymentData into the Completable from the payment manager's addPaymentData, tagged
 * with the ride pass top-up purchase source.
 */
package unnamed

import co.welnonia.android.model.PaymentAddSource
import com.google.android.gms.wallet.PaymentData
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class RidePassTopUpPaymentFunction(private val controller: RideController) :
    Function<PaymentData, CompletableSource> {
    override fun apply(t: PaymentData): CompletableSource =
        controller.paymentManager().addPaymentData(t, true, PaymentAddSource.RIDE_PASS_TOP_UP_PURCHASE)
}
