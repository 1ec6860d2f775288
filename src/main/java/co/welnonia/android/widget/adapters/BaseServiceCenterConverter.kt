package co.welnonia.android.widget.adapters

import android.content.Context
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.model.WireBird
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
     * The section of the bird's commands, under commandHeader. The bird model carries no list of
     * the commands it takes, so the section holds the header alone.
     *
     * @param bird The vehicle the commands are for.
     * @param commandHeader The section's header row.
     */
    fun generateCommandSection(bird: WireBird, commandHeader: AdapterItem): AdapterSection {
        return AdapterSection(mutableListOf(), commandHeader)
    }
}
