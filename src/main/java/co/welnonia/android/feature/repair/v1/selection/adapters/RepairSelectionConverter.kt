/*
 * Maps repair types to one section of checkable rows, looking up each type's lock in the selection
 * by id.
 */
package co.welnonia.android.feature.repair.v1.selection.adapters

import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.viewmodels.RepairTypeViewModel
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.widget.adapter.AdapterSection
import unnamed.AdapterItem

/**
 * One checkable row a repair type: checked when selected, fixed when its selection is locked.
 */
class RepairSelectionConverter {

    fun convert(repairs: List<RepairType>, selected: List<RepairTypeLock>): List<AdapterSection> =
        listOf(AdapterSection(repairs.map { repair ->
            val lock = selected.find { it.repairType.id == repair.id }
            // No lock gives an unchecked, enabled row; locked false gives a checked, enabled row;
            // locked true gives a checked, disabled row.
            AdapterItem(RepairTypeViewModel(repair, lock != null, lock?.locked != true), R.layout.item_checkable_repair_item)
        }))
}
