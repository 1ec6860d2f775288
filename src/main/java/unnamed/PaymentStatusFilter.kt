/*
 * RxJava predicate on payment-intent statuses that accepts REQUIRES_CONFIRMATION,
 * REQUIRES_PAYMENT_METHOD and any status whose isEnded is true, and rejects the rest; INSTANCE is
 * shared because the test holds no state.
 */
package unnamed

import co.welnonia.android.model.PaymentIntentStatus
import co.welnonia.android.model.REQUIRES_CONFIRMATION
import co.welnonia.android.model.REQUIRES_PAYMENT_METHOD
import co.welnonia.android.model.isEnded
import io.reactivex.rxjava3.functions.Predicate

class PaymentStatusFilter : Predicate<PaymentIntentStatus> {
    override fun test(status: PaymentIntentStatus): Boolean {
        return status == REQUIRES_CONFIRMATION || status == REQUIRES_PAYMENT_METHOD || status.isEnded
    }

    companion object {
        val INSTANCE = PaymentStatusFilter()
    }
}
