/*
 * No-argument callback that calls ridePassClick on the map callbacks when invoked.
 */
package unnamed

internal class RidePassClickFunction(private val receiver: MapCallbacks) : () -> Unit {
    override fun invoke() {
        receiver.ridePassClick()
    }
}
