/*
 * Diff rules for the command list: items are matched by an id string from their layout and model,
 * and then asked whether their content changed.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters

import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.model.CommandCenterCommand
import co.welnonia.android.widget.adapter.AdapterDiff
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

class CommandAdapterDiff(oldItems: List<AdapterSection>, newItems: List<AdapterSection>) :
    AdapterDiff(oldItems, newItems) {

    override fun generateId(adapterItem: AdapterItem, items: List<AdapterSection>): String {
        return when (adapterItem.layoutId) {
            R.layout.item_work_order_command_header -> "header"
            // A command row is identified by its command string. A model that is not a
            // CommandCenterCommand gives "", the same id as any unknown layout.
            R.layout.item_command_center_command -> (adapterItem.model as? CommandCenterCommand)?.command ?: ""
            else -> ""
        }
    }

    /**
     * The header never reports a change. Every matched command row reports one, so command rows
     * are always treated as changed.
     */
    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean = when (newItem.layoutId) {
        R.layout.item_work_order_command_header -> false
        R.layout.item_command_center_command -> true
        else -> false
    }

}
