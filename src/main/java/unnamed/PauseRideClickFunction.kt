/*
 * Forwards the active ride it receives to the receiver's pauseRideClick handler without changing
 * it.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide

internal class PauseRideClickFunction(private val receiver: RiderActions) : (WireRide) -> Unit {
    override fun invoke(activeRide: WireRide) {
        receiver.pauseRideClick(activeRide)
    }
}
