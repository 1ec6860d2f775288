/*
 * Gives each list item a string identity by layout so the diff can match old and new items across
 * command center updates. Some layouts use fixed ids, while others build ids from model fields.
 */
package co.welnonia.android.feature.servicecenter.commandcenter.commandcenter.adapters

import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.model.CommandCenterCommand
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.DamageTrack
import co.welnonia.android.model.Detail
import co.welnonia.android.model.RepairLog
import co.welnonia.android.widget.adapter.AdapterDiff
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

class CommandCenterAdapterDiff(
    oldItems: List<AdapterSection>,
    newItems: List<AdapterSection>
) : AdapterDiff(oldItems, newItems) {

    /**
     * Ids come from the layout and model. For example, a repair log with repairType "oil" and
     * createdAt "t1" gives "oil.t1", and a null model gives "null.null". Header, notice and
     * command items return "" when the model has the wrong type or its field is null. Layouts not
     * listed here also return "".
     */
    override fun generateId(adapterItem: AdapterItem, items: List<AdapterSection>): String {
        return when (adapterItem.layoutId) {
            // Fixed id, so every item with this layout shares one identity.
            R.layout.item_bird_info -> "info"
            R.layout.item_command_center_header -> {
                adapterItem.model as? String ?: return ""
            }
            R.layout.item_command_center_notice -> {
                val commandCenterNotice = adapterItem.model as? CommandCenterNotice ?: return ""
                commandCenterNotice.message ?: return ""
            }
            R.layout.item_command_center_command -> {
                val commandCenterCommand = adapterItem.model as? CommandCenterCommand ?: return ""
                commandCenterCommand.command ?: return ""
            }
            R.layout.item_command_center_service_center -> "service"
            R.layout.item_command_center_repair_log -> {
                val repairLog = adapterItem.model as? RepairLog
                "${repairLog?.repairType}.${repairLog?.createdAt}"
            }
            R.layout.item_command_center_diagnostic -> {
                val diagnostic = adapterItem.model as? DamageTrack
                "${diagnostic?.codeHeader}.${diagnostic?.code}.${diagnostic?.createdAtTime?.millis ?: diagnostic?.createdAt}"
            }
            R.layout.item_command_center_details -> {
                val detail = adapterItem.model as? Detail
                "${detail?.title}.${detail?.detail}"
            }
            else -> ""
        }
    }

    /**
     * Returns true for every old and new pair, whatever their content.
     */
    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem) = true
}
