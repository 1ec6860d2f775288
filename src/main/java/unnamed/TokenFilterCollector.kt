/*
 * Forwards only token responses to the downstream collector and discards every other category, so
 * downstream sees a subsequence.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TokenFilterCollector(private val downstream: FlowCollector<LockResponse>) : FlowCollector<LockResponse> {

    override suspend fun emit(value: LockResponse) {
        if (value.category == ErrorCategory.TOKEN_RESPONSE_RECEIVED) {
            downstream.emit(value)
        }
    }

}
