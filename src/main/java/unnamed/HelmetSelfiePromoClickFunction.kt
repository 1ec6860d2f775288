/*
 * No-argument callback that calls helmetSelfiePromoClick on the map callbacks when invoked.
 */
package unnamed

internal class HelmetSelfiePromoClickFunction(private val receiver: MapCallbacks) : () -> Unit {
    override fun invoke() {
        receiver.helmetSelfiePromoClick()
    }
}
