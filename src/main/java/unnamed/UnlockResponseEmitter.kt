/*
 * Filters a response stream for the collector it wraps, forwarding unlock and lock results
 * unchanged.
 */
package unnamed

class UnlockResponseEmitter(private val emitter: FlowCollector<FlowResponse>) : FlowCollector<FlowResponse> {

    // Passes on only unlock and lock responses.
    override suspend fun emit(value: FlowResponse) {
        // Any other type, EXCEPTION included, is dropped without an error.
        if(value.type == ResponseType.UNLOCK_RESPONSE_RECEIVED || value.type == ResponseType.LOCK_RESPONSE_RECEIVED) {
            emitter.emit(value)
        }
    }
}
