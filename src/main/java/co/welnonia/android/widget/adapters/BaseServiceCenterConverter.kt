package co.welnonia.android.widget.adapters

import android.content.Context
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.localization.R as Loc
import co.welnonia.android.model.AlarmCommand
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.LockCommand
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.FlightSheetCommand
import co.welnonia.android.utility.extension.toVehicleSummaryViewModel
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

/**
 * Contains utility reusable functions for creating by-bird view models
 */
abstract class BaseServiceCenterConverter(protected val context: Context) {

    /**
     * Converter for Bird specific vehicle summary section.
     *
     * @param birdSummary Network model for vehicle summary.
     */
    fun generateSummarySection(birdSummary: BirdSummaryBody): AdapterSection {
        // The section always holds exactly one item, and its layout resource doubles as the item's
        // view type.
        val vehicleSummaryAdapterItem = AdapterItem(
            model = birdSummary.toVehicleSummaryViewModel(context),
            layoutId = R.layout.item_vehicle_summary
        )
        return AdapterSection(mutableListOf(vehicleSummaryAdapterItem))
    }

    /**
     * The section of the bird's commands, under commandHeader: its lock (or unlock, when it is
     * locked) and its alarm.
     *
     * @param bird The vehicle the commands are for.
     * @param commandHeader The section's header row.
     */
    fun generateCommandSection(bird: WireBird, commandHeader: AdapterItem): AdapterSection {
        val model = BirdModel.fromString(bird.model)
        val lock = if (bird.locked) {
            LockCommand(FlightSheetCommand.LOCK_CELL, model, context.getString(Loc.string.command_center_command_locked_title),
                R.drawable.ic_actions_unlock, context.getString(Loc.string.command_center_command_unlock_command))
        } else {
            LockCommand(FlightSheetCommand.LOCK_CELL, model, context.getString(Loc.string.command_center_command_unlocked_title),
                R.drawable.ic_actions_lock, context.getString(Loc.string.command_center_command_lock_command))
        }
        val alarm = AlarmCommand(FlightSheetCommand.ALARM_CELL, model, context.getString(Loc.string.command_center_command_alarm_title),
            R.drawable.ic_alarm, context.getString(Loc.string.command_center_command_alarm_command))
        return AdapterSection(listOf(lock, alarm).map { AdapterItem(it, R.layout.item_command_center_command) }, commandHeader)
    }
}
