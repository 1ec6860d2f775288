/*
 * Turns a flow of Configs into their restrictInfo flags; each collect call runs upstream.collect
 * with a new RestrictInfoCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import co.welnonia.android.model.wire.configs.Config

class RestrictInfoFlow(private val upstream: Flow<Config>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RestrictInfoCollector(collector))
    }
}
