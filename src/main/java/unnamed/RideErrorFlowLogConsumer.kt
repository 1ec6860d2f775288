/*
 * Logs a throwable raised while handling a payment exception in the ride error flow, tagged with
 * its error source.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class RideErrorFlowLogConsumer(private val source: RideController.RideErrorSource) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        AppLog.Logger.logWithPrefix(
            t,
            "Error attempting to handle payment exception in ride error flow (rideErrorSource = $source): "
        )
    }
}
