/*
 * Recovers from a payment error by logging it, letting the flow handler handle it and then showing
 * an error dialog, and finally failing with the original error.
 */
package unnamed

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class PaymentErrorHandlerFunction(private val logMessage: String, val rideController: RideController, private val onFallback: () -> Unit, private val paymentSource: String) :
    Function<Throwable, CompletableSource> {

    override fun apply(e: Throwable): CompletableSource {
        AppLog.Logger.logWithPrefix(e, logMessage)

        // The dialog shows only after handleError completes. Subscribing to it triggers the
        // fallback consumer, and any response becomes Completable.error(e), so the chain still
        // ends in error.
        return rideController.flowHandler.handleError(e)
            .andThen(
                rideController.dialogTarget.showDialog(
                    ErrorDialogModel(
                        e.message ?: rideController.flowHandler.defaultMessage()
                    )
                ).doOnSubscribe(PaymentErrorFallbackConsumer(onFallback, e, rideController, paymentSource))
            )
            .flatMapCompletable(DialogErrorCompletableFunction(e))
    }

}
