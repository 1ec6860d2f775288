/*
 * Wraps an upstream flow so collectors get only its token responses, with a new
 * TokenFilterCollector for each collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenFilterFlow(private val upstream: Flow<LockResponse>) : Flow<LockResponse> {

    override suspend fun collect(collector: FlowCollector<LockResponse>) {
        val filteredCollector = TokenFilterCollector(collector)
        upstream.collect(filteredCollector)
    }

}
