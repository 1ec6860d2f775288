/*
 * Flow of work order ids that maps each upstream repair flow through WorkOrderIdMapper, so flows
 * without an id emit nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import co.welnonia.android.model.wire.WireRepairFlow

class WorkOrderIdFlow(private val upstream: Flow<WireRepairFlow>) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(WorkOrderIdMapper(collector))
  }
}
