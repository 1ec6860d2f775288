/*
 * Passes only lock-state responses on to the wrapped collector, and drops values of every other
 * category without error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LockStateFilterCollector(private val downstream: FlowCollector<LockResponse>) : FlowCollector<LockResponse> {

    override suspend fun emit(value: LockResponse) {
        if (value.category == ErrorCategory.LOCK_STATE_RESPONSE_RECEIVED) {
            downstream.emit(value)
        }
    }

}
