/*
 * Forwards the active ride it is given to the receiver's endRideClick handler, adding no logic of
 * its own.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide

internal class EndRideClickFunction(private val receiver: RiderActions) : (WireRide) -> Unit {
    override fun invoke(activeRide: WireRide) {
        receiver.endRideClick(activeRide)
    }
}
