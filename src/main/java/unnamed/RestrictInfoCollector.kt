/*
 * Emits one Boolean per Config, read from operatorConfig.features.map.flightSheet.restrictInfo, to
 * the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import co.welnonia.android.model.wire.configs.Config

class RestrictInfoCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Config> {

    override suspend fun emit(value: Config) {
        downstream.emit(value.operatorConfig.features.map.flightSheet.restrictInfo)
    }
}
