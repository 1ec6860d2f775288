/*
 * Logs errors from handling the ride pass details transfer click at warn level, with the throwable
 * attached.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object RidePassTransferErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logger.warn(throwable, "Error while handling ride pass details transfer click")
    }
}
