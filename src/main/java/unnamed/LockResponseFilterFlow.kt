/*
 * A flow that narrows its upstream to lock and unlock responses by wrapping each collector in
 * LockResponseFilterCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LockResponseFilterFlow(private val upstream: Flow<LockResponse>) : Flow<LockResponse> {

    override suspend fun collect(collector: FlowCollector<LockResponse>) {
        upstream.collect(LockResponseFilterCollector(collector))
    }

}
