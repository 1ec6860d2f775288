/*
 * Wraps a collector so that only lock and unlock responses reach it, and values of every other
 * category are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LockResponseFilterCollector(private val downstream: FlowCollector<LockResponse>) : FlowCollector<LockResponse> {

    override suspend fun emit(value: LockResponse) {
        if (value.category == ErrorCategory.UNLOCK_RESPONSE_RECEIVED ||
            value.category == ErrorCategory.LOCK_RESPONSE_RECEIVED
        ) {
            downstream.emit(value)
        }
    }

}
