package co.welnonia.android.commandcenter.adapters

import co.welnonia.android.commandcenter.R
import co.welnonia.android.model.CommandCenterCommand
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.DamageTrack
import co.welnonia.android.model.Detail
import co.welnonia.android.model.RepairLog
import co.welnonia.android.viewmodels.CollapsableHeaderViewModel
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import unnamed.AdapterItem

/**
 * Ids of the shared command center rows, so that rows match across old and new lists; a wrong
 * model type or a missing key gives "", so those rows share one id. Content is not compared, so
 * every matched pair counts as changed.
 */
open class BaseCommandCenterAdapterDiff : AdapterDiffCallback {

    override fun generateId(adapterItem: AdapterItem): String {
        return when (adapterItem.layoutId) {
            R.layout.item_command_center_header -> {
                val model = adapterItem.model
                (model as? CollapsableHeaderViewModel)?.header ?: model as? String ?: ""
            }
            R.layout.item_command_center_notice -> (adapterItem.model as? CommandCenterNotice)?.message ?: ""
            R.layout.item_command_center_command -> (adapterItem.model as? CommandCenterCommand)?.command ?: ""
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

    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean = true
}
