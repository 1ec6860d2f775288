/*
 * Wraps another collector so that its downstream sees only token responses, filtered by
 * LockResponseEmitter.
 */
package unnamed

class LockResponseCollector(private val collector: ValueCollector<FlowResponse>) : ValueCollector<FlowResponse> {

    override suspend fun collect(emitter: FlowCollector<FlowResponse>) {
        collector.collect(LockResponseEmitter(emitter))
    }
}
