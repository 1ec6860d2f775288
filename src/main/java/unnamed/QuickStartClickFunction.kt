/*
 * No-argument callback that signals the event relay through emitTap when invoked.
 */
package unnamed

internal class QuickStartClickFunction(private val receiver: EventRelay) : () -> Unit {
    override fun invoke() {
        receiver.emitTap()
    }
}
