/*
 * Diff rules for the add-repairs list: rows are matched by an id taken from their model, and
 * matched rows are never reported as changed.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs.adapters

import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels.WorkOrderRepairViewModel
import co.welnonia.android.widget.adapter.AdapterDiff
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

class AddRepairsAdapterDiff(oldItems: List<AdapterSection>, newItems: List<AdapterSection>) :
    AdapterDiff(oldItems, newItems) {

    /**
     * Because this is false, a matched row is not rebound when only its contents differ, such as
     * its checked state.
     */
    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean = false

    override fun generateId(adapterItem: AdapterItem, items: List<AdapterSection>): String =
        when (adapterItem.layoutId) {
            // A checkable row uses its repair id. The search row uses its model only if it is a
            // String, and the converter gives it a null model, so it gets "".
            R.layout.item_checkable_work_order_item -> (adapterItem.model as? WorkOrderRepairViewModel)?.repair?.id
                ?: ""
            R.layout.view_add_repairs_search -> adapterItem.model as? String ?: ""
            else -> ""
        }

}
