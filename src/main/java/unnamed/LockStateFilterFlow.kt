/*
 * Calls upstream.collect once per collect call, and LockStateFilterCollector lets only lock-state
 * responses through.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LockStateFilterFlow(private val upstream: Flow<LockResponse>) : Flow<LockResponse> {

    override suspend fun collect(collector: FlowCollector<LockResponse>) {
        upstream.collect(LockStateFilterCollector(collector))
    }

}
