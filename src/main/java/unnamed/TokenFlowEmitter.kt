/*
 * Filters a response stream for the collector it wraps, forwarding lock-state responses unchanged
 * and dropping all other types.
 */
package unnamed

class TokenFlowEmitter(private val emitter: FlowCollector<FlowResponse>) : FlowCollector<FlowResponse> {

    // Passes on only lock state responses.
    override suspend fun emit(value: FlowResponse) {
        if(value.type == ResponseType.LOCK_STATE_RESPONSE_RECEIVED) {
            emitter.emit(value)
        }
    }
}
