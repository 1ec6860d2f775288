/*
 * Diff rules for the command list: the header gets a fixed id, each command row is keyed by its
 * command value, and command rows are always reported as changed so they rebind on every update.
 */
package co.welnonia.android.command.bottomsheet.adapters

import co.welnonia.android.command.R
import co.welnonia.android.model.CommandCenterCommand
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import unnamed.AdapterItem

class CommandAdapterDiff : AdapterDiffCallback {

    override fun generateId(adapterItem: AdapterItem): String = when (adapterItem.layoutId) {
        R.layout.item_work_order_command_header -> "header"
        // Models that are not a CommandCenterCommand fall back to a blank id.
        R.layout.item_command_center_command -> (adapterItem.model as? CommandCenterCommand)?.command ?: ""
        else -> ""
    }

    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        when (newItem.layoutId) {
            R.layout.item_work_order_command_header -> {
                return false
            }
            R.layout.item_command_center_command -> {
                return true
            }
        }
        return false
    }

}
