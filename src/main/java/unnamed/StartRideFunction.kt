/*
 * Forwards the bird it is given to the receiver's startRide method.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird

internal class StartRideFunction(private val receiver: RiderActions) : (WireBird) -> Unit {
    override fun invoke(bird: WireBird) {
        receiver.startRide(bird)
    }
}
