/*
 * Passes each typed destination text straight to the relay's emitText method.
 */
package unnamed

internal class DestinationInputFunction(private val receiver: NavigationRelay) : (String) -> Unit {
    override fun invoke(text: String) {
        receiver.emitText(text)
    }
}
