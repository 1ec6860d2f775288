/*
 * Adapts a no-argument callback to NavigationRelay.destinationClick, forwarding each invocation.
 */
package unnamed

class DestinationClickRef(private val receiver: NavigationRelay) : () -> Unit {
  override fun invoke() {
        receiver.destinationClick()
  }
}
