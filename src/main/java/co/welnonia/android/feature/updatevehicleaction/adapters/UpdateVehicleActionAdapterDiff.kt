/*
 * Tells the diff whether two status rows are the same row and whether that row changed. A row's ID
 * is its status's toString(), so a status keeps its row across updates. A row counts as changed
 * only when its checked flag flips.
 */
package co.welnonia.android.feature.updatevehicleaction.adapters

import co.welnonia.android.feature.updatevehicleaction.viewmodels.WorkOrderStatusViewModel
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import unnamed.AdapterItem

class UpdateVehicleActionAdapterDiff : AdapterDiffCallback {

    override fun generateId(adapterItem: AdapterItem): String {
        return (adapterItem.model as? WorkOrderStatusViewModel)
            ?.status
            ?.toString()
            ?: ""
    }

    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        val oldStatus = (oldItem.model as? WorkOrderStatusViewModel)
        val newStatus = (newItem.model as? WorkOrderStatusViewModel)
        // Label or detail changes alone are not reported as changes.
        return oldStatus?.checked != newStatus?.checked
    }
}
