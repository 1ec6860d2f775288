/*
 * Error consumer that shows any error on the ride-end view together with the ride and the time
 * fixed at construction.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime

class RideErrorConsumer(private val view: RideEndView, private val ride: WireRide, private val time: DateTime) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        onRideError(e)
    }

    private fun onRideError(e: Throwable) {
        view.showRideError(ride, e, time)
    }

}
