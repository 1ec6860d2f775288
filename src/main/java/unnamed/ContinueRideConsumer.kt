/*
 * Logs the continuedAt of the ride given at construction; the ride it receives is not read.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Consumer

class ContinueRideConsumer(private val original: WireRide) : Consumer<WireRide> {
    override fun accept(t: WireRide) {
        Logger.info("continue ride: ${original.continuedAt}")
    }
}
