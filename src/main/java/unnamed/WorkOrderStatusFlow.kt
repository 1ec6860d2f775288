package unnamed

import co.welnonia.android.model.wire.WireRepairFlow

/**
 * Passes upstream repair flows on, dropping those whose work order is NOT_STARTED.
 */
class WorkOrderStatusFlow(private val upstream: r0d<WireRepairFlow>) : r0d<WireRepairFlow> {
  override suspend fun collect(collector: v0d<WireRepairFlow>) {
    upstream.collect(NotStartedFilter(collector))
  }
}
