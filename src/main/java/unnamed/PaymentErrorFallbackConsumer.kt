/*
 * Runs when the error dialog is subscribed to: it calls the fallback callback, logs the error, and
 * then tracks a payment-domain analytics error event for the payment source.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class PaymentErrorFallbackConsumer(
    private val onFallback: () -> Unit,
    private val error: Throwable,
    private val rideController: RideController,
    private val paymentSource: String
) :
    Consumer<Disposable> {

    override fun accept(t: Disposable) {
        onFallback()

        AppLog.Logger.logWithPrefix(error, "resorting to default ride pass purchase payment error handling for exception: ")

        // The title falls back to the flow handler's default message when the error has no
        // message, while errorMessage may stay null.
        rideController.analyticsLogger.track(
            ErrorEvent(
                errorTitle = error.message ?: rideController.flowHandler.defaultMessage(),
                errorMessage = error.message,
                action = paymentSource,
                error_category = "unknown",
                errorCode = null,
                error_domain = "payment"
            )
        )
    }
}
