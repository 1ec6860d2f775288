/*
 * Adapts a WorkOrderRepair into a checkable work order item, whose title and details are read from
 * the repair once, at construction.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels

import co.welnonia.android.model.WorkOrderRepair
import co.welnonia.android.widget.viewmodels.WorkOrderItemViewModel

/**
 * A [WorkOrderItemViewModel] that is used in the RepairSelectionAddRepairsAdapter.
 */
internal class WorkOrderRepairViewModel(
        val repair: WorkOrderRepair,
        override val checked: Boolean
) : WorkOrderItemViewModel() {
    override val title: String? = repair.display
    override val details: String? = repair.description
}
