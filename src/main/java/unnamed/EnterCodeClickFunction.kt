/*
 * No-argument callback that signals the event relay through emitStart when invoked.
 */
package unnamed

internal class EnterCodeClickFunction(private val receiver: EventRelay) : () -> Unit {
    override fun invoke() {
        receiver.emitStart()
    }
}
