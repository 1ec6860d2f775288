package unnamed

import android.app.Activity
import co.welnonia.android.model.PaymentAddSource
import io.reactivex.rxjava3.core.Single

/** Handles a failed payment of a purchase on the screen that started it. */
interface PaymentIntentDelegate {

    /** Shows the rider why the payment failed; emits once shown. */
    fun handlePaymentError(error: Throwable): Single<Unit>
}

/** Builds the [PaymentIntentDelegate] of a screen, for payments of the given source. */
class PaymentIntentDelegateFactory {

    fun create(messenger: Messenger2, activity: Activity, source: PaymentAddSource): PaymentIntentDelegate =
        object : PaymentIntentDelegate {
            override fun handlePaymentError(error: Throwable): Single<Unit> =
                Single.fromCallable { messenger.showError(error) }
        }
}
