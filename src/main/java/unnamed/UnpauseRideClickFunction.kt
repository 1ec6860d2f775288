/*
 * Forwards the active ride it receives to the receiver's unpauseRideClick handler without changing
 * it.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide

internal class UnpauseRideClickFunction(private val receiver: RiderActions) : (WireRide) -> Unit {
    override fun invoke(activeRide: WireRide) {
        receiver.unpauseRideClick(activeRide)
    }
}
