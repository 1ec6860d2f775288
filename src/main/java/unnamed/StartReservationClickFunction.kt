/*
 * Forwards the bird it is given, unchanged, to the receiver's startReservationClick handler.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird

internal class StartReservationClickFunction(private val receiver: RiderActions) : (WireBird) -> Unit {
    override fun invoke(bird: WireBird) {
        receiver.startReservationClick(bird)
    }
}
