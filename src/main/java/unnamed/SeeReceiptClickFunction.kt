/*
 * No-argument callback that calls seeReceiptClick on the map callbacks when invoked.
 */
package unnamed

internal class SeeReceiptClickFunction(private val receiver: MapCallbacks) : () -> Unit {
    override fun invoke() {
        receiver.seeReceiptClick()
    }
}
