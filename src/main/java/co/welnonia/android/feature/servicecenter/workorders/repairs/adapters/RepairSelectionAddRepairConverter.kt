package co.welnonia.android.feature.servicecenter.workorders.repairs.adapters

import co.welnonia.android.model.WorkOrderRepair
import co.welnonia.android.widget.adapter.AdapterSection

/**
 * Takes a [List] of [WorkOrderRepair] and returns a List of [AdapterSection]
 */
interface RepairSelectionAddRepairConverter {
    /**
     * Synchronous, unlike AddRepairsConverter.
     */
    fun convert(repairs: List<WorkOrderRepair>): List<AdapterSection>
}
