/*
 * Adapts a no-argument callback to SubjectHub.acceptPhotoClick, forwarding each invocation.
 */
package unnamed

class AcceptPhotoClickRef(private val receiver: SubjectHub) : () -> Unit {
  override fun invoke() {
        receiver.acceptPhotoClick()
  }
}
