/*
 * Passes the bird to reserve, unchanged, to the receiver's reserveClick handler.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird

internal class ReserveClickFunction(private val receiver: RiderActions) : (WireBird) -> Unit {
    override fun invoke(bird: WireBird) {
        receiver.reserveClick(bird)
    }
}
