/*
 * Synchronously maps repairs to a single section of checkable rows, with no search row.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs.adapters

import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels.WorkOrderRepairViewModel
import co.welnonia.android.model.WorkOrderRepair
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

class RepairSelectionAddRepairConverterImpl : RepairSelectionAddRepairConverter {

    override fun convert(repairs: List<WorkOrderRepair>): List<AdapterSection> {
        return listOf(AdapterSection(repairs.map {
            // Every row starts unchecked regardless of any earlier selection; an empty input still
            // yields one empty section.
            AdapterItem(WorkOrderRepairViewModel(it, false), R.layout.item_checkable_work_order_item)
        }.toMutableList()))
    }
}
