/*
 * Logs an error in the ride states observation stream at error level, marked as critical.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object RideStatesErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        logger.error(error, "CRITICAL observeRideStates stream errored out!!")
    }
}
