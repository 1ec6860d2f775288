/*
 * Adapts a no-argument callback to NavigationRelay.closeRouteDisplay, forwarding each invocation.
 */
package unnamed

class CloseRouteDisplayRef(private val receiver: NavigationRelay) : () -> Unit {
  override fun invoke() {
        receiver.closeRouteDisplay()
  }
}
