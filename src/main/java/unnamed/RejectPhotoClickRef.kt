/*
 * Adapts a no-argument callback to SubjectHub.rejectPhotoClick, forwarding each invocation.
 */
package unnamed

class RejectPhotoClickRef(private val receiver: SubjectHub) : () -> Unit {
  override fun invoke() {
        receiver.rejectPhotoClick()
  }
}
