/*
 * Wraps another collector so that its downstream sees only lock state responses, filtered by
 * TokenFlowEmitter.
 */
package unnamed

class TokenFlowCollector(private val collector: ValueCollector<FlowResponse>) : ValueCollector<FlowResponse> {

    override suspend fun collect(emitter: FlowCollector<FlowResponse>) {
        collector.collect(TokenFlowEmitter(emitter))
    }
}
