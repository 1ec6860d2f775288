/*
 * Filters a response stream for the collector it wraps, forwarding matching responses unchanged
 * and dropping all others silently.
 */
package unnamed

class LockResponseEmitter(private val emitter: FlowCollector<FlowResponse>) : FlowCollector<FlowResponse> {

    // Passes on only token responses.
    override suspend fun emit(value: FlowResponse) {
        if(value.type == ResponseType.TOKEN_RESPONSE_RECEIVED) {
            emitter.emit(value)
        }
    }
}
