/*
 * Emits the work order id of each repair flow downstream and skips any flow whose work order or id
 * is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import co.welnonia.android.model.wire.WireRepairFlow

class WorkOrderIdMapper(private val downstream: FlowCollector<String>) :
  FlowCollector<WireRepairFlow> {

  override suspend fun emit(value: WireRepairFlow) {
    val id = value.workOrder?.id
    if (id != null) {
      downstream.emit(id)
    }
  }
}
