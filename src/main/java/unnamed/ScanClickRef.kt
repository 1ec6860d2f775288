/*
 * Adapts a no-argument callback to LifecycleSubjects.scanClick, forwarding each invocation.
 */
package unnamed

class ScanClickRef(private val receiver: LifecycleSubjects) : () -> Unit {
  override fun invoke() {
        receiver.scanClick()
  }
}
