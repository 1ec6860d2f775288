/*
 * Forwards each repair flow to the downstream collector unless its work order status is
 * NOT_STARTED; a flow with no work order still passes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import co.welnonia.android.model.constant.WorkOrderStatus
import co.welnonia.android.model.wire.WireRepairFlow

class NotStartedFilter(private val downstream: FlowCollector<WireRepairFlow>) :
  FlowCollector<WireRepairFlow> {

  override suspend fun emit(value: WireRepairFlow) {
    if (value.workOrder?.status != WorkOrderStatus.NOT_STARTED) {
      downstream.emit(value)
    }
  }
}
