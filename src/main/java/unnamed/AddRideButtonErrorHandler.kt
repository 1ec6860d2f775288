/*
 * Passes errors from the add ride button click handling to the logger at warn level.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object AddRideButtonErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logger.warn(throwable, "Error while handling add ride button click")
    }
}
