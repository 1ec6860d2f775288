/*
 * Wraps another collector so that its downstream sees only unlock and lock responses, filtered by
 * UnlockResponseEmitter.
 */
package unnamed

class UnlockResponseCollector(private val collector: ValueCollector<FlowResponse>) : ValueCollector<FlowResponse> {

    override suspend fun collect(emitter: FlowCollector<FlowResponse>) {
        collector.collect(UnlockResponseEmitter(emitter))
    }
}
