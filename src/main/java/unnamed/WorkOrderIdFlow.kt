package unnamed

import co.welnonia.android.model.wire.WireRepairFlow

/**
 * Turns each repair flow into its work order id, skipping null ids.
 */
class WorkOrderIdFlow(private val upstream: r0d<WireRepairFlow>) : r0d<String> {
  override suspend fun collect(collector: v0d<String>) {
    upstream.collect(WorkOrderIdMapper(collector))
  }
}
