/*
 * Repeats the upstream repair flows but wraps the collector in NotStartedFilter, so flows whose
 * work order is NOT_STARTED are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import co.welnonia.android.model.wire.WireRepairFlow

class WorkOrderStatusFlow(private val upstream: Flow<WireRepairFlow>) : Flow<WireRepairFlow> {
  override suspend fun collect(collector: FlowCollector<WireRepairFlow>) {
    upstream.collect(NotStartedFilter(collector))
  }
}
