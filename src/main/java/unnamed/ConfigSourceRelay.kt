/*
 * Relays a nullable config flow, passing each downstream collector to the source wrapped in a
 * ConfigSourceCollector.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigSourceRelay(
    private val source: Flow<Config?>
) : Flow<Config?> {
    override suspend fun collect(collector: FlowCollector<Config?>) {
        source.collect(
            ConfigSourceCollector(collector)
        )
    }
}
