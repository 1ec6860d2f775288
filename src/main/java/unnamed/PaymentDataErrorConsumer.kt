/*
 * Passes Google Pay payment data task errors to Logger.error with a fixed message.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object PaymentDataErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(t, "received google pay payment data task error: ")
    }
}
