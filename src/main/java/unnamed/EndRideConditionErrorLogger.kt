/*
 * Logs a warning for an end-ride-condition error, naming the ride id, or "???" when the ride or
 * its id is null.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Consumer

class EndRideConditionErrorLogger(private val ride:WireRide?) : Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.warn(t, "Error while waiting for end ride conditions for ride ${
        ride?.id ?: "???"
    }, ignoring and attempting to end ride now")
}
