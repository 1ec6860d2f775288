/*
 * Adapts a no-argument callback to SubjectHub.parkAnywaysClick, forwarding each invocation.
 */
package unnamed

class ParkAnywaysClickRef(private val receiver: SubjectHub) : () -> Unit {
  override fun invoke() {
        receiver.parkAnywaysClick()
  }
}
