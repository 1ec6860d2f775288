package co.welnonia.android.commandcenter.adapters

import android.content.Context
import co.welnonia.android.commandcenter.R
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isDamaged
import co.welnonia.android.utility.extension.toVehicleSummaryViewModel
import co.welnonia.android.viewmodels.CollapsableHeaderViewModel
import co.welnonia.android.widget.adapter.AdapterSection
import unnamed.AdapterItem
import co.welnonia.android.localization.R as Loc

/**
 * Sections shared by the command center converters: the vehicle summary, notices, commands,
 * diagnostics, details and repair logs, each under its own header.
 */
abstract class BaseCommandCenterConverter(protected val context: Context) {

    /**
     * The vehicle summary card, with the vehicle's code and its partner when it has one.
     */
    fun generateFieldSummarySection(bird: WireBird, birdSummary: BirdSummaryBody, partner: MobilePartner?): AdapterSection {
        val viewModel = birdSummary.toVehicleSummaryViewModel(context).copy(code = bird.code, partner = partner)
        return AdapterSection(mutableListOf(AdapterItem(viewModel, co.welnonia.android.command.R.layout.item_field_summary)))
    }

    /**
     * No notices means no section at all, rather than an empty one.
     */
    fun generateNoticeSection(notices: List<CommandCenterNotice>): AdapterSection? {
        if (notices.isEmpty()) return null
        val items = notices.map { AdapterItem(it, R.layout.item_command_center_notice) }
        return AdapterSection(items, header(Loc.string.command_center_notice_title))
    }

    /**
     * The section of the bird's commands. The bird model carries no list of the commands it
     * takes, so the section holds the header alone.
     */
    fun generateCommandSection(bird: WireBird, isBirdTwo: Boolean): AdapterSection {
        return AdapterSection(mutableListOf(), header(Loc.string.command_center_command_title))
    }

    /**
     * At most [MAX_DIAGNOSTIC_ITEMS] damage tracks; the empty-state row shows when there are none.
     */
    fun generateDiagnosticSection(commandCenter: CommandCenterBody): AdapterSection {
        val items = commandCenter.damageTracks.take(MAX_DIAGNOSTIC_ITEMS).map {
            AdapterItem(it, R.layout.item_command_center_diagnostic)
        }
        val empty = AdapterItem(context.getString(Loc.string.command_center_diagnostic_empty), R.layout.item_command_center_empty_state)
        return AdapterSection(items, header(Loc.string.command_center_diagnostic_title), empty)
            .also { it.showFooter = it.items.isEmpty() }
    }

    /**
     * Every detail, with its null fields left out.
     */
    fun generateDetailSection(commandCenter: CommandCenterBody): AdapterSection {
        val items = commandCenter.details.map {
            AdapterItem(it.copyWithoutNulls(), R.layout.item_command_center_details)
        }
        return AdapterSection(items, header(Loc.string.command_center_details_title))
    }

    /**
     * At most [MAX_REPAIR_LOG_ITEMS] repair logs in list order; the empty-state row shows when
     * there are none.
     */
    fun generateRepairLogSection(commandCenter: CommandCenterBody): AdapterSection {
        val items = commandCenter.repairLogs.take(MAX_REPAIR_LOG_ITEMS).map {
            AdapterItem(it, R.layout.item_command_center_repair_log)
        }
        val empty = AdapterItem(context.getString(Loc.string.command_center_repair_log_empty), R.layout.item_command_center_empty_state)
        return AdapterSection(items, header(Loc.string.command_center_repair_log_title), empty)
            .also { it.showFooter = it.items.isEmpty() }
    }

    /**
     * Whether the vehicle is marked damaged.
     */
    fun inDamagedState(bird: WireBird): Boolean = bird.isDamaged

    private fun header(title: Int): AdapterItem =
        AdapterItem(CollapsableHeaderViewModel(context.getString(title), false), R.layout.item_command_center_header)

    /**
     * Caps on how many list entries the diagnostic and repair log sections turn into rows.
     */
    companion object {
        private const val MAX_DIAGNOSTIC_ITEMS = 5
        private const val MAX_REPAIR_LOG_ITEMS = 20
    }
}
