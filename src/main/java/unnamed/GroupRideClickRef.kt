/*
 * Adapts a no-argument callback to LifecycleSubjects.groupRideClick, forwarding each invocation.
 */
package unnamed

class GroupRideClickRef(private val receiver: LifecycleSubjects) : () -> Unit {
  override fun invoke() {
        receiver.groupRideClick()
  }
}
